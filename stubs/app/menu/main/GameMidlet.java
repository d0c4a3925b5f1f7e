// Stand-in for the game client's MIDlet: shows the game canvas and runs the mod's once-only start.
package app.menu.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.menu.MenuBuilder;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static byte platformId;
    public static String appName;

    protected void startApp() {
        instance = this;
        Display.getDisplay(this).setCurrent(new MainScreen());
        MenuBuilder.ensureStarted();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
