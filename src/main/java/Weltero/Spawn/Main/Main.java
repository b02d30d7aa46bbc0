/*
 * Keeps one spawn point in the plugin config and sends players to it. The setspawn command stores
 * the caller's world name, coordinates, yaw and pitch, sets the world spawn, and saves the config.
 * getSpawn rebuilds a Location from those keys for the spawn command, each join and each respawn.
 * The join and respawn handlers run only because onEnable registers this class as a listener.
 */
package Weltero.Spawn.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Returning false for a non-player sender makes Bukkit show the command's usage text.
		if(!(sender instanceof Player p)) return false;
		// Operators pass without the permission for setspawn, but spawn checks only the
		// permission.
		if(cmd.getName().equalsIgnoreCase("setspawn") && (p.hasPermission("Weltero.SetSpawn") || p.isOp())) {
			p.sendMessage("§aHub Location Saved.");
			
			this.getConfig().set("SpawnPoint.w", p.getLocation().getWorld().getName());
			this.getConfig().set("SpawnPoint.x", p.getLocation().getX());
			this.getConfig().set("SpawnPoint.y", p.getLocation().getY());
			this.getConfig().set("SpawnPoint.z", p.getLocation().getZ());
			this.getConfig().set("SpawnPoint.ya", p.getLocation().getYaw());
			this.getConfig().set("SpawnPoint.pi", p.getLocation().getPitch());
			
			// The world spawn takes block coordinates, so x 10.7 becomes 10, while the config
			// keeps 10.7.
			p.getWorld().setSpawnLocation(p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getBlockZ());
			this.saveConfig();
			return true; 
		} else if (cmd.getName().equalsIgnoreCase("setspawn")) {
			sender.sendMessage("§cYou dont have permission.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("Weltero.Spawn")) {
			p.teleport(getSpawn());
		} else { 
			sender.sendMessage("§cYou dont have permission.");
		}
		return true;
		
	}
	
	@EventHandler
	public void onPlayerRespawnEvent(PlayerRespawnEvent e) {
		e.setRespawnLocation(getSpawn());
		}
	
	public Location getSpawn() {
		String w = this.getConfig().getString("SpawnPoint.w");
		double x = this.getConfig().getDouble("SpawnPoint.x");
		double y = this.getConfig().getDouble("SpawnPoint.y");
		double z = this.getConfig().getDouble("SpawnPoint.z");
		// Yaw and pitch are read back as doubles from the config and cast to float.
		float ya = (float) this.getConfig().getDouble("SpawnPoint.ya");
		float pi = (float) this.getConfig().getDouble("SpawnPoint.pi");
		return new Location(Bukkit.getWorld(w), x, y, z, ya, pi);
		}
	
	@EventHandler
	public void Join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.teleport(getSpawn());
		}
}
