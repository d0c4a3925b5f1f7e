/*
 * Checks the game package's timed background loops through sleeps and bounded counts. The reminder
 * thread starts once per init and again only after clears. An auto-emotion slot sends its emotion
 * repeatedly from a single loop and goes quiet after off. Auto-sell repeats one sale per pause
 * until switched off. The bounds leave room for thread scheduling slack.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoopTest extends Fixture {
    /**
     * Counts live ReminderThread instances among the threads the JVM reports; threads that have
     * ended are not listed.
     */
    static int reminders() {
        int n = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof ReminderThread) n++;
        return n;
    }

    @Test
    public void reminderStartsOnceAndShowsAtOnce() throws Exception {
        // One reminder already runs from start-up, and a second initOnce adds none.
        assertEquals(1, reminders());
        MenuFactory.initOnce();
        assertEquals(1, reminders());
        // After clears, initOnce starts a new reminder, so two are counted once the 200 ms settle
        // has passed.
        MenuFactory.clears();
        MenuFactory.initOnce();
        Thread.sleep(200);
        assertEquals(2, reminders());
        // "[53]" must appear exactly once within those 200 ms.
        assertEquals(1, count("[53]"));
    }

    @Test
    public void autoEmotionOnRepeatsOneLoopOffStops() throws Exception {
        new EmoticonMenu().perform();
        MenuAction slot = item(8).action;
        slot.perform();
        MenuAction on = item(0).action;
        on.perform();
        Thread.sleep(1300);
        assertTrue(count("emotion 0") >= 2);
        slot.perform();
        assertEquals("Tắt", item(0).label);
        // With the buffer reset and the slot switched on again, 1.3 s of one loop gives two or
        // three sends; a second loop would exceed three.
        buf.reset();
        on.perform();
        Thread.sleep(1300);
        int n = count("emotion 0");
        assertTrue(n >= 2 && n <= 3);
        item(0).action.perform();
        // The 700 ms wait lets a pause already under way end before the reset, so nothing may
        // arrive in the following 1.1 s.
        Thread.sleep(700);
        buf.reset();
        Thread.sleep(1100);
        assertEquals(0, buf.size());
    }

    @Test
    public void autoSellSellsEveryPauseUntilOff() throws Exception {
        Location.mapId = 23;
        AutoSell.selectedItem = 5;
        AutoSell.sl = 2;
        AutoSell.qn = 300;
        menu();
        item(0).action.perform();
        item(0).action.perform();
        Thread.sleep(1000);
        // With a 300 ms pause, one second allows about three sales, checked as two to four.
        int n = count("sell 5 x 2");
        assertTrue(n >= 2 && n <= 4);
        new AutoSell(false, 0).perform();
        Thread.sleep(400);
        buf.reset();
        Thread.sleep(700);
        assertEquals(0, buf.size());

        // With a 600 ms pause, switching on again 100 ms after off starts within the old loop's
        // pause, yet only one sale lands in the 750 ms window.
        AutoSell.qn = 600;
        MenuAction on = new AutoSell(true, 5), off = new AutoSell(false, 0);
        on.perform();
        Thread.sleep(100);
        off.perform();
        on.perform();
        Thread.sleep(50);
        buf.reset();
        Thread.sleep(750);
        off.perform();
        assertEquals(1, count("sell 5 x 2"));
    }
}
