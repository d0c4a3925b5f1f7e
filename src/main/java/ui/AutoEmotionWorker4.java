package ui;

public final class AutoEmotionWorker4 implements Action, Runnable {

	public static volatile boolean running;
	private static volatile Thread loop;
	private boolean enable;

	static { Static.regClass(8); cinitclone(); }
	public AutoEmotionWorker4(boolean enable) {
		this.enable = enable;
	}

	/**
	 * Enabling while the loop already runs does nothing. Disabling only clears the flag, so the
	 * loop stops at its next check.
	 */
	public final void apply() {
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
				// The first send comes 500 ms after start. Switching off mid-sleep lets no
				// more sends through.
				Thread.sleep(500L);
			} catch (InterruptedException e) {}
			if (!running || loop != Thread.currentThread()) break;
			EmotionSender.send(4);
		}
	}

	public static void cinitclone() {
		running = false;
	}

	public static void clears() {
		running = false;
	}
}
