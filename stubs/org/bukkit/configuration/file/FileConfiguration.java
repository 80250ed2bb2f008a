// Bukkit API stand-in; reads flat "key: value" lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here; Bukkit copies the defaults into the config.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
