package app.ui;

import java.util.Vector;

/**
 * Shows only the stop entry while AutoEmotionTimer9 runs, otherwise only the start entry, then the
 * shared close item.
 */
public final class AutoEmotionMenu9 implements MenuAction
{
    public final void apply()
    {
        Vector vector = new Vector();
        if(!AutoEmotionTimer9.running)
        {
            vector.addElement(new MenuItem("B\u1eadt", new AutoEmotionTimer9(true)));
        } else
        {
            vector.addElement(new MenuItem("T\u1eaft", new AutoEmotionTimer9(false)));
        }
        vector.addElement(app.main.GameScreen.closeItem);
        app.main.GameScreen.showMenu("Auto C\u1ea3m X\u00fac", vector);
    }

    AutoEmotionMenu9()
    {
    }
}
