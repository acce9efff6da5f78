/*
 * Gives a player an item made from a registered item key and a material name, for example "li
 * example stick". It only accepts player senders and exactly two arguments. An unknown key or
 * material gets its own message and nothing is given. Returning false for a wrong argument count
 * makes the command framework send the usage text.
 */
package api.legendaryitems;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LICommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can hold items.");
            return true;
        }
        if (args.length != 2) {
            return false;
        }
        RPGItem rpgItem = LegendaryItems.items.get(args[0]);
        if (rpgItem == null) {
            sender.sendMessage("No such item: " + args[0]);
            return true;
        }
        Material material = Material.matchMaterial(args[1]);
        if (material == null) {
            sender.sendMessage("No such material: " + args[1]);
            return true;
        }
        ((Player) sender).getInventory().addItem(rpgItem.getItem(material));
        return true;
    }
}
