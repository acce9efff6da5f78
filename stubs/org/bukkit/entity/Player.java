// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A class, not Bukkit's interface; messages print to standard output.
 */
public class Player implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean sneaking;

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
