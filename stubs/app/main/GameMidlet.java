// Stand-in for the game client's MIDlet: shows the game canvas and runs the mod's once-only start.
package app.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.ui.MenuBuilder;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static byte gameMode;
    public static String gameVersion;

    protected void startApp() {
        instance = this;
        Display.getDisplay(this).setCurrent(new GameScreen());
        MenuBuilder.initOnce();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
