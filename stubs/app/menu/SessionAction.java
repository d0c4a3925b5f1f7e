// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class SessionAction implements Action {
    public static boolean available;
    public static String rawSession;
    public static String[] sessionParts;

    private final boolean value;

    public SessionAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("SessionAction " + value);
    }
}
