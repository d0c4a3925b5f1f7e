package app.ui;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import org.junit.*;
import app.main.*;

/**
 * Checks the app.ui features on a headless emulator with stdout redirected into one shared buffer
 * for the whole class: menu entries by scene, map type and flags, the emoticon panel and its
 * auto-emotion loops, the sell form and auto-sell loop, the market popup, the one-time reminder,
 * the cached key, the delay setting and small helpers. reset() clears the static state before each
 * test, and timing tests clear the buffer, sleep for a set window and count exact lines such as
 * "emotion 4" or "sell 7 x 2".
 */
public class FeaturesTest {
    static final PrintStream sys = System.out;
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Vector v;

    @BeforeClass
    public static void start() throws Exception {
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "app.main.GameMidlet"});
        while (GameScreen.message == null) Thread.sleep(50);
        System.setOut(new PrintStream(out, true));
    }

    @AfterClass
    public static void restore() {
        System.setOut(sys);
    }

    @Before
    public void reset() {
        Scene.mapType = EventInfo.id = 0;
        ToggleAction.firstEnabled = ToggleAction.secondEnabled = AccountAction.active = EventAction.joined = false;
        // Restores the sell count and delay that sellFormSaveCancelAndEmpty expects to read as "1
        // 1000".
        AutoSellAction.cinitclone();
    }

    static String labels(Vector items) {
        String s = "";
        // Joins labels with commas between them and no trailing comma, e.g. "T,X,Đóng".
        for (int i = 0; i < items.size(); i++) s += (i > 0 ? "," : "") + ((MenuItem) items.elementAt(i)).label;
        return s;
    }

    static String menu() {
        // Stores the built menu in v so that run(v, i) can act on it afterwards.
        MenuBuilder.addGameMenuItems(v = new Vector());
        return labels(v);
    }

    static String run(Vector items, int i) {
        ((MenuItem) items.elementAt(i)).action.apply();
        // Returns the message the action left, for actions that report through GameScreen.message.
        return GameScreen.message;
    }

    static String shown() {
        return GameScreen.title + "," + labels(GameScreen.items);
    }

    static int count(String line) {
        int n = 0;
        // Reads everything captured since the last reset and counts lines that match exactly.
        String[] lines = out.toString().split("\n");
        for (int i = 0; i < lines.length; i++) n += lines[i].equals(line) ? 1 : 0;
        return n;
    }

    static void put(String store, String key, String value) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeUTF(key);
        d.writeUTF(value);
        byte[] r = b.toByteArray();
        RecordStore rs = RecordStore.openRecordStore(store, true);
        // Replaces the record with the highest id issued so far if the store has any, else adds
        // one, so repeated puts through this method keep a single record per store.
        if (rs.getNumRecords() > 0) rs.setRecord(rs.getNextRecordID() - 1, r, 0, r.length);
        else rs.addRecord(r, 0, r.length);
        rs.closeRecordStore();
    }

    static String sold() {
        return AutoSellAction.sl + " " + AutoSellAction.qn;
    }

    static void shows(Object d) throws Exception {
        Display display = Display.getDisplay(GameMidlet.instance);
        // Polls up to 20 × 100 ms, then asserts, because the display switches after the call that
        // requested it.
        for (int i = 0; i < 20 && display.getCurrent() != d; i++) Thread.sleep(100);
        assertSame(d, display.getCurrent());
    }

    @Test
    public void mainMenuBlocks() {
        String base = "Nhân vật,Hành trang,Bạn bè,Kỹ năng,Thư,Tùy chọn,Hệ thống,Cảm xúc,Chợ";
        assertEquals(base, menu());
        Scene.mapType = 3;
        assertEquals("Khu vực," + base, menu());
        Scene.mapType = 5;
        assertEquals("Khu vực," + base, menu());
        Scene.mapType = 6;
        ToggleAction.firstEnabled = true;
        // Labels and actions follow each toggle's state: first on and second off give
        // "ToggleAction 2" and "ToggleAction 3"; first off and second on give 1 and 4.
        assertEquals("Tắt 1,Bật 2," + base, menu());
        assertEquals("ToggleAction 2,ToggleAction 3", run(v, 0) + "," + run(v, 1));
        ToggleAction.firstEnabled = false;
        ToggleAction.secondEnabled = true;
        assertEquals("Bật 1,Tắt 2," + base, menu());
        assertEquals("ToggleAction 1,ToggleAction 4", run(v, 0) + "," + run(v, 1));
        Scene.mapType = 23;
        assertEquals(base, menu());
        AutoSellAction.state = 5;
        // A non-zero state adds the sell entry and its "[14]" settings entry in map 23.
        assertEquals("Tự bán,[14]," + base, menu());
        Scene.mapType = 25;
        assertTrue(menu().startsWith("Nhân vật,Bán,Mua,Hành trang"));
        AccountAction.active = true;
        assertTrue(menu().startsWith("Hủy Mục tiêu,Nhân vật,Bán,Mua,"));
        Scene.mapType = 16;
        assertEquals(base, menu());
        EventInfo.id = 4;
        // The join entry appears only when an event id is set, and "Rời" replaces it once joined.
        assertEquals("Tham gia," + base, menu());
        Scene.mapType = 17;
        assertEquals(base, menu());
        EventAction.joined = true;
        assertEquals("Rời," + base, menu());
    }

    @Test
    public void panelSlotsOpenTheirToggles() {
        menu();
        // Index 7 opens the panel of 12 slots, each leading to the same on/off menu while every
        // loop is stopped.
        run(v, 7);
        assertEquals(12, GameScreen.items.size());
        Vector panel = GameScreen.items;
        for (int i = 0; i < 12; i++) {
            run(panel, i);
            assertEquals("Auto Cảm Xúc,Bật,Đóng", shown());
        }
    }

    @Test
    public void autoEmotionOnOff() throws Exception {
        int[] emotion = {3, 0, 1, 2, 11};
        MenuAction[] on = new MenuAction[5];
        menu();
        MenuAction panel = ((MenuItem) v.elementAt(7)).action;
        for (int k = 0; k < 5; k++) {
            panel.apply();
            run(GameScreen.items, 7 + k);
            on[k] = ((MenuItem) GameScreen.items.elementAt(0)).action;
            on[k].apply();
        }
        Thread.sleep(100);
        // Applying the on actions again while the loops run must start no second loop; the buffer
        // is cleared after this, so only sends in the 1300 ms window count.
        for (int k = 0; k < 5; k++) on[k].apply();
        out.reset();
        Thread.sleep(1300);
        for (int k = 0; k < 5; k++) {
            int n = count("emotion " + emotion[k]);
            // 1300 ms holds two or three 500 ms ticks per loop.
            assertTrue(n >= 2 && n <= 3);
            panel.apply();
            run(GameScreen.items, 7 + k);
            assertEquals("Auto Cảm Xúc,Tắt,Đóng", shown());
            run(GameScreen.items, 0);
        }
        // Lets any sleep in progress end, then expects 600 ms with no sends.
        Thread.sleep(600);
        out.reset();
        Thread.sleep(600);
        assertEquals("", out.toString());
    }

    @Test
    public void autoEmotionRestartKeepsOneLoopAndOffSendsNoMore() throws Exception {
        MenuAction on = new AutoEmotionTimer(true), off = new AutoEmotionTimer(false);
        // The second on is ignored because running is already true.
        on.apply();
        on.apply();
        Thread.sleep(200);
        off.apply();
        on.apply();
        out.reset();
        Thread.sleep(1150);
        off.apply();
        // Timeline: the first loop sends at 500 before capture and would send again at 1000, but
        // at that point it is no longer the current loop and quits; the loop started at 200 sends
        // at 700 and 1200, so the window from 200 to 1350 holds exactly two.
        assertEquals("emotion 4\nemotion 4\n", out.toString());
        out.reset();
        Thread.sleep(700);
        // Stopping during a sleep sends nothing more once the sleep ends.
        assertEquals("", out.toString());
    }

    @Test
    public void sellFormSaveCancelAndEmpty() throws Exception {
        Scene.mapType = 23;
        AutoSellAction.state = 5;
        menu();
        // In map 23 with state 5, index 1 is the sell settings form.
        SalesSettingsForm f = (SalesSettingsForm) ((MenuItem) v.elementAt(1)).action;
        f.apply();
        shows(f.form);
        f.countField.setString("3");
        f.delayField.setString("400");
        f.commandAction(f.cancel, f.form);
        shows(GameScreen.canvas);
        assertEquals("1 1000", sold());
        f.apply();
        f.delayField.setString("-");
        // A "-" delay is refused, the form stays up and the saved values do not change.
        f.commandAction(f.save, f.form);
        shows(f.form);
        assertEquals("1 1000", sold());
        f.delayField.setString("400");
        // The count of 3 typed earlier is still in the field, so saving now gives "3 400".
        f.commandAction(f.save, f.form);
        shows(GameScreen.canvas);
        assertEquals("3 400", sold());
    }

    @Test
    public void autoSellOnOff() throws Exception {
        Scene.mapType = 23;
        AutoSellAction.state = 7;
        AutoSellAction.sl = 2;
        AutoSellAction.qn = 300;
        menu();
        out.reset();
        run(v, 0);
        // The second run is ignored while the loop runs; sales at 0, 300 and 600 give three in 700
        // ms, and two is allowed for scheduling slack.
        run(v, 0);
        Thread.sleep(700);
        int n = count("sell 7 x 2");
        assertTrue(n >= 2 && n <= 3);
        // A new off instance stops the loop, since the running flag is shared; the 400 ms wait
        // lets the 300 ms sleep in progress end before the silent check.
        new AutoSellAction(false, 0).apply();
        Thread.sleep(400);
        out.reset();
        Thread.sleep(400);
        assertEquals("", out.toString());

        AutoSellAction.qn = 600;
        MenuAction on = new AutoSellAction(true, 7), off = new AutoSellAction(false, 0);
        on.apply();
        Thread.sleep(100);
        off.apply();
        on.apply();
        Thread.sleep(50);
        out.reset();
        Thread.sleep(750);
        off.apply();
        // Timeline: the first loop sells at 0 and would sell again at 600; off and on at 100 start
        // a second loop that sells at 100 and next at 700. So the window from 150 to 900 holds one
        // sale.
        assertEquals("sell 7 x 2\n", out.toString());
    }

    @Test
    public void marketPopupEntries() {
        menu();
        run(v, 8);
        assertEquals("Chợ,Vũ khí,Danh sách,Xếp hạng,Giá giảm,Giá tăng,Hành trang,Hệ thống,Tùy chọn", shown());
        // The popup opens with its first entry selected.
        assertEquals(0, GameScreen.selected);
        Vector popup = GameScreen.items;
        String s = "";
        // Each of the 8 entries leaves a message naming the action it ran.
        for (int i = 0; i < 8; i++) s += run(popup, i) + ",";
        assertEquals("ListAction 3,ListAction 4,RankAction,SortAction 2,SortAction 1,BagAction,SystemAction,OptionAction,", s);
    }

    @Test
    public void reminderStartsOnceAndShowsAtOnce() throws Exception {
        MenuBuilder.clears();
        out.reset();
        MenuBuilder.initOnce();
        // After clears(), two initOnce calls within 500 ms print the reminder text only once.
        MenuBuilder.initOnce();
        Thread.sleep(500);
        assertEquals(1, count("[53]"));
    }

    @Test
    public void storedKeyCachedUntilClears() throws Exception {
        MenuBuilder.clears();
        put("store", "key", "a|b|xDEV1234y");
        assertEquals("a|b|xDEV1234y", MenuBuilder.getKey());
        // The second and third parts are "b" and "xy", with "DEV1234" removed from the third.
        assertEquals("b xy", AccountAction.codeParts[1] + " " + AccountAction.codeParts[2]);
        put("store", "key", "c|d|e");
        // The first read is cached until clears() runs, even after the stored value changes.
        assertEquals("a|b|xDEV1234y", MenuBuilder.getKey());
        MenuBuilder.clears();
        assertEquals("c|d|e", MenuBuilder.getKey());
    }

    @Test
    public void delaySetting() throws Exception {
        MenuBuilder.cinitclone();
        assertEquals(25, MenuBuilder.timeoutMs);
        put("settings", "delay", "40");
        MenuBuilder.cinitclone();
        assertEquals(40, MenuBuilder.timeoutMs);
        put("settings", "delay", "4x");
        MenuBuilder.cinitclone();
        // An unparsable value falls back to 25, and the delay setting then reads as null.
        assertEquals(25, MenuBuilder.timeoutMs);
        assertNull(Settings.load("delay"));
    }

    @Test
    public void entryAndDialogHelpers() {
        MenuBuilder.addMenuEntry("X", "T", new BagAction());
        // The entry's action runs as given, and the closing "Đóng" entry leaves GameScreen.items
        // null.
        assertEquals("T,X,Đóng", shown());
        assertEquals("BagAction", run(GameScreen.items, 0));
        run(GameScreen.items, 1);
        assertNull(GameScreen.items);
        MenuBuilder.showDialog(true);
        assertEquals("ConfirmDialogAction true", GameScreen.message);
    }

    @Test
    public void modeSelectorUsesModeWhenApplied() {
        ModeSelector m = new ModeSelector();
        ModeSelector.mode = 4;
        // The mode is read when apply runs, so the value set after construction is used.
        m.apply();
        assertEquals("selectMode 4", GameScreen.message);
    }
}
