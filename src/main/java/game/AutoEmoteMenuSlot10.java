package game;

import game.main.GameCanvas;

import java.util.Vector;

public final class AutoEmoteMenuSlot10 implements MenuAction {
    AutoEmoteMenuSlot10() {
    }

    public final void perform() {
        Vector items = new Vector();
        
        // Offers only the action that flips the current state: on while stopped, off while the
        // loop runs.
        if (!AutoEmoteTaskSlot10.running) {
            items.addElement(new MenuItem("Bật", new AutoEmoteTaskSlot10(true)));
        } else {
            items.addElement(new MenuItem("Tắt", new AutoEmoteTaskSlot10(false)));
        }
        
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu("Auto Cảm Xúc", items);
    }
}
