// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class AutoMode implements Action {
    public static boolean enabled;
    public static String storedText;
    public static String[] storedParts;

    private final boolean value;

    public AutoMode(boolean value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("AutoMode " + value);
    }
}
