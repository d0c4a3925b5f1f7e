// Stand-in for the game client's state, set by the game's server; runs and tests set it directly.
package app.ui;

public class EventInfo {
    public static int id;
}
