// Stand-in for the game client's menu action interface.
package app.menu;

public interface Action {
    void perform();
}
