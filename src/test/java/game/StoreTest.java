/*
 * Checks the game package's settings form and stored values. Cancel leaves the sale count and
 * pause at 1 and 1000, while save writes both fields. An empty field blocks the save. The session
 * key is read once until clears. The stored delay falls back to 25 ms when it is missing or not a
 * number.
 */
package game;

import static org.junit.Assert.*;

import java.util.Arrays;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import game.main.GameCanvas;

public class StoreTest extends Fixture {
    static String sale() {
        return AutoSell.sl + " " + AutoSell.qn;
    }

    @Test
    public void formCancelWritesNothingSaveWritesBoth() throws Exception {
        Location.mapId = 23;
        AutoSell.selectedItem = 5;
        menu();
        // On map 23 with an item selected, row 1 of the main menu is the settings form.
        SettingsForm f = (SettingsForm) item(1).action;
        f.perform();
        assertSame(f.form, current(f.form));
        f.countField.setString("3");
        f.delayField.setString("250");
        // Cancel writes neither field and brings the canvas back.
        f.commandAction(f.cancel, f.form);
        assertEquals("1 1000", sale());
        assertSame(GameCanvas.instance, current(GameCanvas.instance));
        f.perform();
        current(f.form);
        f.commandAction(f.save, f.form);
        assertEquals("3 250", sale());
        assertSame(GameCanvas.instance, current(GameCanvas.instance));
    }

    @Test
    public void formEmptyFieldWritesNothing() {
        SettingsForm f = new SettingsForm();
        // An empty count blocks the whole save, even though the delay "9" would parse.
        f.countField.setString("");
        f.delayField.setString("9");
        f.commandAction(f.save, f.form);
        assertEquals("1 1000", sale());
    }

    @Test
    public void storedKeyReadOnceUntilClears() throws Exception {
        put("store", "key", "a|b|xDEV1234y|c");
        assertEquals("a|b|xDEV1234y|c", MenuFactory.getSessionKey());
        // The key is split on '|', with DEV1234 removed from the third part, so xDEV1234y becomes
        // xy.
        assertEquals("[a, b, xy, c]", Arrays.asList(LinkAction.keyParts).toString());
        RecordStore.deleteRecordStore("store");
        put("store", "key", "d|e|f");
        // Replacing the record does not change the key already read.
        assertEquals("a|b|xDEV1234y|c", MenuFactory.getSessionKey());
        MenuFactory.clears();
        assertEquals("d|e|f", MenuFactory.getSessionKey());
    }

    @Test
    public void delayDefaultStoredAndBad() throws Exception {
        MenuFactory.cinitclone();
        assertEquals(25L, MenuFactory.delayMs);
        put("settings", "delay", "40");
        MenuFactory.cinitclone();
        assertEquals(40L, MenuFactory.delayMs);
        RecordStore.deleteRecordStore("settings");
        put("settings", "delay", "x");
        MenuFactory.cinitclone();
        // "x" does not parse, so the default 25 is used and the delay entry then reads back as
        // null.
        assertEquals(25L, MenuFactory.delayMs);
        assertNull(RecordReader.read("delay"));
    }
}
