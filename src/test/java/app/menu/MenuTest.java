/*
 * Tests the main-menu builder of the app.menu build against a headless emulator: which entries
 * appear for each GameState.mode and flag, how the emoticon panel and the auto-emotion and
 * auto-sell loops behave over real time, the amount settings form, the record-store backed key and
 * delay settings, and small helpers. Every test starts from the state reset() sets. Timing tests
 * read the lines the game prints to stdout, such as "emotion 3" or "sell 5 x 2", and count them
 * within fixed windows.
 */
package app.menu;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import app.menu.main.GameMidlet;
import app.menu.main.MainScreen;

public class MenuTest {
	/**
	 * Every main menu ends with these entries, each followed by a comma as labels() writes them;
	 * the emoticon panel is at index 7 and the market at 8.
	 */
	static final String BASE = "Nhân vật,Hành trang,Bạn bè,Thư,Tùy chọn,Trợ giúp,Thoát,Cảm xúc,Chợ,";

	@BeforeClass
	public static void start() throws Exception {
		org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "app.menu.main.GameMidlet"});
		// Waits up to 40 × 50 ms = 2 s for the game's first message, which signals that the MIDlet
		// has started.
		for (int i = 0; i < 40 && MainScreen.message == null; i++) Thread.sleep(50);
	}

	@Before
	public void reset() {
		GameState.mode = AreaState.id = 0;
		// The emulator runs once for the class, so these static flags carry over between tests
		// unless reset here; Settings.cinitclone gives the 1 and 1000 that
		// settingsFormSavesOrCancels expects before any save.
		ToggleAction.firstOn = ToggleAction.secondOn = SessionAction.available = DialogWindow.active = false;
		Settings.cinitclone();
	}

	static String labels(Vector v) {
		StringBuffer b = new StringBuffer();
		// Appends a comma after every label, so an empty vector gives "" and two items give
		// "A,B,".
		for (int i = 0; i < v.size(); i++) b.append(((MenuItem) v.elementAt(i)).label).append(',');
		return b.toString();
	}

	static Vector main() {
		Vector v = new Vector();
		MenuBuilder.addMainItems(v);
		return v;
	}

	static String main(int mode) {
		// Set before building because the entries added depend on GameState.mode.
		GameState.mode = mode;
		return labels(main());
	}

	static void perform(Vector v, int i) {
		((MenuItem) v.elementAt(i)).action.perform();
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while r runs and for ms milliseconds more, so lines
	 * printed by background threads in that window are caught; the finally puts the real stream
	 * back even if r throws.
	 */
	static String run(Runnable r, int ms) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			r.run();
			Thread.sleep(ms);
		} finally {
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}

	static int count(String out, String line) {
		// Counts occurrences by splitting on the line plus newline with limit -1, which keeps
		// trailing empty pieces: "emotion 3\nemotion 3\n" splits into three pieces, giving 2.
		return out.split(line + "\n", -1).length - 1;
	}

	static void put(String store, String key, String value) throws Exception {
		// Deletes the whole store first, ignoring the error when it does not exist, so the store
		// ends with at most one record; a null value leaves it deleted to test the default.
		try { RecordStore.deleteRecordStore(store); } catch (Exception e) {}
		if (value == null) return;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		// The record holds the key and then the value, each in writeUTF form.
		d.writeUTF(key);
		d.writeUTF(value);
		RecordStore rs = RecordStore.openRecordStore(store, true);
		rs.addRecord(b.toByteArray(), 0, b.size());
		rs.closeRecordStore();
	}

	static boolean shows(Object o) throws Exception {
		Display d = Display.getDisplay(GameMidlet.instance);
		// Polls up to 2 s, since the displayed screen can change after the call that asked for it
		// returns.
		for (int i = 0; i < 40 && d.getCurrent() != o; i++) Thread.sleep(50);
		return d.getCurrent() == o;
	}

	@Test
	public void mainMenuBlocks() {
		assertEquals(BASE, main(0));
		assertEquals("Khu vực," + BASE, main(3));
		assertEquals("Khu vực," + BASE, main(5));
		// Mode 6 adds two toggles, labelled "Bật" while off and "Tắt" while on.
		assertEquals("Bật 1,Bật 2," + BASE, main(6));
		ToggleAction.firstOn = ToggleAction.secondOn = true;
		assertEquals("Tắt 1,Tắt 2," + BASE, main(6));
		perform(main(), 1);
		assertEquals("ToggleAction 4", MainScreen.message);
		// In mode 23 the sell entries appear only once Settings.itemCount is non-zero.
		assertEquals(BASE, main(23));
		Settings.itemCount = 5;
		assertEquals("Tự bán,[14]," + BASE, main(23));
		assertTrue(main(25).startsWith("Nhân vật,Mua,Bán,Hành trang,"));
		SessionAction.available = true;
		assertTrue(main(25).startsWith("Hủy Tự đánh,Nhân vật,Mua,Bán,"));
	}

	@Test
	public void mainMenuEventEntries() {
		assertEquals(BASE, main(14));
		AreaState.id = 2;
		assertEquals(BASE, main(12));
		assertEquals("Tham gia," + BASE, main(13));
		DialogWindow.active = true;
		assertEquals("Rời," + BASE, main(14));
	}

	@Test
	public void emoticonPanelOpensEachSlotsMenu() {
		// Each of the 12 panel slots opens the same on/off menu, showing "Bật" because reset()
		// leaves every loop stopped.
		perform(main(), 7);
		assertEquals("Cảm xúc", MainScreen.title);
		Vector panel = MainScreen.items;
		assertEquals(12, panel.size());
		for (int i = 0; i < 12; i++) {
			perform(panel, i);
			assertEquals("Auto Cảm Xúc", MainScreen.title);
			assertEquals("Bật,Đóng,", labels(MainScreen.items));
		}
	}

	@Test
	public void autoEmotionRepeatsWithOneLoopUntilOff() throws Exception {
		perform(main(), 7);
		final Vector panel = MainScreen.items;
		final Vector ons = new Vector();
		// Switches slots 7 to 11 on and keeps each "Bật" action, so that performing it again below
		// while the loop runs must start no second loop.
		for (int i = 7; i < 12; i++) {
			perform(panel, i);
			ons.addElement(MainScreen.items.elementAt(0));
			perform(MainScreen.items, 0);
		}
		Thread.sleep(100);
		String out = run(() -> { for (int i = 0; i < 5; i++) perform(ons, i); }, 1300);
		int[] emotions = {3, 0, 1, 2, 11};
		for (int i = 0; i < 5; i++) {
			int n = count(out, "emotion " + emotions[i]);
			// A window of 1300 ms holds two or three 500 ms ticks per loop, depending on where
			// each loop's timer stands when capture starts.
			assertTrue(out, n >= 2 && n <= 3);
			// Reopening the slot must now offer "Tắt", which is then performed to stop that loop.
			perform(panel, i + 7);
			assertEquals("Tắt,Đóng,", labels(MainScreen.items));
			perform(MainScreen.items, 0);
		}
		// Gives the loops time to finish a sleep in progress; a send after that would show up in
		// the silent 700 ms window.
		Thread.sleep(600);
		assertEquals("", run(() -> {}, 700));
	}

	@Test
	public void settingsFormSavesOrCancels() throws Exception {
		Settings.itemCount = 5;
		GameState.mode = 23;
		// In mode 23 with itemCount 5, index 1 is the settings form.
		AmountSettingsForm f = (AmountSettingsForm) ((MenuItem) main().elementAt(1)).action;
		f.perform();
		assertTrue(shows(f.form));
		f.countField.setString("3");
		f.delayField.setString("700");
		// Cancel returns to the main screen and keeps the old values 1 and 1000.
		f.commandAction(f.cancel, f.form);
		assertTrue(shows(MainScreen.current));
		assertEquals("1 1000", Settings.sl + " " + Settings.qn);
		f.perform();
		assertTrue(shows(f.form));
		f.commandAction(f.save, f.form);
		assertTrue(shows(MainScreen.current));
		assertEquals("3 700", Settings.sl + " " + Settings.qn);
		f.perform();
		f.countField.setString("4");
		// An empty delay is refused: the form stays shown and both values stay 3 and 700.
		f.delayField.setString("");
		f.commandAction(f.save, f.form);
		assertTrue(shows(f.form));
		assertEquals("3 700", Settings.sl + " " + Settings.qn);
	}

	@Test
	public void autoSellSellsUntilOff() throws Exception {
		Settings.itemCount = 5;
		Settings.sl = 2;
		Settings.qn = 300;
		GameState.mode = 23;
		final Vector m = main();
		// Index 0 starts selling item 5 in lots of 2 every 300 ms, so 800 ms holds at least two
		// sales.
		String out = run(() -> perform(m, 0), 800);
		assertTrue(out, count(out, "sell 5 x 2") >= 2);
		// A fresh off action stops the loop the menu started because the running flag is shared.
		new Settings(false, -1).perform();
		Thread.sleep(400);
		assertEquals("", run(() -> {}, 700));
		Settings.qn = 600;
		final Action on = new Settings(true, -1), off = new Settings(false, -1);
		on.perform();
		Thread.sleep(100);
		off.perform();
		on.perform();
		Thread.sleep(50);
		// Timeline: the first loop sells at 0 and sleeps until 600; off and on at 100 start a
		// second loop that sells at 100 and next at 700. The window from 150 to 900 therefore
		// holds exactly one sale, and a second would appear if the first loop sold again on waking
		// at 600.
		assertEquals("sell 5 x 2\n", run(() -> {}, 750));
		off.perform();
	}

	@Test
	public void marketPopupEntries() {
		perform(main(), 8);
		assertEquals("Chợ", MainScreen.title);
		assertEquals("Vũ khí,Đá quý,Tìm,Giá giảm,Giá tăng,Hành trang,Thoát,Trợ giúp,", labels(MainScreen.items));
		// The popup opens with its first entry selected.
		assertEquals(0, MainScreen.selected);
	}

	@Test
	public void storedKeyReadOnceUntilClears() throws Exception {
		String k = "a|b|xDEV1234y|c";
		put("store", "key", k);
		assertEquals(k, MenuBuilder.getSessionKey());
		assertEquals(k, SessionAction.rawSession);
		// The key splits on "|" and the third part loses "DEV1234", leaving "xy".
		assertEquals("xy", SessionAction.sessionParts[2]);
		put("store", "key", "n|e|w");
		// The first read is cached: writing a new value changes nothing until clears() runs.
		assertEquals(k, MenuBuilder.getSessionKey());
		MenuBuilder.clears();
		assertEquals("n|e|w", MenuBuilder.getSessionKey());
	}

	@Test
	public void delayDefaultStoredOrBad() throws Exception {
		put("settings", "delay", null);
		MenuBuilder.cinitclone();
		assertEquals(25, MenuBuilder.timeoutMs);
		put("settings", "delay", "40");
		MenuBuilder.cinitclone();
		assertEquals(40, MenuBuilder.timeoutMs);
		put("settings", "delay", "x");
		// An unparsable stored delay prints "log delay" and leaves the default of 25.
		assertEquals("log delay\n", run(MenuBuilder::cinitclone, 0));
		assertEquals(25, MenuBuilder.timeoutMs);
	}

	@Test
	public void menuEntryDialogAndLevelHelpers() {
		// Shows a menu titled with the second argument, holding the entry and a closing "Đóng".
		MenuBuilder.addMenuEntry("Một", "Hai", null);
		assertEquals("Hai", MainScreen.title);
		assertEquals("Một,Đóng,", labels(MainScreen.items));
		MenuBuilder.showWindow(true);
		assertEquals("DialogFactory true", MainScreen.message);
		LevelAction.level = 4;
		Action a = new LevelAction();
		// The level is read when the action runs, not when it is built, so the later value 7 wins.
		LevelAction.level = 7;
		a.perform();
		assertEquals("setLevel 7", MainScreen.message);
	}
}
