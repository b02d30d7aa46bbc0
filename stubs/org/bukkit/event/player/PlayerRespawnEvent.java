// Bukkit stand-in.
package org.bukkit.event.player;

public record PlayerRespawnEvent(org.bukkit.entity.Player player) {
	/**
	 * Moves the player at once here; Bukkit only sets the respawn point.
	 */
	public void setRespawnLocation(org.bukkit.Location location) { player.teleport(location); }
}
