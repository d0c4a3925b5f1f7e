// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class LinkAction implements MenuAction {
    public static boolean available;
    public static String sessionKey;
    public static String[] keyParts;

    private final boolean value;

    public LinkAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("LinkAction " + value);
    }
}
