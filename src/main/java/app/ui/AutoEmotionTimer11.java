package app.ui;

/**
 * running is static and shared by all instances. After each 500 ms sleep it sends 2, so a stop
 * lets at most one more send through.
 */
public final class AutoEmotionTimer11 implements MenuAction, Runnable
{
    public AutoEmotionTimer11(boolean flag)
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
            (new Thread(this)).start();
            return;
        }
    }

    public final void run()
    {
        for(running = true; running;)
        {
            try
            {
                Thread.sleep(500L);
            }
            catch(InterruptedException interruptedexception) { }
            Emotions.send(2);
        }

    }

    public static boolean running;
    private boolean enabled;

    static {
        Static.regClass(18);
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
