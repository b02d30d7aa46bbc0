// Bukkit stand-in.
package org.bukkit.plugin.java;

public class JavaPlugin extends java.util.HashMap<String, Object> {
	public JavaPlugin getConfig() { return this; }
	/**
	 * Writes nothing; Bukkit saves config.yml.
	 */
	public void saveConfig() {}
	public void set(String path, Object value) { put(path, value); }
	public String getString(String path) { return (String) get(path); }
	public double getDouble(String path) { return ((Number) getOrDefault(path, 0)).doubleValue(); }
}
