/*
 * Shows a toggle menu for AutoEmoteTask8, which sends emote 8 every 500 ms: Bật when it is idle,
 * Tắt when it is running, followed by the shared close item.
 */
package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenu8 implements MenuAction {
    AutoEmoteMenu8() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        if (!AutoEmoteTask8.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTask8(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTask8(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
