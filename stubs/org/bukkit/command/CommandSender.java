// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	public String messages = "";
	/**
	 * Collects text here; Bukkit delivers it.
	 */
	public void sendMessage(String message) { messages += message; }
}
