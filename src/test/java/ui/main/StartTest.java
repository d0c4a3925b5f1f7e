package ui.main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StartTest {
    @Test
    public void firePressOpensMainMenu() throws Exception {
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "ui.main.GameMidlet"});
        assertNotNull(GameMidlet.instance);
        assertNotNull(MainCanvas.instance);
        Thread.sleep(500); System.err.println("current=" + javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent());
        MainCanvas.instance.keyPressed(MainCanvas.instance.getKeyCode(Canvas.FIRE));
        assertEquals(9, MainCanvas.items.size());
        Thread.sleep(300);
        System.err.println("msg=" + MainCanvas.message);
    }
}
