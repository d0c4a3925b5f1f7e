/*
 * Shows a menu titled Auto Cảm Xúc with one toggle entry and the shared close item: Bật starts
 * AutoEmoteTask10, which sends emote 10 every 500 ms; Tắt stops it.
 */
package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenu10 implements MenuAction {
    AutoEmoteMenu10() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        // running is static, so every menu instance sees the same loop state.
        if (!AutoEmoteTask10.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTask10(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTask10(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
