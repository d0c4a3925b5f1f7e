package app.ui;

/**
 * running is static, so all instances share one loop state, and a stop instance ends a loop
 * another instance started.
 */
public final class AutoEmotionTimer implements MenuAction, Runnable
{
    public AutoEmotionTimer(boolean flag)
    {
        enabled = flag;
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
        // The flag is checked after each sleep, before the send. The first send(4) comes 500 ms after
        // start, and a stop lets no more through.
        while(running)
        {
            try
            {
                Thread.sleep(500L);
            }
            catch(InterruptedException e) { }
            if(!running || loop != Thread.currentThread()) break;
            Emotions.send(4);
        }

    }

    public static volatile boolean running;
    private static volatile Thread loop;
    private boolean enabled;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone()
    {
        running = false;
    }

    public static void clears()
    {
        running = false;
    }
}
