/*
 * Checks the ui package's background loops by timing what they print. An auto-emotion worker sends
 * one line per pause from a single loop and stops after off. A restart while a loop is pausing
 * still leaves one loop. Auto-sell sells the chosen item each pause until turned off. Before each
 * test the MIDlet is started and AutoSell's statics are reset through cinitclone.
 */
package ui;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import ui.main.MainCanvas;

public class LoopTest {
    @Before
    public void reset() {
        Fixture.start();
        AutoSell.cinitclone();
    }

    @Test
    public void autoEmotionOnRepeatsOnceAndOffStops() throws Exception {
        new EmoticonMenu().apply();
        // Panel row 7 opens that slot's toggle menu, whose row 0 switches the worker on.
        Action toggle = ((MenuItem) MainCanvas.items.elementAt(7)).action;
        toggle.apply();
        ((MenuItem) MainCanvas.items.elementAt(0)).action.apply();
        Thread.sleep(200);
        // Switching worker 3 on while it already runs must not add a second loop.
        new AutoEmotionWorker3(true).apply();
        // Drains earlier output so only the 1.3 s window is counted.
        Fixture.printed();
        Thread.sleep(1300);
        String sent = Fixture.printed();
        // one loop, so two or three sends in 1.3 s, never the double
        assertTrue(sent, Fixture.count(sent, "emotion 3\n") >= 2 && Fixture.count(sent, "emotion") <= 3);

        toggle.apply();
        // The toggle menu now shows Tắt in its first row.
        assertEquals("Tắt", Fixture.labels(MainCanvas.items).substring(0, 3));
        ((MenuItem) MainCanvas.items.elementAt(0)).action.apply();
        // The first 700 ms lets a loop already pausing finish before the buffer is drained; the
        // next 700 ms must print nothing.
        Thread.sleep(700);
        Fixture.printed();
        Thread.sleep(700);
        assertEquals("", Fixture.printed());
    }

    @Test
    public void autoEmotionRestartKeepsOneLoopAndOffSendsNoMore() throws Exception {
        Action on = new AutoEmotionWorker4(true), off = new AutoEmotionWorker4(false);
        on.apply();
        // Two ons, then off and on within 200 ms, must still give exactly two lines in 1150 ms.
        on.apply();
        Thread.sleep(200);
        off.apply();
        on.apply();
        Fixture.printed();
        Thread.sleep(1150);
        off.apply();
        assertEquals("emotion 4\nemotion 4\n", Fixture.printed());
        Thread.sleep(700);
        assertEquals("", Fixture.printed());
    }

    @Test
    public void autoSellSellsTheChosenItemUntilOff() throws Exception {
        // Item 4 sold three at a time every 200 ms; zone 23 makes row 0 of the main menu the
        // auto-sell entry.
        AutoSell.mode = 4;
        AutoSell.sl = 3;
        AutoSell.qn = 200;
        Zone.type = 23;
        MainCanvas.showMenu("Menu", new java.util.Vector());
        MenuBuilder.buildMainMenu(MainCanvas.items);
        Fixture.printed();
        ((MenuItem) MainCanvas.items.elementAt(0)).action.apply();
        // Starting again with item 9 while the loop runs leaves item 4 in use, as the check on
        // "sell 9" shows.
        new AutoSell(true, 9).apply();
        Thread.sleep(500);
        new AutoSell(false, 0).apply();
        String sold = Fixture.printed();
        // 500 ms at a 200 ms pause must give at least two sales.
        assertTrue(sold, Fixture.count(sold, "sell 4 x 3\n") >= 2);
        assertEquals(sold, 0, Fixture.count(sold, "sell 9"));
        // After off, a 300 ms wait lets the last pause end, and the next 300 ms must be silent.
        Thread.sleep(300);
        Fixture.printed();
        Thread.sleep(300);
        assertEquals("", Fixture.printed());

        AutoSell.qn = 600;
        new AutoSell(true, 9).apply();
        Thread.sleep(100);
        new AutoSell(false, 0).apply();
        // The first sale comes at once, and off within the 600 ms pause stops any second one.
        assertEquals("sell 9 x 3\n", Fixture.printed());
        // a restart within the old loop's pause leaves one loop
        new AutoSell(true, 9).apply();
        Thread.sleep(50);
        // Drains the restart's immediate sale, so the 750 ms window holds the one sale after its
        // pause.
        Fixture.printed();
        Thread.sleep(750);
        new AutoSell(false, 0).apply();
        assertEquals("sell 9 x 3\n", Fixture.printed());
    }
}
