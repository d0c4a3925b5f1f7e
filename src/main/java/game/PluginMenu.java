package game;

import java.util.Vector;

public final class PluginMenu {

    /**
     * The emoticon panel goes in at 7 and the market popup at 8, right below the base entries.
     */
    public static void addItems(Vector items) {
        items.insertElementAt(new MenuItem("Cảm xúc", new EmoticonMenu()), 7);
        items.insertElementAt(new MenuItem("Chợ", new ShopMenu()), 8);
    }
}
