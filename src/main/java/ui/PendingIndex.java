package ui;

public class PendingIndex implements Action {
    public static int pendingIndex;

    static { Static.regClass(21); cinitclone(); }
    public static void cinitclone() {
        pendingIndex = 0;
    }

    public void apply()
    {
        // Reads pendingIndex when apply runs, not when this action was created.
        GamePlayScreen.getInstance().selectItem(pendingIndex);
    }

    public static void clears() {
        pendingIndex = 0;
    }
}
