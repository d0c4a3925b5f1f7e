/*
 * Runs a thread that calls TimerHost.fire(6) about every 2000 ms while running is set. perform
 * with true starts the thread only if the loop is not already running; perform with false just
 * clears the flag.
 */
package app.menu;

public final class AutoFeelTimerB implements Action, Runnable {

	public static volatile boolean running;
	private static volatile Thread loop;
	private boolean enabled;

	public AutoFeelTimerB(boolean enabled) {
		this.enabled = enabled;
	}

	public final void perform() {
		if (!this.enabled) {
			running = false;
		} else if (!running) {
			running = true;
			(loop = new Thread(this)).start();
		}
	}

	public final void run() {
		// Repeats until switched off
		while (true) {
			try {
				if (!running)
					break;
				Thread.sleep(2000L);
			} catch (InterruptedException e) {
				// An interrupt is swallowed and goes straight to the check below, so the next fire
				// can come before the full pause ends.
				;
			}
			// A thread that has been replaced by a newer one stops here instead of firing
			// alongside it.
			if (!running || loop != Thread.currentThread()) break;
			TimerHost.fire(6);
		}
	}

	public static void cinitclone() {
		running = false;
	}

	public static void clears() {
		running = false;
	}

	static {
		Static.regClass(11);
		cinitclone();
	}
}
