package app.ui;

import java.util.Vector;

/**
 * Shows only the stop entry while AutoEmotionTimer11 runs, otherwise only the start entry, then the
 * shared close item.
 */
public final class AutoEmotionMenu11 implements MenuAction
{
    public final void apply()
    {
        Vector vector = new Vector();
        if(!AutoEmotionTimer11.running)
        {
            vector.addElement(new MenuItem("B\u1eadt", new AutoEmotionTimer11(true)));
        } else
        {
            vector.addElement(new MenuItem("T\u1eaft", new AutoEmotionTimer11(false)));
        }
        vector.addElement(app.main.GameScreen.closeItem);
        app.main.GameScreen.showMenu("Auto C\u1ea3m X\u00fac", vector);
    }

    AutoEmotionMenu11()
    {
    }
}
