// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colors and formats are defined here.
	 */
	BLACK('0'), DARK_PURPLE('5'), RED('c'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
