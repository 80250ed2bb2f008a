#!/bin/bash
set -e
rm -rf plugins
./build.sh
bye() { diff <(java -Dop=$op -cp target org.bukkit.plugin.java.JavaPlugin "${@:2}") <(echo "$1"); }
op=false
bye "The Console must work everyday! It cant go away ;D" console bye
bye "§cYou don't habe permissions!" Alex bye
op=true
bye "§aSteve§b waves his hands to say goodbye!
Goodbye Steve!" Steve bye
echo 'message_to_player: §aBye %player!' > plugins/ByeMessage/config.yml
bye "§6Steve is now away!§a [at lunch]
§aBye Steve!" Steve bye at lunch
echo "4 passed, 0 failed"
