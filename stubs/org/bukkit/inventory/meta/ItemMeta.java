// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		// The list is kept as given; Bukkit copies it.
		this.lore = lore;
	}

	public String toString() {
		return displayName + " " + lore;
	}
}
