/*
 * Hands the shared static mode to GameService's selectMode; every instance applies whatever value
 * mode holds at the moment apply runs, and clears sets it back to 0.
 */
package app.ui;

public class ModeSelector implements MenuAction {
    public void apply() {
        GameService.getInstance().selectMode(mode);
    }

    public static int mode;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone()
    {
        mode = 0;
    }

    public static void clears()
    {
        mode = 0;
    }
}
