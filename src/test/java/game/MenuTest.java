/*
 * Checks the game package's menus: main menu labels as map id, event state and toggle flags
 * change, the emoticon panel's twelve slots, the market popup and the one-entry menu helpers. Each
 * check compares the comma-joined labels with a fixed string, mostly BASE with optional entries in
 * front.
 */
package game;

import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.Test;
import game.main.GameCanvas;

public class MenuTest extends Fixture {
    static String main() {
        return labels(menu());
    }

    @Test
    public void mainMenuBlocksByMapAndFlags() {
        assertEquals(BASE, main());
        Location.mapId = 3;
        assertEquals("Chế độ," + BASE, main());
        Location.mapId = 5;
        assertEquals("Chế độ," + BASE, main());
        Location.mapId = 6;
        // Map 6 adds two toggle entries whose labels switch from Bật to Tắt with their flags.
        assertEquals("Bật 1,Bật 2," + BASE, main());
        ToggleAction.firstEnabled = ToggleAction.secondEnabled = true;
        assertEquals("Tắt 1,Tắt 2," + BASE, main());
        // Row 1 is the second toggle, whose action shows "ToggleAction 4".
        item(1).action.perform();
        assertEquals("ToggleAction 4", GameCanvas.message);
        Location.mapId = 23;
        assertEquals(BASE, main());
        AutoSell.selectedItem = 5;
        // On map 23, Tự bán and [14] appear only once an item is selected.
        assertEquals("Tự bán,[14]," + BASE, main());
        Location.mapId = 25;
        // "Nhân vật," is nine characters, so on map 25 that entry leaves its base place and stands
        // in front with Mua and Bán.
        assertEquals("Nhân vật,Mua,Bán," + BASE.substring(9), main());
        LinkAction.available = true;
        assertEquals("Mở Liên kết,Nhân vật,Mua,Bán," + BASE.substring(9), main());
    }

    @Test
    public void mainMenuEventEntries() {
        Location.mapId = 13;
        EventState.eventId = 7;
        // Map 13 with event id 7 offers Tham gia, while map 16 with event id 0 offers Rời only
        // once EventAction.active is set.
        assertEquals("Tham gia," + BASE, main());
        Location.mapId = 16;
        EventState.eventId = 0;
        assertEquals(BASE, main());
        EventAction.active = true;
        assertEquals("Rời," + BASE, main());
    }

    @Test
    public void emoticonPanelSlotsOpenTheirOnOffMenus() {
        main();
        item(7).action.perform();
        assertEquals("Cảm xúc", GameCanvas.title);
        Vector panel = GameCanvas.items;
        String tasks = "";
        for (int i = 0; i < 12; i++) {
            ((MenuItem) panel.elementAt(i)).action.perform();
            assertEquals("Auto Cảm Xúc", GameCanvas.title);
            assertEquals("Bật", item(0).label);
            assertSame(GameCanvas.closeItem, item(1));
            // substring(18) keeps the class name after its first 18 characters, so the expected
            // string lists each slot's action class in panel order.
            tasks += item(0).action.getClass().getName().substring(18) + " ";
        }
        assertEquals("4 6 5 8 10 9 7 B Slot9 Slot10 Slot11 Slot12 ", tasks);
    }

    @Test
    public void marketPopupEntries() {
        main();
        item(8).action.perform();
        assertEquals("Chợ", GameCanvas.title);
        // Opening the popup resets the selection to row 0.
        assertEquals(0, GameCanvas.selected);
        assertEquals("Vũ khí,Trang sức,Tìm,Giá giảm,Giá tăng,Hành trang,Thoát,Trợ giúp", labels(GameCanvas.items));
    }

    @Test
    public void helpersAndIndexAction() {
        MenuFactory.showMenu("Một", "Tiêu đề", new HelpAction());
        assertEquals("Tiêu đề", GameCanvas.title);
        assertEquals("Một,Đóng", labels(GameCanvas.items));
        // The close entry sets items to null.
        item(1).action.perform();
        assertNull(GameCanvas.items);
        MenuFactory.startSetup(true);
        assertEquals("SetupAction true", GameCanvas.message);
        CounterAction index = new CounterAction();
        // selectedIndex is set after construction, and perform uses the value 4 set then.
        CounterAction.selectedIndex = 4;
        index.perform();
        assertEquals("select 4", GameCanvas.message);
    }
}
