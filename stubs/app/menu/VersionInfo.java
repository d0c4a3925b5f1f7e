// Stand-in for the game client's device id: a fixed id.
package app.menu;

public class VersionInfo {
    public static String current() {
        return "DEV1234567";
    }
}
