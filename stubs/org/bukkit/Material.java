// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	PAPER, EMERALD, STAINED_GLASS_PANE, SKULL_ITEM;

	public static Material getMaterial(String name) {
		return valueOf(name);
	}
}
