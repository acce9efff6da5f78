/*
 * Runs the plugin end to end through the stub server. Each test builds a Server over a temporary
 * plugins folder, which enables the plugin, and then feeds it player lines and commands. The item
 * registry is static and outlives each server, so it is emptied before every test. The player
 * records its messages, so tests can compare them as a list.
 */
package api.legendaryitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LegendaryItemsTest {

    /**
     * Each test gets a new empty folder; the config write below relies on the first Server having
     * created LegendaryItems under it.
     */
    @TempDir
    File plugins;
    final List<String> messages = new ArrayList<>();
    /**
     * Overrides the stub's printing so that every message lands in the list.
     */
    final Player player = new Player() {
        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }
    };

    @BeforeEach
    void clearItems() {
        // The map is static, so items registered by an earlier test or server would otherwise
        // remain.
        LegendaryItems.items.clear();
    }

    @Test
    void enablingRegistersExampleUnlessDisabled() throws Exception {
        new Server(plugins);
        assertTrue(LegendaryItems.items.containsKey("example"));
        // Cleared by hand because the second server adds to the same static map.
        LegendaryItems.items.clear();
        // Replaces the config, so the next enable reads DISABLE_EXAMPLE as true and must register
        // nothing.
        Files.writeString(new File(plugins, "LegendaryItems/config.yml").toPath(), "DISABLE_EXAMPLE: true");
        new Server(plugins);
        assertTrue(LegendaryItems.items.isEmpty());
    }

    @Test
    void givenExampleAnswersEachClickAndOtherItemsNone() throws Exception {
        Server server = new Server(plugins);
        server.input(player, "/li example stick");
        // The inventory appends, so the first item given is in slot 0, which Server.input passes
        // as the held item.
        ItemStack item = player.getInventory().getItem(0);
        assertEquals("Example", item.getItemMeta().getDisplayName());
        // The last lore line is the reset code followed by the key that the click handler looks
        // up.
        assertEquals(List.of("Example", "Second line", "§rexample"), item.getItemMeta().getLore());
        for (String click : new String[]{"right air", "right block", "left air", "left block"}) {
            server.input(player, click);
            server.input(player, click + " sneak");
            // For example, "left block" expects "left on block" and then "left on block with
            // shift" for the sneaking click.
            String expected = click.replace(" ", " on ");
            assertEquals(List.of(expected, expected + " with shift"), messages);
            messages.clear();
        }
        // A physical action must add no message; the empty check at the end covers it.
        server.input(player, "physical");
        // The long command name works too, and the second item goes to slot 1.
        server.input(player, "/legendaryitems example blaze_rod");
        assertEquals(Material.BLAZE_ROD, player.getInventory().getItem(1).getType());
        // Same look as the example, but it carries a key that is not registered.
        ItemStack unknownKey = new RPGItem("Example", new String[]{"Example"}, "nothing").getItem(Material.STICK);
        // Null, a stick without meta and the unregistered key must each be ignored without a
        // message or an exception.
        for (ItemStack held : new ItemStack[]{null, new ItemStack(Material.STICK), unknownKey}) {
            server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, held, null));
        }
        assertEquals(List.of(), messages);
    }

    @Test
    void commandMistakesGetTheirAnswerAndNoItem() throws Exception {
        Server server = new Server(plugins);
        List<String> console = new ArrayList<>();
        // The lambda is a sender but not a Player, so it gets the players-only reply.
        server.dispatchCommand(console::add, "li example stick");
        server.input(player, "/li");
        server.input(player, "/li nothing stick");
        server.input(player, "/li example nothing");
        assertEquals(List.of("Only players can hold items."), console);
        // The usage line comes from plugin.yml through PluginCommand and is sent because onCommand
        // returned false for a single argument.
        assertEquals(List.of("/li <key> <material>", "No such item: nothing", "No such material: nothing"), messages);
        assertNull(player.getInventory().getItem(0));
    }
}
