// Stand-in for the game client's menu action interface.
package ui;

public interface Action {
    void apply();
}
