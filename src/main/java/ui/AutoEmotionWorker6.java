package ui;

public final class AutoEmotionWorker6 implements Action, Runnable {

	public static volatile boolean running;
	private static volatile Thread loop;
	private boolean enable;

	static { Static.regClass(11); cinitclone(); }
	public AutoEmotionWorker6(boolean enable) {
		this.enable = enable;
	}

	public final void apply() {
		// Enabling while the loop already runs does nothing. Disabling only clears the flag, so
		// the loop stops at its next check.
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
				// One send every 2000 ms, the first after the first wait. Switching off mid-sleep
				// sends no more.
				Thread.sleep(2000L);
			} catch (InterruptedException e) {}
			if (!running || loop != Thread.currentThread()) break;
			EmotionSender.send(6);
		}
	}

	public static void cinitclone() {
		running = false;
	}

	public static void clears() {
		running = false;
	}
}
