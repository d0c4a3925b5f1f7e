package app.ui;

import java.util.Vector;

/**
 * Shows only the stop entry while AutoEmotionTimer10 runs, otherwise only the start entry, then the
 * shared close item.
 */
public final class AutoEmotionMenu10 implements MenuAction
{
    public final void apply()
    {
        Vector vector = new Vector();
        if(!AutoEmotionTimer10.running)
        {
            vector.addElement(new MenuItem("B\u1eadt", new AutoEmotionTimer10(true)));
        } else
        {
            vector.addElement(new MenuItem("T\u1eaft", new AutoEmotionTimer10(false)));
        }
        vector.addElement(app.main.GameScreen.closeItem);
        app.main.GameScreen.showMenu("Auto C\u1ea3m X\u00fac", vector);
    }

    AutoEmotionMenu10()
    {
    }
}
