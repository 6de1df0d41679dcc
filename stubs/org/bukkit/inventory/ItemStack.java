// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    private final String stack;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1, (short) 0); }
    public ItemStack(Material type, int amount, short damage) { stack = amount + " " + type + ":" + damage; }
    /**
     * Returns the stored meta itself; Bukkit returns a copy, so changes need setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
    public String toString() { return stack + " " + meta.getDisplayName(); }
}
