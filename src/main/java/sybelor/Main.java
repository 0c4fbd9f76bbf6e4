/*
 * A Bukkit plugin that shows a one-row vote menu. The constructor reads texts from the config,
 * translates '&' colour codes and builds one shared inventory. The /vote command opens that
 * inventory for a player. The click listener cancels every click in any inventory with the same
 * title. When the clicked item's display name equals the configured item name, it closes the menu
 * and sends the configured message and link between dashed lines.
 */
package sybelor;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both plugin and listener, so onEnable registers this same object for its own events.
 */
public class Main extends JavaPlugin implements Listener {
	public String VoteText;
	public String Messagel;
	public String Skull;
	public String panel1;
	private String skull;
	public String ItemName;
	public String formatcolor;
	String ItemLore;
	public String Link;
	public String UsCommand;
	Material Item;
	/**
	 * Static and built once in the constructor, so every player who runs /vote opens the same
	 * inventory instance.
	 */
	public static Inventory vote;
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// copyDefaults followed by saveConfig writes any default keys missing from the config file
		// to disk.
		this.getConfig().options().copyDefaults(true);
		logger.info("[VoteGui] Has Been Enabled!");
		saveConfig();
	}

	public void onDisable() {
		logger.info("[VoteGui] Has Been Disabled!");
	}

	/**
	 * Only the "vote" label is handled; returning false for console senders makes Bukkit show the
	 * command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("vote")) {
			if (!(sender instanceof Player)) {
				return false;
			}
			Player player = (Player) sender;
			player.openInventory(vote);
			return true;
		}
		return false;
	}

	// Decorative glass pane; data selects the pane colour
	private ItemStack pane(Material material, int amount, int data, String Displayname, String Lore) {

		// The material, amount and name arguments are ignored: it is always one pane, of colour
		// data, e.g. 15 for slot 4.
		ItemStack Pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) data);

		ItemMeta im = Pane.getItemMeta();
		im.setDisplayName("" + ChatColor.BLACK + ChatColor.BOLD);
		im.setLore(Arrays.asList(Lore));
		Pane.setItemMeta(im);
		return Pane;
	}

	/**
	 * The material, amount and name arguments are ignored: it is always one skull of the given
	 * data value, with a fixed purple bold title and Lore as its only lore line.
	 */
	private ItemStack skull(Material skull, int amount, int data, String Displayname, String Lore) {
		ItemStack SkullItem = new ItemStack(Material.SKULL_ITEM, 1, (short) data);
		ItemMeta im = SkullItem.getItemMeta();
		im.setDisplayName(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Top Monthly Voters");
		im.setLore(Arrays.asList(Lore));
		SkullItem.setItemMeta(im);
		return SkullItem;
	}

	/**
	 * Unlike pane and skull, it uses every argument as given, with the lore as a single line.
	 */
	private ItemStack createItem(Material Item, int amount, int data, String ItemName, String ItemLore) {
		ItemStack Item1 = new ItemStack(Item, amount, (short) data);
		ItemMeta im = Item1.getItemMeta();
		im.setDisplayName(ItemName);
		im.setLore(Arrays.asList(ItemLore));
		Item1.setItemMeta(im);
		return Item1;
	}

	public Main() {
		VoteText = ChatColor.translateAlternateColorCodes('&', getConfig().getString("VoteText"));
		ItemName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("ItemName"));
		ItemLore = ChatColor.translateAlternateColorCodes('&', getConfig().getString("ItemLore"));
		Messagel = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messagel"));
		skull = ChatColor.translateAlternateColorCodes('&', getConfig().getString(""));
		panel1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString(""));
		Link = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Link"));
		UsCommand = getConfig().getString("command");
		Item = Material.getMaterial(getConfig().getString("Item"));
		// Nine slots make one row, and VoteText becomes the title that clickItem compares against.
		vote = Bukkit.createInventory(null, 9, VoteText);
		// Slot 5 holds the clickable vote item and slot 3 the skull; the other slots get panes of
		// data 2 and 1, with 15 at slot 4.
		vote.setItem(5, createItem(Item, 1, 0, ItemName, ItemLore));
		vote.setItem(3, skull(Item, 1, 0, ItemName, ChatColor.RED + "" + ChatColor.BOLD + "Coming Soon"));
		vote.setItem(0, pane(Item, 1, 2, ItemName, ""));
		vote.setItem(1, pane(Item, 1, 1, ItemName, ""));
		vote.setItem(2, pane(Item, 1, 2, ItemName, ""));
		vote.setItem(4, pane(Item, 1, 15, ItemName, ""));
		vote.setItem(6, pane(Item, 1, 1, ItemName, ""));
		vote.setItem(7, pane(Item, 1, 2, ItemName, ""));
		vote.setItem(8, pane(Item, 1, 1, ItemName, ""));

	}

	@EventHandler
	public void clickItem(InventoryClickEvent e) {
		Player clicker = (Player) e.getWhoClicked();

		// The click is cancelled before any item checks, so no slot in the menu lets items be
		// taken or placed.
		if (e.getInventory().getName().equals(vote.getName())) {
			e.setCancelled(true);
			if (e.getCurrentItem() == null) {
				return;
			}
			if (!(e.getCurrentItem().hasItemMeta())) {
				return;
			}
			// Matching uses only the display name: the slot 5 item was named ItemName, while the
			// panes and skull were given other names, so clicks on them end here.
			if (ItemName.equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

				clicker.closeInventory();
				clicker.sendMessage("-----------------------");
				clicker.sendMessage("");
				clicker.sendMessage(Messagel);
				clicker.sendMessage("");
				clicker.sendMessage(Link);
				clicker.sendMessage("");
				clicker.sendMessage("-----------------------");
				return;
			} else {
				return;
			}
		} else {
			return;
		}
	}
}
