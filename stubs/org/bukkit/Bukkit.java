// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) {}
	/**
	 * Any name gives a new world here; Bukkit returns null for unloaded names.
	 */
	public static World getWorld(String name) { return new World(name); }
}
