/*
 * Assembles menu lists for different game states and holds static app values. The add methods
 * insert items into a caller's Vector at fixed indexes, so each later insert at index 0 lands
 * ahead of the earlier ones. getSessionKey reads and splits a stored session value, cinitclone
 * fills the statics from GameMidlet and PrefStore, and clears empties them.
 */
package app.menu;

import app.menu.main.GameMidlet;
import app.menu.main.MainScreen;

import java.util.Vector;

public final class MenuBuilder {

	private static boolean initialized;
	public static byte platformId;
	public static String appName;
	public static byte[] encodedData;
	public static long timeoutMs;
	private static String sessionKey;

	static {
		Static.regClass(9);
		cinitclone();
	}

	/**
	 * The seven base items take indexes 0 to 6, ahead of anything already in the list; ExtraMenus
	 * then adds its own items, and the mode checks below insert above them.
	 */
	public static void addMainItems(Vector items) {
		items.insertElementAt(new MenuItem(Texts.menuTexts[0][0], new MainMenuAction()), 0);
		items.insertElementAt(new MenuItem(Texts.menuTexts[0][1], new SharedMenuAction()), 1);
		items.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new ListAction()), 2);
		items.insertElementAt(new MenuItem(Texts.menuTexts[0][2], new MainExtraAction()), 3);
		items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 4);
		items.insertElementAt(new MenuItem(Texts.commonLabel, new CommonAction()), 5);
		items.insertElementAt(new MenuItem(Texts.systemTexts[2], new SystemAction()), 6);
		ExtraMenus.addItems(items);
		// In mode 3 or 5, one mode item goes to the very top.
		if (GameState.mode == 3 || GameState.mode == 5)
			items.insertElementAt(new MenuItem(Texts.modeLabel, new ModeAction(false)), 0);
		// In mode 6 there are two toggle items, each in its on or off form depending on its flag.
		// For example, with both flags false, toggle text 0 goes to index 0 and text 2 to index 1,
		// above everything else.
		if (GameState.mode == 6) {
			if (!ToggleAction.firstOn)
				items.insertElementAt(new MenuItem(Texts.toggleTexts[0], new ToggleAction(1)), 0);
			else
				items.insertElementAt(new MenuItem(Texts.toggleTexts[1], new ToggleAction(2)), 0);
			if (!ToggleAction.secondOn)
				items.insertElementAt(new MenuItem(Texts.toggleTexts[2], new ToggleAction(3)), 1);
			else
				items.insertElementAt(new MenuItem(Texts.toggleTexts[3], new ToggleAction(4)), 1);
		}
		// Added only when Settings.itemCount is nonzero. Each call builds a new
		// AmountSettingsForm, so its fields show the current Settings values.
		if (GameState.mode == 23 && Settings.itemCount != 0) {
			items.insertElementAt(new MenuItem(Texts.sellTexts[0], new Settings(true, -1)), 0);
			items.insertElementAt(new MenuItem(TextDecoder.decode(new int[] { 81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122 }), new AmountSettingsForm()), 1);
		}
		// The shop items go in at 1 and 2; if the session item is then put at 0, they shift to 2
		// and 3.
		if (GameState.mode == 25) {
			items.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new ShopEntryAction()), 1);
			items.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new ShopListAction()), 2);
			if (SessionAction.available)
				items.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new SessionAction(false)), 0);
		}
		// These are added last, so whichever dialog item applies always ends up first.
		if (DialogWindow.active)
			items.insertElementAt(new MenuItem(Texts.dialogTexts[5], new DialogAction(0)), 0);
		else if (GameState.mode >= 13
				&& GameState.mode <= 16
				&& AreaState.id != 0)
			items.insertElementAt(new MenuItem(Texts.dialogTexts[4], new DialogWindow(true)), 0);
	}

	/**
	 * Eight fixed items at indexes 0 to 7, with no conditions.
	 */
	public static void addShopItems(Vector items) {
		items.insertElementAt(new MenuItem(Texts.shopTexts[0][3], new ShopOpenAction()), 0);
		items.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new ShopEntryAction()), 1);
		items.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new ShopListAction()), 2);
		items.insertElementAt(new MenuItem(Texts.targetTexts[1], new TargetAction()), 3);
		items.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new ListAction()), 4);
		items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 5);
		items.insertElementAt(new MenuItem(Texts.commonLabel, new CommonAction()), 6);
		items.insertElementAt(new MenuItem(Texts.systemTexts[2], new SystemAction()), 7);
	}

	public static void addSettingsItems(Vector items) {
		items.insertElementAt(new MenuItem(Texts.systemTexts[1], new SystemMenuAction()), 0);
		items.insertElementAt(new MenuItem(Texts.systemTexts[2], new SystemAction()), 1);
		items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionAction()), 2);
		// Here the session item depends on ProfileState.enabled, while the main and cheat lists
		// depend on SessionAction.available.
		if (ProfileState.enabled)
			items.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new SessionAction(false)), 0);
	}

	/**
	 * Two items, with the session item put above both when SessionAction.available is set.
	 */
	public static void addCheatItems(Vector items) {
		items.insertElementAt(new MenuItem(Texts.menuTexts[1][3],
				new TypedAction((byte) 1)), 0);
		items.insertElementAt(new MenuItem(Texts.systemTexts[2], new SystemAction()), 1);
		if (SessionAction.available)
			items.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new SessionAction(false)), 0);
	}

	// Loaded from storage once, then cached
	public static String getSessionKey() {
		// Reads the value stored under Texts.sessionTexts[1] and keeps it raw in
		// SessionAction.rawSession. The value is split on Texts.sessionTexts[0] into
		// SessionAction.sessionParts, and piece 2 goes through StringUtil.replace with the first
		// seven characters of VersionInfo.current() and an empty string. This needs at least three
		// pieces and a version text of seven or more characters.
		if (sessionKey == null) {
			SessionManager.open(Strings.storeName);
			String k = SessionManager
					.read(Texts.sessionTexts[1]);
			SessionAction.rawSession = k;
			sessionKey = k;
			(SessionAction.sessionParts = StringUtil
					.split(sessionKey,
							Texts.sessionTexts[0]))[2] = StringUtil
					.replace(
							SessionAction.sessionParts[2],
							VersionInfo.current().substring(0,
									7), "");
			SessionManager.close();
		}
		return sessionKey;
	}

	/**
	 * Shows a menu under the given title with the one given item, followed by the shared close
	 * item.
	 */
	public static void addMenuEntry(String label, String title,
			Action action) {
		Vector items = new Vector();
		items.addElement(new MenuItem(label, action));
		items.addElement(MainScreen.closeItem);
		MainScreen.showMenu(title, items);
	}

	public static void ensureStarted() {
		// Once set, initialized blocks further calls, so a new PeriodicTask starts only after
		// cinitclone or clears resets the flag.
		if (initialized)
			return;
		(new PeriodicTask()).start();
		initialized = true;
	}

	public static void showWindow(boolean flag) {
		(new DialogFactory(flag)).show();
	}

	public static void cinitclone() {
		// Copied when this class initializes, so these reflect GameMidlet's values at that moment.
		platformId = GameMidlet.platformId;
		appName = GameMidlet.appName;
		encodedData = (new byte[] { 54, 56, 55, 52, 55, 52, 55,
				48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48,
				55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54,
				57, 50, 70 });
		initialized = false;
		// Defaults to 25, and a stored value under Texts.optionTexts[0] replaces it. For example,
		// "40" gives 40, while "4x" fails to parse, logs the key and keeps 25; with no stored
		// value it stays 25.
		timeoutMs = 25L;
		String prop = PrefStore.get(Texts.optionTexts[0]);
		if (prop != null)
			try {
				timeoutMs = Long.parseLong(prop);
			} catch (NumberFormatException ne) {
				ErrorLog.log(Texts.optionTexts[0]);
			}
	}

	public static void clears() {
		platformId = 0;
		appName = null;
		encodedData = null;
		initialized = false;
		timeoutMs = 0L;
		// Clearing sessionKey makes the next getSessionKey read from storage again.
		sessionKey = null;
	}

}
