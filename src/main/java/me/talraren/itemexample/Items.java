/*
 * Defines and registers a sample item whose eight click handlers each send the player a message
 * naming the click they received, covering all four actions with and without sneaking.
 */
package me.talraren.itemexample;

import api.legendaryitems.RPGItem;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Items {

    /**
     * Called from onEnable after the instance is set, so build can reach the registry; calling it
     * again re-registers under the same key.
     */
    public void load() {
        // Anonymous subclass of RPGItem. Its key "example" becomes the final lore line, so only
        // items produced by this object's getItem trigger these handlers.
        new RPGItem("Example", new String[]{"Example", "Second line"}, "example") {
            @Override
            public void onItemRightClickOnAir(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("right on air");
            }

            @Override
            public void onItemRightClickOnBlock(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("right on block");
            }

            @Override
            public void onItemLeftClickOnAir(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("left on air");
            }

            @Override
            public void onItemLeftClickOnBlock(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("left on block");
            }

            @Override
            public void onItemRightClickOnAirWithShift(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("right on air with shift");
            }

            @Override
            public void onItemRightClickOnBlockWithShift(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("right on block with shift");
            }

            @Override
            public void onItemLeftClickOnAirWithShift(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("left on air with shift");
            }

            @Override
            public void onItemLeftClickOnBlockWithShift(ItemStack itemStack, Player player, Block blockClicked) {
                player.sendMessage("left on block with shift");
            }
        }.build();
    }

}
