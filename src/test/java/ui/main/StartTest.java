/*
 * Checks start-up in the ui package. The MIDlet shows the canvas, the reminder shows its message
 * at once and runs as a single thread, and FIRE opens the nine-entry main menu. DOWN wraps from
 * the last row to the first, FIRE runs a row and closes the list, and KEY_NUM3 opens the sound
 * menu.
 */
package ui.main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import ui.Fixture;
import ui.MenuBuilder;
import ui.PeriodicNotifier;

public class StartTest {
    @Test
    public void startShowsCanvasAndReminderAndFireOpensMainMenu() throws Exception {
        Fixture.start();
        // Waits up to about 2 s for any screen to be set.
        for (int i = 0; i < 40 && Display.getDisplay(GameMidlet.instance).getCurrent() == null; i++) Thread.sleep(50);
        assertSame(MainCanvas.instance, Display.getDisplay(GameMidlet.instance).getCurrent());
        Thread.sleep(200);
        // The reminder started once and showed its (hidden) message at once
        assertEquals("[53]", MainCanvas.message);
        // Loading again must not start a second reminder.
        MenuBuilder.ensureLoaded();
        assertEquals(1, reminders());

        MainCanvas.instance.keyPressed(MainCanvas.instance.getKeyCode(MainCanvas.FIRE));
        assertEquals("Menu", MainCanvas.title);
        assertEquals(9, MainCanvas.items.size());
        // DOWN from the last of nine rows wraps to row 0.
        MainCanvas.selected = 8;
        MainCanvas.instance.keyPressed(MainCanvas.instance.getKeyCode(MainCanvas.DOWN));
        assertEquals(0, MainCanvas.selected);
        // With a menu open, the following FIRE runs the selected row 0, closes the list and shows
        // ProfileAction.
        MainCanvas.instance.keyPressed(MainCanvas.KEY_NUM1);
        MainCanvas.instance.keyPressed(MainCanvas.instance.getKeyCode(MainCanvas.FIRE));
        assertNull(MainCanvas.items);
        assertEquals("ProfileAction", MainCanvas.message);
        // With no menu open, KEY_NUM3 opens the sound menu.
        MainCanvas.instance.keyPressed(MainCanvas.KEY_NUM3);
        assertEquals("Âm thanh", MainCanvas.title);
    }

    private static int reminders() {
        // Ten extra slots leave room for threads started between activeCount and enumerate, which
        // fills at most the array's length.
        Thread[] threads = new Thread[Thread.activeCount() + 10];
        int n = 0;
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i] instanceof PeriodicNotifier) n++;
        }
        return n;
    }
}
