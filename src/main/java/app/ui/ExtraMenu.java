package app.ui;

import java.util.Vector;

public final class ExtraMenu
{
    /**
     * The emoticon panel at 7 and the market popup at 8, right below the seven base entries.
     */
    public static void addItems(Vector menuItems)
    {
        MenuItem nhMenuItem = new MenuItem("C\u1ea3m x\u00fac", new EmoticonMenu());
        menuItems.insertElementAt(nhMenuItem, 7);
        nhMenuItem = new MenuItem("Ch\u1ee3", new MainMenu());
        menuItems.insertElementAt(nhMenuItem, 8);
    }
}
