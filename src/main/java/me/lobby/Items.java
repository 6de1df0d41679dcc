package me.lobby;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Items {
	
	public static ItemStack createItemStack(Material material, int amount, int data, String name) {
		
		return null;
	}

}
