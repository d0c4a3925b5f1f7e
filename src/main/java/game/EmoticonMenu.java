/*
 * Opens an emoticon grid of twelve entries with empty labels, using images a1 to a12. Each entry
 * opens its own on/off menu for one auto-emote loop.
 */
package game;

import java.util.Vector;

public final class EmoticonMenu implements MenuAction {
    EmoticonMenu() {}

    public final void perform() {
        Vector items = new Vector();
        
        // The image order does not follow the emote numbers: a1 maps to 4, a2 to 6, a3 to 5, a4 to
        // 8, a5 to 10, a6 to 9 and a7 to 7.
        items.addElement(new EmoticonItem("a1", "", new AutoEmoteMenu4()));
        items.addElement(new EmoticonItem("a2", "", new AutoEmoteMenu6()));
        items.addElement(new EmoticonItem("a3", "", new AutoEmoteMenu5()));
        items.addElement(new EmoticonItem("a4", "", new AutoEmoteMenu8()));
        items.addElement(new EmoticonItem("a5", "", new AutoEmoteMenu10()));
        items.addElement(new EmoticonItem("a6", "", new AutoEmoteMenu9()));
        items.addElement(new EmoticonItem("a7", "", new AutoEmoteMenu7()));
        items.addElement(new EmoticonItem("a8", "", new AutoEmoteMenuB()));
        items.addElement(new EmoticonItem("a9", "", new AutoEmoteMenuSlot9()));
        items.addElement(new EmoticonItem("a10", "", new AutoEmoteMenuSlot10()));
        items.addElement(new EmoticonItem("a11", "", new AutoEmoteMenuSlot11()));
        items.addElement(new EmoticonItem("a12", "", new AutoEmoteMenuSlot12()));
        
        EmoticonGrid.show(items);
    }
}
