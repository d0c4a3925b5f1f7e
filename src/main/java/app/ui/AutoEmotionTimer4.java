package app.ui;

/**
 * running is static and shared by all instances. After each 500 ms sleep it sends 8, but a stop
 * made mid-sleep lets no more send through.
 */
public final class AutoEmotionTimer4 implements MenuAction, Runnable
{
    public AutoEmotionTimer4(boolean flag)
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
        while(running)
        {
            try
            {
                Thread.sleep(500L);
            }
            catch(InterruptedException e) { }
            if(!running || loop != Thread.currentThread()) break;
            Emotions.send(8);
        }

    }

    public static volatile boolean running;
    private static volatile Thread loop;
    private boolean enabled;

    static {
        Static.regClass(13);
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
