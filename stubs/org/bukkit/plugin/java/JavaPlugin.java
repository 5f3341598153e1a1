// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * Constructible directly; Bukkit's needs its plugin class loader.
 */
public abstract class JavaPlugin {
	private static final Server server = new Server();
	
	public Server getServer() {
		return server;
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
}
