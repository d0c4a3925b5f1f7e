package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenuSlot9 implements MenuAction {
    AutoEmoteMenuSlot9() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        // Offers only the action that flips the current state: on while stopped, off while the
        // loop runs.
        if (!AutoEmoteTaskSlot9.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTaskSlot9(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTaskSlot9(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
