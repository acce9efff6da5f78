// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    /**
     * Bukkit's Server is an interface; this constructor reads plugin.yml from the classpath,
     * creates the main class and enables it at once.
     */
    public Server(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /**
     * Not in Bukkit: a slash line runs a command, and other lines such as "left block sneak"
     * become a click holding slot 0.
     */
    public void input(Player player, String line) {
        if (line.startsWith("/")) {
            dispatchCommand(player, line.substring(1));
            return;
        }
        String[] words = line.split(" ");
        Action action = words[0].equals("physical") ? Action.PHYSICAL
                : Action.valueOf(words[0].toUpperCase() + "_CLICK_" + words[1].toUpperCase());
        player.setSneaking(line.endsWith(" sneak"));
        ItemStack held = player.getInventory().getItem(0);
        pluginManager.callEvent(new PlayerInteractEvent(player, action, held, line.contains(" block") ? new Block() {} : null));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(new File("plugins"));
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                server.input(player, input.nextLine());
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }
}
