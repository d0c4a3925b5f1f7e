/*
 * Builds the main menu from eight entries, each a label from Texts or Config paired with a fresh
 * action object, and hands the list to the MenuScreen singleton.
 */
package app.ui;

import java.util.Vector;

public final class MainMenu implements MenuAction
{
    public final void apply()
    {
        Vector vector = new Vector();
        // ListAction and SortAction take an int code that the action itself interprets; 3 and 4,
        // then 2 and 1, keep the two entries of each pair apart.
        vector.addElement(new MenuItem(Texts.mainMenuTexts[2], new ListAction(3)));
        vector.addElement(new MenuItem(Config.listText, new ListAction(4)));
        vector.addElement(new MenuItem(Texts.mainMenuTexts[16], new RankAction()));
        vector.addElement(new MenuItem(Texts.mainMenuTexts[14], new SortAction(2)));
        vector.addElement(new MenuItem(Texts.mainMenuTexts[15], new SortAction(1)));
        vector.addElement(new MenuItem(Texts.menuTexts[0][1], new BagAction()));
        vector.addElement(new MenuItem(Texts.commonTexts[2], new SystemAction()));
        vector.addElement(new MenuItem(Texts.optionText, new OptionAction()));
        MenuScreen.getInstance().show(vector, 0);
    }

    MainMenu()
    {
    }
}
