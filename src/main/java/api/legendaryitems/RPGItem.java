/*
 * Base class for a custom item. Subclasses override any of eight empty click handlers, getItem
 * builds an ItemStack whose lore ends with a key line, and build registers the instance under that
 * key so the interact listener can find it.
 */
package api.legendaryitems;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RPGItem {

    public String displayName;
    public String[] lore;
    /**
     * Doubles as the registry key; it has to equal the last lore line that getItem writes, once
     * reset codes are stripped.
     */
    private String key;

    public RPGItem(String name, String[] lore, String key) {
        this.displayName = name;
        this.lore = lore;
        this.key = key;
    }

    public void onItemRightClickOnAir(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemRightClickOnBlock(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemLeftClickOnAir(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemLeftClickOnBlock(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemRightClickOnAirWithShift(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemRightClickOnBlockWithShift(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemLeftClickOnAirWithShift(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public void onItemLeftClickOnBlockWithShift(ItemStack itemStack, Player player, Block blockClicked) {
    }

    public ItemStack getItem(Material material) {
        ItemStack itemStack = new ItemStack(material);
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(this.displayName);
        // Arrays.asList returns a fixed-size list, so the key is added to the list that getLore
        // returns rather than to that view.
        meta.setLore(Arrays.asList(this.lore));
        List<String> lore = meta.getLore();
        // The reset prefix is what the listener strips off again before the registry lookup.
        lore.add(ChatColor.RESET + key);
        meta.setLore(lore);
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    /**
     * Only works once the plugin is enabled, since getInstance is null until onEnable runs.
     */
    public RPGItem build() {
        LegendaryItems.getInstance().registerItem(key, this);
        return this;
    }
}
