package ui;

/**
 * Sends emotion 2 every 500 ms on one thread. The state is static, so every instance controls the
 * same loop.
 */
public final class EleventhEmoticonWorker implements Action, Runnable {

    public static volatile boolean running;
    private static volatile Thread loop;
    private boolean enable;

    static { Static.regClass(18); cinitclone(); }
    public EleventhEmoticonWorker(boolean enable) {
        this.enable = enable;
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

    // Sends the emotion repeatedly until switched off
    public final void run() {
        while (running) {
            try {
                // One send per 500 ms, so about two a second. The first comes after the first
                // wait, and switching off mid-sleep sends no more.
                Thread.sleep(500L);
            } catch (InterruptedException e) {}
            // After an off-then-on inside one sleep, the old thread finds another thread in loop
            // and stops, so only the newest one sends.
            if (!running || loop != Thread.currentThread()) break;
            EmotionSender.send(2);
        }
    }

    public static void cinitclone() {
        running = false;
    }

    public static void clears() {
        running = false;
    }
}
