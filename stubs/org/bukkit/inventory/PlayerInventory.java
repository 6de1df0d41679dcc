// Stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory
{
    /**
     * Only 36 slots here; Bukkit's player inventory also holds armour slots.
     */
    private final ItemStack[] items = new ItemStack[36];

    public ItemStack getItem(int index) { return items[index]; }
    public void clear() { Arrays.fill(items, null); }

    public void setItem(int index, ItemStack item)
    {
        System.out.println("[slot " + index + ": " + item + "]");
        items[index] = item;
    }
}
