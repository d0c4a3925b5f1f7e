package app.ui;

/**
 * running is static and shared by all instances. Each pass sells sl of the item (of state when
 * the item is -1), then sleeps qn ms; a stop lets the pass under way finish.
 */
public final class AutoSellAction implements MenuAction, Runnable
{
    public AutoSellAction(boolean enabled, int item)
    {
        this.enabled = enabled;
        this.item = item;
    }

    public final void apply()
    {
        if(!enabled)
        {
            running = false;
            return;
        }
        if(running)
        {
            return;
        } else
        {
            running = true;
            (loop = new Thread(this)).start();
            return;
        }
    }

    public final void run()
    {
        while(running && loop == Thread.currentThread())
        {
            Emotions.sell(item == -1 ? state : item, sl);
            Utils.sleep(qn);
        }

    }

    /** The item chosen for auto-sell, 0 when none; the game sets it. */
    public static int state;
    /** How many go in each sale. */
    public static int sl;
    /** The pause between sales, in milliseconds. */
    public static int qn;
    public static volatile boolean running;
    private static volatile Thread loop;
    private boolean enabled;
    private int item;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone()
    {
        state = 0;
        sl = 1;
        qn = 1000;
        running = false;
    }

    public static void clears()
    {
        state = 0;
        sl = 0;
        qn = 0;
        running = false;
    }
}
