/*
 * The names of the players the modules leave alone.
 */
package me.valkyrie.vital.manager;

public class FriendManager extends Manager<String> {

	public boolean hasFriend(String name) {
		for (String friend : getContents()) {
			if (friend.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}
}
