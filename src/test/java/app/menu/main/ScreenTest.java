/*
 * Starts the app.menu build headlessly and checks the menus that FIRE and the number keys open on
 * the current canvas, as "title:" followed by comma-terminated labels, and that the start-up
 * reminder is shown once and not started again.
 */
package app.menu.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;

import app.menu.*;

public class ScreenTest {
	@BeforeClass
	public static void start() throws Exception {
		org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "app.menu.main.GameMidlet"});
		// Waits up to 2 s until the game has posted a message and a displayable is current.
		for (int i = 0; i < 40 && (MainScreen.message == null || shown() == null); i++) Thread.sleep(50);
	}

	static Object shown() {
		return Display.getDisplay(GameMidlet.instance).getCurrent();
	}

	static String press(int key) {
		// Cleared so that a key that opens no menu fails on null instead of reading the previous
		// items.
		MainScreen.items = null;
		MainScreen.current.keyPressed(key);
		StringBuffer b = new StringBuffer(MainScreen.title + ":");
		for (int i = 0; i < MainScreen.items.size(); i++) b.append(((MenuItem) MainScreen.items.elementAt(i)).label).append(',');
		return b.toString();
	}

	@Test
	public void startShowsCanvasAndFireOpensMainMenu() {
		assertSame(MainScreen.current, shown());
		assertEquals("Menu:Nhân vật,Hành trang,Bạn bè,Thư,Tùy chọn,Trợ giúp,Thoát,Cảm xúc,Chợ,",
				press(MainScreen.current.getKeyCode(Canvas.FIRE)));
	}

	@Test
	public void keys123OpenShopSettingsAndCheatMenus() {
		assertEquals("Cửa hàng:Cửa hàng,Mua,Bán,Tự đánh,Bạn bè,Tùy chọn,Trợ giúp,Thoát,", press(Canvas.KEY_NUM1));
		assertEquals("Cài đặt:Tài khoản,Thoát,Tùy chọn,", press(Canvas.KEY_NUM2));
		assertEquals("Gian lận:Mẹo,Thoát,", press(Canvas.KEY_NUM3));
		// With both flags set, the settings and cheat menus gain a leading "Hủy Tự đánh"; the
		// class has no @Before, so the flags are reset at the end of the test.
		ProfileState.enabled = true;
		SessionAction.available = true;
		assertEquals("Cài đặt:Hủy Tự đánh,Tài khoản,Thoát,Tùy chọn,", press(Canvas.KEY_NUM2));
		assertEquals("Gian lận:Hủy Tự đánh,Mẹo,Thoát,", press(Canvas.KEY_NUM3));
		ProfileState.enabled = SessionAction.available = false;
	}

	@Test
	public void reminderShownAtStartAndStartedOnce() throws Exception {
		// The message left after start-up is the reminder's text.
		assertEquals("[53]", MainScreen.message);
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// A second ensureStarted must print nothing within 300 ms, so no second reminder begins.
		MenuBuilder.ensureStarted();
		Thread.sleep(300);
		System.setOut(old);
		assertEquals("", out.toString());
	}
}
