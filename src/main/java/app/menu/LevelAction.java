/*
 * Passes the shared static level to LevelManager's instance; the value is 0 after class setup and
 * after clears.
 */
package app.menu;

public class LevelAction implements Action {

	public static int level;

	public void perform() {
		LevelManager.getInstance().setLevel(level);
	}

	public static void cinitclone() {
		level = 0;
	}

	public static void clears() {
		level = 0;
	}

	static {
		Static.regClass(21);
		cinitclone();
	}
}
