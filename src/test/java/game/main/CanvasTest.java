/*
 * Checks the game canvas: start-up shows it, FIRE opens the main menu, and keys 1 to 3 open the
 * other menus. Keys 2 and 3 gain Mở Liên kết in front once both link flags are true.
 */
package game.main;

import static org.junit.Assert.*;
import static javax.microedition.lcdui.Canvas.*;

import org.junit.Test;
import game.*;

public class CanvasTest extends Fixture {
    String open(int key) {
        // Clearing items first makes each key press start with no menu open.
        GameCanvas.items = null;
        GameCanvas.instance.keyPressed(key);
        return labels(GameCanvas.items);
    }

    @Test
    public void startShowsCanvasAndFireOpensMainMenu() throws Exception {
        assertSame(GameCanvas.instance, current(GameCanvas.instance));
        assertEquals(BASE, open(GameCanvas.instance.getKeyCode(FIRE)));
    }

    @Test
    public void keysOpenTheOtherMenusWithTheirOptionalEntry() {
        assertEquals("Cửa hàng,Mua,Bán,Liên kết,Bạn bè,Tùy chọn,Trợ giúp,Thoát", open(KEY_NUM1));
        assertEquals("Đăng xuất,Thoát,Tùy chọn", open(KEY_NUM2));
        assertEquals("Thẻ,Thoát", open(KEY_NUM3));
        LinkState.enabled = LinkAction.available = true;
        assertEquals("Mở Liên kết,Đăng xuất,Thoát,Tùy chọn", open(KEY_NUM2));
        assertEquals("Mở Liên kết,Thẻ,Thoát", open(KEY_NUM3));
    }
}
