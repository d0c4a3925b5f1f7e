// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class ToggleAction implements Action {
    public static boolean firstOn;
    public static boolean secondOn;

    private final int value;

    public ToggleAction(int value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("ToggleAction " + value);
    }
}
