/*
 * Holds named item kits, each with a time value, in one shared static list. A kit's items are
 * keyed by their position in the constructor arguments. Name lookups ignore case and return the
 * first match, or null if there is none.
 */
package brain.cabinet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Kit {

    public static List<Kit> kits = new ArrayList<>();

    public String kitName;
    public Map<Integer, ItemStack> items = new HashMap<>();
    public long time;

    public Kit(String name, long time, ItemStack... stacks) {
        this.time = time;
        kitName = name;
        for (ItemStack item : stacks) {
            // The key is the current map size, so three stacks get keys 0, 1 and 2 in argument
            // order.
            items.put(items.size(), item);
        }
    }

    public static void addKit(String name, long time, ItemStack... items) {
        kits.add(new Kit(name, time, items));
    }

    public static Kit getKit(String name) {
        for (Kit kit : kits) {
            if (kit.kitName.equalsIgnoreCase(name)) {
                return kit;
            }
        }
        return null;
    }
}
