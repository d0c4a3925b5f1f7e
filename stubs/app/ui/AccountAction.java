// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class AccountAction implements MenuAction {
    public static boolean active;
    public static String code;
    public static String[] codeParts;

    private final boolean value;

    public AccountAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("AccountAction " + value);
    }
}
