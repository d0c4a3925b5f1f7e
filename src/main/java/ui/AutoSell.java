package ui;

/**
 * Switches one shared selling loop on or off. All state is static, so every instance drives the
 * same loop and only carries its on/off choice and item.
 */
public final class AutoSell implements Action, Runnable {

    /** The item chosen for auto-sell, 0 when none; the game sets it. */
    public static int mode;
    /** How many go in each sale. */
    public static int sl;
    /** The pause between sales, in milliseconds. */
    public static int qn;
    public static volatile boolean running;
    private static volatile Thread loop;
    private boolean enable;
    private int item;

    static { Static.regClass(22); cinitclone(); }
    public AutoSell(boolean enable, int item) {
        this.enable = enable;
        this.item = item;
    }

    public final void apply() {
        // Enabling while the loop already runs does nothing. Disabling only clears the flag, and
        // the loop ends at its next check of the flag.
        if (!enable) {
            running = false;
            return;
        }
        if (running) return;
        running = true;
        (loop = new Thread(this)).start();
    }

    // Sells sl of the item, then waits qn ms, until switched off; item -1 sells the chosen one
    public final void run() {
        // If a thread is no longer the one in loop, it exits even while running is true. A quick
        // off-then-on therefore still leaves a single seller.
        while (running && loop == Thread.currentThread()) {
            EmotionSender.sell(item == -1 ? mode : item, sl);
            Utils.sleep(qn);
        }
    }

    public static void cinitclone() {
        mode = 0;
        sl = 1;
        qn = 1000;
        running = false;
    }

    public static void clears() {
        mode = 0;
        // Unlike cinitclone, this leaves sl and qn at 0, so a loop started afterwards passes 0 for
        // both the count and the pause.
        sl = 0;
        qn = 0;
        running = false;
    }
}
