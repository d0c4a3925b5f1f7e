/*
 * Passes the shared static selectedIndex to GameController.select when run; class setup and clears
 * both set the index to 0.
 */
package game;

public class CounterAction implements MenuAction {

    public static int selectedIndex;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        selectedIndex = 0;
    }

    public void perform() {
        GameController.getInstance().select(selectedIndex);
    }

    public static void clears() {
        selectedIndex = 0;
    }
}
