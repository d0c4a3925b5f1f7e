/*
 * Boots the game MIDlet in a headless MicroEmulator once for the class, then presses keys on the
 * game canvas and checks which menu opens, by reading the title and item labels the game leaves in
 * GameScreen's static fields.
 */
package app.main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import app.ui.*;

public class ScreenTest {
    @BeforeClass
    public static void start() throws Exception {
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "app.main.GameMidlet"});
        // Waits at most 20 × 100 ms = 2 s for the canvas to become current; a timeout is not
        // reported here, so the first test's assertSame reports it.
        for (int i = 0; i < 20 && Display.getDisplay(GameMidlet.instance).getCurrent() != GameScreen.canvas; i++) Thread.sleep(100);
    }

    static String press(int key) {
        // Cleared first, so a key that opens no menu makes the loop below fail on null rather than
        // read the previous menu's items.
        GameScreen.items = null;
        GameScreen.canvas.keyPressed(key);
        String s = GameScreen.title;
        for (int i = 0; i < GameScreen.items.size(); i++) s += "," + ((MenuItem) GameScreen.items.elementAt(i)).label;
        return s;
    }

    @Test
    public void showsCanvasAndFireOpensMainMenu() {
        assertSame(GameScreen.canvas, Display.getDisplay(GameMidlet.instance).getCurrent());
        assertEquals("Menu,Nhân vật,Hành trang,Bạn bè,Kỹ năng,Thư,Tùy chọn,Hệ thống,Cảm xúc,Chợ",
            press(GameScreen.canvas.getKeyCode(Canvas.FIRE)));
    }

    @Test
    public void keysOpenShopPartyAndSoundMenus() {
        assertEquals("Cửa hàng,Cửa hàng,Bán,Mua,Mục tiêu,Bạn bè,Thư,Tùy chọn,Hệ thống", press(Canvas.KEY_NUM1));
        assertEquals("Tổ đội,Tổ đội,Hệ thống,Thư", press(Canvas.KEY_NUM2));
        assertEquals("Âm thanh,Âm thanh,Hệ thống", press(Canvas.KEY_NUM3));
        // With both flags set, the two menus gain a leading "Hủy Mục tiêu" entry.
        PartyState.enabled = AccountAction.active = true;
        assertEquals("Tổ đội,Hủy Mục tiêu,Tổ đội,Hệ thống,Thư", press(Canvas.KEY_NUM2));
        assertEquals("Âm thanh,Hủy Mục tiêu,Âm thanh,Hệ thống", press(Canvas.KEY_NUM3));
    }
}
