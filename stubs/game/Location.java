// Stand-in for the game client's state, set by the game's server; runs and tests set it directly.
package game;

public class Location {
    public static int mapId;
}
