#!/bin/sh
set -e
javac -encoding UTF-8 -d target -sourcepath stubs src/main/java/de/cyrovan/byemessage/*.java
cp src/main/resources/* target
