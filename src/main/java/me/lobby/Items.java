/*
 * Builds an item stack of the given material, amount and data value with a custom display name.
 */
package me.lobby;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {
	
	public static ItemStack createItemStack(Material material, int amount, int data, String name) {
		
		// Data is cast to short, so 65536 becomes 0.
		ItemStack item = new ItemStack(material, amount, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

}
