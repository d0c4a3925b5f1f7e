// Stand-in for the game client's menu action interface.
package game;

public interface MenuAction {
    void perform();
}
