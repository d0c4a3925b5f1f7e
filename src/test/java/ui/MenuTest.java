/*
 * Checks the ui package's menu builders. The main menu's optional entries follow the zone type,
 * toggles, sell mode, auto flags and event state. Other checks cover the other builders, the
 * emoticon panel's twelve worker toggles, the market popup and the one-entry dialog and index
 * helpers. Before each test every flag these menus read is reset, since the MIDlet and its statics
 * persist across tests.
 */
package ui;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ui.main.MainCanvas;

public class MenuTest {
    /**
     * "Nhân vật," is exactly nine characters, so BASE.substring(9) drops the first entry.
     */
    static final String BASE = "Nhân vật,Hành trang,Bạn bè,Thư,Tùy chọn,Trợ giúp,Thoát,Cảm xúc,Chợ";

    @Before
    public void reset() {
        Fixture.start();
        Zone.type = 0;
        ZoneToggle.firstOn = ZoneToggle.secondOn = false;
        AutoSell.mode = 0;
        AutoMode.enabled = AutoState.active = EventEntry.inEvent = false;
        EventStatus.state = 0;
    }

    /**
     * Builds into a fresh vector without showing it.
     */
    static String main() {
        Vector v = new Vector();
        MenuBuilder.buildMainMenu(v);
        return Fixture.labels(v);
    }

    /**
     * Runs a row of whatever menu is currently shown.
     */
    static void pick(int row) {
        ((MenuItem) MainCanvas.items.elementAt(row)).action.apply();
    }

    @Test
    public void mainMenuBaseAndExtraEntries() {
        assertEquals(BASE, main());
        Zone.type = 3;
        // Of zones 3, 23 and 13, only zone 3 adds an entry with default flags.
        assertEquals("Khu vực," + BASE, main());
        Zone.type = 23;
        assertEquals(BASE, main());
        Zone.type = 13;
        assertEquals(BASE, main());
    }

    @Test
    public void mainMenuZoneBlocks() {
        Zone.type = 6;
        assertEquals("Bật 1,Bật 2," + BASE, main());
        ZoneToggle.firstOn = ZoneToggle.secondOn = true;
        Vector v = new Vector();
        MenuBuilder.buildMainMenu(v);
        assertEquals("Tắt 1,Tắt 2," + BASE, Fixture.labels(v));
        ((MenuItem) v.elementAt(1)).action.apply();
        // Row 1 is the second toggle, whose action shows "ZoneToggle 4".
        assertEquals("ZoneToggle 4", MainCanvas.message);

        Zone.type = 23;
        AutoSell.mode = 5;
        // Zone 23 with sell mode 5 adds Tự bán and [14].
        assertEquals("Tự bán,[14]," + BASE, main());

        Zone.type = 25;
        assertEquals("Nhân vật,Mua,Bán," + BASE.substring(9), main());
        AutoMode.enabled = true;
        // In zone 25, Nhân vật moves in front with Mua and Bán, and AutoMode.enabled adds Hủy Tự
        // đánh first.
        assertEquals("Hủy Tự đánh,Nhân vật,Mua,Bán," + BASE.substring(9), main());
    }

    @Test
    public void eventEntryLeavingWinsOverJoining() {
        Zone.type = 14;
        EventStatus.state = 2;
        assertEquals("Tham gia," + BASE, main());
        EventEntry.inEvent = true;
        // With inEvent set, Rời replaces Tham gia rather than joining it.
        assertEquals("Rời," + BASE, main());
    }

    @Test
    public void otherBuildersWithTheirOptionalEntry() {
        Vector v = new Vector();
        MenuBuilder.buildShopMenu(v);
        assertEquals("Cửa hàng,Mua,Bán,Tự đánh,Bạn bè,Tùy chọn,Trợ giúp,Thoát", Fixture.labels(v));
        MenuBuilder.buildSettingsMenu(v = new Vector());
        assertEquals("Tài khoản,Thoát,Tùy chọn", Fixture.labels(v));
        // The settings menu adds Hủy Tự đánh for AutoState.active.
        AutoState.active = true;
        MenuBuilder.buildSettingsMenu(v = new Vector());
        assertEquals("Hủy Tự đánh,Tài khoản,Thoát,Tùy chọn", Fixture.labels(v));
        MenuBuilder.buildSoundMenu(v = new Vector());
        // The sound menu still shows no Hủy Tự đánh while AutoState.active is true, so only
        // AutoMode.enabled adds it there.
        assertEquals("Âm thanh,Thoát", Fixture.labels(v));
        AutoMode.enabled = true;
        MenuBuilder.buildSoundMenu(v = new Vector());
        assertEquals("Hủy Tự đánh,Âm thanh,Thoát", Fixture.labels(v));
        ((MenuItem) v.elementAt(1)).action.apply();
        assertEquals("SoundAction 1", MainCanvas.message);
    }

    @Test
    public void emoticonPanelOpensEachSlotsToggle() {
        // The menu is shown first and then filled in place, so MainCanvas.items holds the built
        // entries for pick.
        MainCanvas.showMenu("Menu", new Vector());
        MenuBuilder.buildMainMenu(MainCanvas.items);
        pick(7);
        assertEquals(12, MainCanvas.items.size());
        Vector panel = MainCanvas.items;
        // Expected worker class for each panel slot in row order.
        String[] workers = {"AutoEmotionWorker4", "AutoEmotionWorker6", "AutoEmotionWorker5",
            "AutoEmotionWorker8", "AutoEmotionWorker10", "AutoEmotionWorker9", "AutoEmotionWorker7",
            "AutoEmotionWorker3", "NinthEmoticonWorker", "TenthEmoticonWorker",
            "EleventhEmoticonWorker", "TwelfthEmoticonWorker"};
        for (int i = 0; i < 12; i++) {
            ((MenuItem) panel.elementAt(i)).action.apply();
            assertEquals("Auto Cảm Xúc", MainCanvas.title);
            assertEquals("Bật", Fixture.labels(MainCanvas.items).substring(0, 3));
            // Row 1 is the shared back item itself, not a copy.
            assertSame(MainCanvas.backItem, MainCanvas.items.elementAt(1));
            assertEquals("ui." + workers[i], ((MenuItem) MainCanvas.items.elementAt(0)).action.getClass().getName());
        }
    }

    @Test
    public void marketPopupEntriesInOrder() {
        MainCanvas.showMenu("Menu", new Vector());
        MenuBuilder.buildMainMenu(MainCanvas.items);
        pick(8);
        assertEquals("Chợ", MainCanvas.title);
        // Opening the popup resets the selection to row 0.
        assertEquals(0, MainCanvas.selected);
        assertEquals("Vũ khí,Đá quý,Tìm,Giá giảm,Giá tăng,Hành trang,Thoát,Trợ giúp", Fixture.labels(MainCanvas.items));
        // Row 3 is Giá giảm, which shows "SortAction 2".
        pick(3);
        assertEquals("SortAction 2", MainCanvas.message);
    }

    @Test
    public void oneEntryMenuDialogAndIndexHelpers() {
        MenuBuilder.showSubMenu("Mở", "Hộp", new HelpAction());
        assertEquals("Hộp", MainCanvas.title);
        assertEquals("Mở,Đóng", Fixture.labels(MainCanvas.items));
        // Đóng closes the list, leaving items null.
        pick(1);
        assertNull(MainCanvas.items);
        MenuBuilder.runDialog(true);
        assertEquals("DialogAction true", MainCanvas.message);

        PendingIndex.pendingIndex = 4;
        PendingIndex action = new PendingIndex();
        // pendingIndex changes after construction, and apply uses the new value 6, not the 4 set
        // before.
        PendingIndex.pendingIndex = 6;
        action.apply();
        assertEquals("selectItem 6", MainCanvas.message);
    }
}
