/*
 * Routes a player's click with a registered item to that item's handler. On each interact event it
 * takes the held item's last lore line, strips reset codes from it to get the key, and looks that
 * key up in the shared registry. On a match it picks one of eight handlers by whether the player
 * is sneaking and by the click action.
 */
package api.legendaryitems;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerListener implements Listener {

    @EventHandler
    public void onItemInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        ItemStack itemStack = event.getItem();
        Block blockClicked = event.getClickedBlock();
        Action action = event.getAction();
        // Items without meta or without lore are ignored, so ordinary items never reach the
        // registry lookup.
        if (itemStack != null && itemStack.hasItemMeta()) {
            ItemMeta meta = itemStack.getItemMeta();
            if (meta.hasLore()) {
                // The key is the last line because RPGItem.getItem appends it after the
                // descriptive lore; e.g. lore ["Example", "Second line", "§rexample"] yields
                // "§rexample" here and "example" after the next step.
                String key = meta.getLore().get(meta.getLore().size() - 1);
                // Removes every reset code in the line, not only the leading one that getItem
                // adds.
                key = key.replace("§r", "");
                if (LegendaryItems.items.containsKey(key)) {
                    RPGItem rpgItem = LegendaryItems.items.get(key);
                    // Sneaking selects the WithShift variants; the clicked block is passed through
                    // unchanged and may be null for air clicks.
                    if (player.isSneaking()) {
                        // Each action matches at most one branch, and actions other than the four
                        // clicks, such as PHYSICAL, call no handler at all.
                        if (action == Action.LEFT_CLICK_AIR) {
                            rpgItem.onItemLeftClickOnAirWithShift(itemStack, player, blockClicked);
                        }
                        if (action == Action.LEFT_CLICK_BLOCK) {
                            rpgItem.onItemLeftClickOnBlockWithShift(itemStack, player, blockClicked);
                        }
                        if (action == Action.RIGHT_CLICK_AIR) {
                            rpgItem.onItemRightClickOnAirWithShift(itemStack, player, blockClicked);
                        }
                        if (action == Action.RIGHT_CLICK_BLOCK) {
                            rpgItem.onItemRightClickOnBlockWithShift(itemStack, player, blockClicked);
                        }
                    } else {
                        if (action == Action.LEFT_CLICK_AIR) {
                            rpgItem.onItemLeftClickOnAir(itemStack, player, blockClicked);
                        }
                        if (action == Action.LEFT_CLICK_BLOCK) {
                            rpgItem.onItemLeftClickOnBlock(itemStack, player, blockClicked);
                        }
                        if (action == Action.RIGHT_CLICK_AIR) {
                            rpgItem.onItemRightClickOnAir(itemStack, player, blockClicked);
                        }
                        if (action == Action.RIGHT_CLICK_BLOCK) {
                            rpgItem.onItemRightClickOnBlock(itemStack, player, blockClicked);
                        }
                    }
                }
            }
        }
    }
}
