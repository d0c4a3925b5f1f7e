package app.menu;

public final class Settings implements Action, Runnable {

	// The item chosen for auto-sell, 0 when none; the game sets it
	public static int itemCount;
	// How many go in each sale
	public static int sl;
	// The pause between sales, in milliseconds
	public static int qn;
	public static volatile boolean running;
	private static volatile Thread loop;
	private boolean enabled;
	private int item;

	public Settings(boolean enabled, int item) {
		this.enabled = enabled;
		this.item = item;
	}

	public final void perform() {
		if (!this.enabled) {
			running = false;
		} else if (!running) {
			running = true;
			(loop = new Thread(this)).start();
		}
	}

	// Sells sl of the item, then waits qn ms, until switched off; item -1 sells itemCount
	public final void run() {
		while (running && loop == Thread.currentThread()) {
			TimerHost.sell(this.item == -1 ? itemCount : this.item, sl);
			StringUtil.sleep(qn);
		}
	}

	public static void cinitclone() {
		itemCount = 0;
		sl = 1;
		qn = 1000;
		running = false;
	}

	public static void clears() {
		itemCount = 0;
		sl = 0;
		qn = 0;
		running = false;
	}

	static {
		Static.regClass(22);
		cinitclone();
	}
}
