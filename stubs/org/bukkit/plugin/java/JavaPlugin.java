// Bukkit API stand-in; main plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
	static Properties description = new Properties();
	File file = new File("plugins/" + description.getProperty("name") + "/config.yml");
	Map<String, Command> commands = new HashMap<>();

	public static class Server {
		public void broadcastMessage(String message) {
			System.out.println(message);
		}
	}

	/**
	 * Bukkit returns one shared server, but this stub makes a new one on each call.
	 */
	public Server getServer() {
		return new Server();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> description.containsKey(n) ? new Command() : null);
	}

	/**
	 * Unlike Bukkit, which loads the YAML once and keeps one config, this stub parses flat key
	 * lines into a new object on every call.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		try (Reader reader = new InputStreamReader(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"), "UTF-8")) {
			config.load(reader);
		} catch (IOException e) {
		}
		return config;
	}

	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
		}
	}

	public static void main(String[] args) throws Exception {
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Command command = plugin.getCommand(args[1]);
		command.executor.onCommand(args[0].equals("console") ? new CommandSender() {} : new Player(args[0]), command, args[1], Arrays.copyOfRange(args, 2, args.length));
		plugin.onDisable();
	}
}
