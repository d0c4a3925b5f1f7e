// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class SoundAction implements Action {

    private final byte value;

    public SoundAction(byte value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("SoundAction " + value);
    }
}
