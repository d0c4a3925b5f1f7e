package game;

public final class AutoSell implements MenuAction, Runnable {
    /** The item chosen for auto-sell, 0 when none; the game sets it. */
    public static int selectedItem;
    /** How many go in each sale. */
    public static int sl;
    /** The pause between sales, in milliseconds. */
    public static int qn;
    public static volatile boolean running = false;
    private static volatile Thread loop;
    private boolean enabled;
    private int item;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public AutoSell(boolean enabled, int item) {
        this.enabled = enabled;
        this.item = item;
    }

    /**
     * Off only clears the shared flag. An on request while a loop already runs is ignored, keeping
     * one loop per class.
     */
    public final void perform() {
        if (!this.enabled) {
            running = false;
            return;
        }
        if (running) {
            return;
        }
        
        running = true;
        (loop = new Thread(this)).start();
    }

    public final void run() {
        // sell sl of the item, then wait qn ms, until switched off; item -1 sells the selected one
        while (running && loop == Thread.currentThread()) {
            GameRequests.sell(this.item == -1 ? selectedItem : this.item, sl);
            Utils.sleep(qn);
        }
    }

    public static void cinitclone() {
        selectedItem = 0;
        sl = 1;
        qn = 1000;
        running = false;
    }

    public static void clears() {
        selectedItem = 0;
        sl = 0;
        qn = 0;
        running = false;
    }
}
