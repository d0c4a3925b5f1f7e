// Stand-in for the game client's MIDlet: shows the game canvas and runs the mod's once-only start.
package ui.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import ui.MenuBuilder;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static byte clientType;
    public static String clientVersion;

    protected void startApp() {
        instance = this;
        Display.getDisplay(this).setCurrent(new MainCanvas());
        MenuBuilder.ensureLoaded();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
