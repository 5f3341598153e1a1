// Stand-in for the Bukkit API's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent {
	/**
	 * Only two of Bukkit's login results exist here.
	 */
	public enum Result { ALLOWED, KICK_BANNED }
	
	public record Player(String getName) {
	}
	
	public Player player;
	public Result result = Result.ALLOWED;
	public String message = "";
	
	public Player getPlayer() {
		return player;
	}
	
	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
