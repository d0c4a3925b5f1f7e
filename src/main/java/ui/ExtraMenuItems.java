package ui;

import java.util.Vector;

public final class ExtraMenuItems {
    // The emoticon panel at 7 and the market popup at 8, right below the base entries
    public static void addTo(Vector v) {
        // v must already hold at least seven entries, or insertElementAt throws
        // ArrayIndexOutOfBoundsException.
        v.insertElementAt(new MenuItem("Cảm xúc", new EmoticonMenu()), 7);
        v.insertElementAt(new MenuItem("Chợ", new ShopMenu()), 8);
    }
}
