package app.ui;

import java.util.Vector;

public final class ExtraMenu
{
    /**
     * The emoticon panel at 7 and the market popup at 8, right below the seven base entries.
     */
    public static void addItems(Vector menuItems)
    {
        menuItems.insertElementAt(new MenuItem("C\u1ea3m x\u00fac", new EmoticonMenu()), 7);
        menuItems.insertElementAt(new MenuItem("Ch\u1ee3", new MainMenu()), 8);
    }
}
