/*
 * Plugin entry point. On enable it loads the configuration before registering ByeCommand for bye,
 * because the command reads the shared config field.
 */
package de.cyrovan.byemessage;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ByeMessage extends JavaPlugin {

	public Logger log;
	public FileConfiguration config;

	@Override
	public void onDisable() {
		log.info("Plugin disabled successfully!");
	}

	@Override
	public void onEnable() {
		this.log = getLogger();
		manageConfiguration();
		getCommand("bye").setExecutor(new ByeCommand(this));
		log.info("Plugin enabled successfully!");
	}
	
	public void manageConfiguration() {
		this.config = getConfig();
		config.options().copyDefaults(true);
		
		// The path is resolved against the working directory, and defaults are written only when
		// no file exists there, so existing edits are kept.
		if(new File("plugins/ByeMessage/config.yml").exists()) {
			log.info("Configration loaded!");
		} else {
			saveDefaultConfig();
			log.info("Created default configuration!");
		}
	}
	
}
