// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class TypedAction implements Action {

    private final byte value;

    public TypedAction(byte value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("TypedAction " + value);
    }
}
