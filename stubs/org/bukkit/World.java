// Bukkit stand-in.
package org.bukkit;

public record World(String getName) {
	/**
	 * Does nothing here; Bukkit moves the world spawn.
	 */
	public void setSpawnLocation(int x, int y, int z) {}
}
