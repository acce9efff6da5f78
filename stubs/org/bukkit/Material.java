// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    STICK, BLAZE_ROD;

    /**
     * Exact constant names only, in any case; Bukkit also accepts spaces and a minecraft: prefix.
     */
    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) {
                return material;
            }
        }
        return null;
    }
}
