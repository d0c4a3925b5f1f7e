/*
 * Shows a two-entry menu for AutoEmoteTaskB: Bật while its static running flag is false, Tắt while
 * it is true, then the shared close item.
 */
package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenuB implements MenuAction {
    AutoEmoteMenuB() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        if (!AutoEmoteTaskB.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTaskB(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTaskB(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
