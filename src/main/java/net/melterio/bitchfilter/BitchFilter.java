/*
 * Kicks players at login when their name matches an ops.txt entry only if case is ignored,
 * rereading the file when its modification time changes. The login handler calls reloadOps first,
 * so opList is current before names are compared.
 */
package net.melterio.bitchfilter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BitchFilter extends JavaPlugin implements Listener {
	Logger log = Logger.getLogger("BitchFilter");
	
	/**
	 * Zero forces a read on the first login, unless lastModified also returns zero, as it does for
	 * a missing file.
	 */
	private long lastOpUpdate = 0l;
	private List<String> opList = new LinkedList<>();
	private static final File opsFile = new File("ops.txt");
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	private void reloadOps() {
		if(opsFile.lastModified() != lastOpUpdate) {
			try {
				List<String> strs = Files.readAllLines(opsFile.toPath());
				opList.clear();
				opList.addAll(strs);
				// Set only after a successful read, so a failed read is retried at the next login.
				lastOpUpdate = opsFile.lastModified();
			}catch(IOException e) {
				log.severe("[BitchFilter] DANGER: ops.txt not loaded");
				e.printStackTrace();
			}
		}
	}
	
	@EventHandler
	public void playerLogin(PlayerLoginEvent event) {
		reloadOps();
		String name = event.getPlayer().getName().trim();
		// kick names that match an op only when case is ignored
		for(String s : opList) {
			s = s.trim();
			// Example: player "Notch" against line "notch" is kicked, while "notch" itself passes.
			if(name.equalsIgnoreCase(s) && !name.equals(s)) {
				log.warning("[BitchFilter] Hacker tried to join as: " + name);
				event.disallow(PlayerLoginEvent.Result.KICK_BANNED, "you're a bitch");
				return;
			}
		}
	}
	
	
}
