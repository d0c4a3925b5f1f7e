/*
 * @BeforeClass starts the emulator once for each test class, @Before zeroes the shared static
 * state and points System.out at buf, and @After restores the real stream. Lines that worker
 * threads print between those two points land in buf, where count() finds them. menu() builds and
 * shows the main menu so that item(i) and the labels read from GameCanvas refer to it.
 */
package game;

import java.io.*;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import game.main.*;
import org.junit.*;

// Base of the game tests: the MIDlet, state reset, stdout capture, menus
public abstract class Fixture {
    /**
     * The real stdout, put back after every test.
     */
    static final PrintStream OUT = System.out;
    static ByteArrayOutputStream buf = new ByteArrayOutputStream();
    public static final String BASE = "Nhân vật,Hành trang,Bạn bè,Thư,Tùy chọn,Trợ giúp,Thoát,Cảm xúc,Chợ";

    @BeforeClass
    public static void start() throws Exception {
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "game.main.GameMidlet"});
    }

    @Before
    public void reset() {
        Location.mapId = EventState.eventId = CounterAction.selectedIndex = 0;
        ToggleAction.firstEnabled = ToggleAction.secondEnabled = false;
        LinkState.enabled = LinkAction.available = EventAction.active = false;
        // Restores the auto-sell defaults and its running flag, so no loop started by an earlier
        // test keeps selling.
        AutoSell.cinitclone();
        buf.reset();
        // Clears the buffer before the new capture, so counts only see this test's output.
        System.setOut(new PrintStream(buf, true));
    }

    @After
    public void restore() {
        System.setOut(OUT);
    }

    static int count(String line) {
        int n = 0;
        // Splitting on an optional carriage return matches lines from either line-ending style.
        for (String l : buf.toString().split("\r?\n")) if (l.equals(line)) n++;
        return n;
    }

    public static Object current(Object want) throws InterruptedException {
        Display d = Display.getDisplay(GameMidlet.instance);
        // Polls up to 40 × 50 ms and returns whatever is current, leaving the assertion to the
        // caller.
        for (int i = 0; i < 40 && d.getCurrent() != want; i++) Thread.sleep(50);
        return d.getCurrent();
    }

    public static String labels(Vector v) {
        String s = "";
        for (int i = 0; i < v.size(); i++) s += (i > 0 ? "," : "") + ((MenuItem) v.elementAt(i)).label;
        return s;
    }

    static MenuItem item(int i) {
        // Reads from whatever menu GameCanvas currently shows.
        return (MenuItem) GameCanvas.items.elementAt(i);
    }

    // the main menu, shown as FIRE shows it
    static Vector menu() {
        Vector v = new Vector();
        MenuFactory.addMenuItems(v);
        // Showing the menu makes GameCanvas.items hold this menu, as the FIRE key would.
        GameCanvas.showMenu("Menu", v);
        return v;
    }

    static void put(String store, String key, String value) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Two streams over one buffer write the key and then the value back to back; addRecord
        // appends, so repeated calls leave several records in the store.
        new DataOutputStream(b).writeUTF(key);
        new DataOutputStream(b).writeUTF(value);
        RecordStore rs = RecordStore.openRecordStore(store, true);
        rs.addRecord(b.toByteArray(), 0, b.size());
        rs.closeRecordStore();
    }
}
