/*
 * Checks the ui package's sell settings form and stored values. Save writes both fields and
 * returns to the canvas, while cancel, or save with an empty field, writes nothing. The stored key
 * is read once until clears. The stored delay falls back to 25 ms when missing or not a number.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;

import ui.main.GameMidlet;
import ui.main.MainCanvas;

public class StoreTest {
    @Before
    public void reset() {
        Fixture.start();
        AutoSell.cinitclone();
    }

    @Test
    public void sellFormSaveWritesBothAndReturnsToCanvas() throws Exception {
        SellSettingsForm form = new SellSettingsForm();
        // A new form's count field starts from the current sale count, 1 after the reset.
        assertEquals("1", form.countField.getString());
        form.apply();
        // Display changes may land later, so waitFor polls.
        waitFor(form.form);
        form.countField.setString("5");
        form.delayField.setString("250");
        form.commandAction(form.save, form.form);
        assertEquals(5, AutoSell.sl);
        assertEquals(250, AutoSell.qn);
        waitFor(MainCanvas.instance);
    }

    @Test
    public void sellFormCancelAndEmptyFieldWriteNothing() throws Exception {
        SellSettingsForm form = new SellSettingsForm();
        form.countField.setString("5");
        form.commandAction(form.cancel, form.form);
        // Cancel leaves the count at 1 although the field holds 5.
        assertEquals(1, AutoSell.sl);
        form.apply();
        // An empty delay blocks the save and leaves the form shown.
        form.delayField.setString("");
        form.commandAction(form.save, form.form);
        waitFor(form.form);
        assertEquals(1, AutoSell.sl);
    }

    @Test
    public void storedKeyIsReadOnceUntilClears() throws Exception {
        Fixture.write(Constants.storeName, Texts.storeKeys[1], "a|b|xDEV1234y");
        // The key is split on '|', with DEV1234 removed from the third part, giving xy.
        assertEquals("a|b|xDEV1234y", MenuBuilder.getLabel());
        assertEquals("xy", AutoMode.storedParts[2]);
        assertEquals("b", AutoMode.storedParts[1]);
        javax.microedition.rms.RecordStore.deleteRecordStore(Constants.storeName);
        Fixture.write(Constants.storeName, Texts.storeKeys[1], "c|d|e");
        // Replacing the record does not change the label already read until clears.
        assertEquals("a|b|xDEV1234y", MenuBuilder.getLabel());
        MenuBuilder.clears();
        assertEquals("c|d|e", MenuBuilder.getLabel());
        assertEquals("e", AutoMode.storedParts[2]);
    }

    @Test
    public void delayDefaultStoredAndBadValue() throws Exception {
        MenuBuilder.cinitclone();
        // No stored delay gives the default 25.
        assertEquals(25L, MenuBuilder.delay);
        Fixture.write("settings", Texts.optionLabels[0], "40");
        MenuBuilder.cinitclone();
        assertEquals(40L, MenuBuilder.delay);
        SettingsStore.remove(Texts.optionLabels[0]);
        Fixture.write("settings", Texts.optionLabels[0], "4x");
        // "4x" does not parse, so the default is used and the entry then reads back as null.
        MenuBuilder.cinitclone();
        assertEquals(25L, MenuBuilder.delay);
        assertNull(Settings.get(Texts.optionLabels[0]));
    }

    private static void waitFor(Object shown) throws InterruptedException {
        // Polls up to 40 times at 50 ms, about 2 s, before asserting.
        for (int i = 0; i < 40 && Display.getDisplay(GameMidlet.instance).getCurrent() != shown; i++) Thread.sleep(50);
        assertSame(shown, Display.getDisplay(GameMidlet.instance).getCurrent());
    }
}
