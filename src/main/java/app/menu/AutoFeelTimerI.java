package app.menu;

public final class AutoFeelTimerI implements Action, Runnable {

	public static boolean running;
	private boolean enabled;

	public AutoFeelTimerI(boolean enabled) {
		this.enabled = enabled;
	}

	public final void perform() {
		if (!this.enabled) {
			running = false;
		} else if (!running) {
			(new Thread(this)).start();
		}
	}

	public final void run() {
		running = true;
		// Repeats until switched off
		while (true) {
			try {
				if (!running)
					break;
				Thread.sleep(500L);
			} catch (InterruptedException e) {
				;
			}
			TimerHost.fire(0);
		}
	}

	public static void cinitclone() {
		running = false;
	}

	public static void clears() {
		running = false;
	}

	static {
		Static.regClass(10);
		cinitclone();
	}
}
