// Bukkit API stand-in; -Dop=true makes players ops.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name, unlike Bukkit, which checks it per player.
	 */
	public boolean hasPermission(String permission) {
		return Boolean.getBoolean("op");
	}
}
