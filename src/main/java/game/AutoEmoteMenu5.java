/*
 * Shows a toggle menu for AutoEmoteTask5, which sends emote 5 every 500 ms: Bật when it is idle,
 * Tắt when it is running, followed by the shared close item.
 */
package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenu5 implements MenuAction {
    AutoEmoteMenu5() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        if (!AutoEmoteTask5.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTask5(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTask5(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
