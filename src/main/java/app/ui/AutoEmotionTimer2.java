package app.ui;

/**
 * running is static and shared by all instances. After each 2000 ms sleep it sends 6, so a stop
 * lets at most one more send through.
 */
public final class AutoEmotionTimer2 implements MenuAction, Runnable
{

    public AutoEmotionTimer2(boolean flag)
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
                Thread.sleep(2000L);
            }
            catch(InterruptedException interruptedexception) { }
            Emotions.send(6);
        }

    }

    public static boolean running;
    private boolean enabled;

    static {
        Static.regClass(11);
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
