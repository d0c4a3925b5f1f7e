// Stand-in for the game client's state, set by the game's server; runs and tests set it directly.
package app.menu;

public class AreaState {
    public static int id;
}
