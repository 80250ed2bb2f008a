/*
 * Handles the bye command for players. It rejects the console and any player without the
 * byemessage.bye permission, then broadcasts a goodbye to the whole server. It also sends the
 * player the configured message_to_player text, with %player replaced by their name.
 */
package de.cyrovan.byemessage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ByeCommand implements CommandExecutor {
	
	ByeMessage plugin;

	public ByeCommand(ByeMessage instance) {
		this.plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("The Console must work everyday! It cant go away ;D");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("byemessage.bye")) {
			p.sendMessage("§cYou don't habe permissions!");
			return true;
		}
		
		if(args.length == 0) {
			
			plugin.getServer().broadcastMessage("§a" + p.getName() + "§b waves his hands to say goodbye!");
			
			p.sendMessage(plugin.config.getString("message_to_player").replaceAll("%player", p.getName()));
			
			return true;
		}
		
		// Arguments are joined with single spaces and shown in brackets after the away notice, so
		// the arguments brb and food give "[brb food]".
		StringBuilder sb = new StringBuilder("");
		
		for(String arg : args) {
			sb.append(arg + " ");
		}
		
		// drop the trailing space
		sb.setLength(sb.length() - 1);
		
		plugin.getServer().broadcastMessage("§6" + p.getName() + " is now away!§a" + " [" + sb.toString() + "]");
		
		p.sendMessage(plugin.config.getString("message_to_player").replaceAll("%player", p.getName()));
		
		return true;
	}

}
