// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack... items) {
        // Appends without stacking or a slot limit, unlike Bukkit.
        this.items.addAll(Arrays.asList(items));
    }

    public ItemStack getItem(int index) {
        return index < items.size() ? items.get(index) : null;
    }
}
