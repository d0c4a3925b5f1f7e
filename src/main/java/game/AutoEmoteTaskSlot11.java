package game;

public final class AutoEmoteTaskSlot11 implements MenuAction, Runnable {
    public static volatile boolean running = false;
    private static volatile Thread loop;
    private boolean enabled;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public AutoEmoteTaskSlot11(boolean enabled) {
        this.enabled = enabled;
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
        // send the emote repeatedly until switched off
        while (running) {
            try {
                // Waits 500 ms before each send, about two emotes a second. Switching off mid-wait
                // lets no more go out.
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                // Boş - InterruptedException yakalandı
            }
            
            if (!running || loop != Thread.currentThread()) break;
            GameRequests.sendEmote(2);
        }
    }

    public static void cinitclone() {
        running = false;
    }

    public static void clears() {
        running = false;
    }
}
