// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends org.bukkit.command.CommandSender {
	Location location;
	boolean op;
	String[] permissions;
	public Player(Location location, boolean op, String... permissions) { this.location = location; this.op = op; this.permissions = permissions; }
	public boolean hasPermission(String name) { return op || java.util.List.of(permissions).contains(name); }
	public boolean isOp() { return op; }
	public Location getLocation() { return location; }
	public org.bukkit.World getWorld() { return location.getWorld(); }
	/**
	 * Always just stores the location here; Bukkit's teleport returns a boolean and can fail.
	 */
	public void teleport(Location location) { this.location = location; }
}
