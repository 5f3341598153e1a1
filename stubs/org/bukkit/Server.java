// Stand-in for a Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Returns this server itself in this stub, unlike Bukkit, where getPluginManager returns a
	 * separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(String name : args) {
			PlayerLoginEvent event = new PlayerLoginEvent();
			event.player = new PlayerLoginEvent.Player(name);
			for(Listener listener : plugin.getServer().listeners) {
				for(Method m : listener.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(listener, event);
					}
				}
			}
			System.out.println((name + " " + event.result + " " + event.message).trim());
		}
	}
}
