// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class SoundAction implements MenuAction {

    private final byte value;

    public SoundAction(byte value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("SoundAction " + value);
    }
}
