/*
 * Opens an icon grid of twelve emoticon entries, each with an empty label and its own menu action,
 * by passing the built Vector to IconMenu.show.
 */
package app.ui;

import java.util.Vector;

public final class EmoticonMenu implements MenuAction
{
    public final void apply()
    {
        Vector vector = new Vector();
        // Images a1 to a12 come from the shared cache, so reopening the grid reads no files again;
        // entries reach IconMenu in the order they are added here.
        vector.addElement(new EmoticonItem("a1", "", new AutoEmotionMenu()));
        vector.addElement(new EmoticonItem("a2", "", new AutoEmotionMenu2()));
        vector.addElement(new EmoticonItem("a3", "", new AutoEmotionMenu3()));
        vector.addElement(new EmoticonItem("a4", "", new AutoEmotionMenu4()));
        vector.addElement(new EmoticonItem("a5", "", new AutoEmotionMenu5()));
        vector.addElement(new EmoticonItem("a6", "", new AutoEmotionMenu6()));
        vector.addElement(new EmoticonItem("a7", "", new AutoEmotionMenu7()));
        vector.addElement(new EmoticonItem("a8", "", new AutoEmotionMenu8()));
        vector.addElement(new EmoticonItem("a9", "", new AutoEmotionMenu9()));
        vector.addElement(new EmoticonItem("a10", "", new AutoEmotionMenu10()));
        vector.addElement(new EmoticonItem("a11", "", new AutoEmotionMenu11()));
        vector.addElement(new EmoticonItem("a12", "", new AutoEmotionMenu12()));
        IconMenu.show(vector);
    }

    EmoticonMenu()
    {
    }
}
