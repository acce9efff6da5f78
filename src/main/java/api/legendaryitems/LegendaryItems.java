/*
 * Plugin entry point: on enable it stores itself as the static instance, hooks up the interact
 * listener and both command names, writes the default config, and loads the sample item unless
 * DISABLE_EXAMPLE is true.
 */
package api.legendaryitems;

import java.util.HashMap;

import me.talraren.itemexample.Items;

import org.bukkit.plugin.java.JavaPlugin;

public class LegendaryItems extends JavaPlugin {

    /**
     * Shared registry that the interact listener reads; a later registerItem with the same key
     * replaces the earlier item.
     */
    public static final HashMap<String, RPGItem> items = new HashMap<>();
    private static LegendaryItems instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        getServer().getPluginManager().registerEvents(new PlayerListener(), getInstance());
        this.getCommand("li").setExecutor(new LICommand());
        this.getCommand("legendaryitems").setExecutor(new LICommand());
        saveDefaultConfig();
        if (!getConfig().getBoolean("DISABLE_EXAMPLE")) {
            new Items().load();
        }
    }


    public static LegendaryItems getInstance() {
        return instance;
    }

    public void registerItem(String key, RPGItem rpgItem) {
        items.put(key, rpgItem);
    }
}
