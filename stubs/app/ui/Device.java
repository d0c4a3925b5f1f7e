// Stand-in for the game client's device id: a fixed id.
package app.ui;

public class Device {
    public static String getId() {
        return "DEV1234567";
    }
}
