// Stand-in for the game client's device id: a fixed id.
package game;

public class Device {
    public static String getId() {
        return "DEV1234567";
    }
}
