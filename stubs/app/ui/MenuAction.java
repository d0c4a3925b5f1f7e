// Stand-in for the game client's menu action interface.
package app.ui;

public interface MenuAction {
    void apply();
}
