// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class ZoneToggle implements Action {
    public static boolean firstOn;
    public static boolean secondOn;

    private final int value;

    public ZoneToggle(int value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("ZoneToggle " + value);
    }
}
