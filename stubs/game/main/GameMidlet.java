// Stand-in for the game client's MIDlet: shows the game canvas and runs the mod's once-only start.
package game.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import game.MenuFactory;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static byte version;
    public static String appId;

    protected void startApp() {
        instance = this;
        Display.getDisplay(this).setCurrent(new GameCanvas());
        MenuFactory.initOnce();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
