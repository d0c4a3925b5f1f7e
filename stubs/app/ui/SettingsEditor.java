// Stand-in for the game client's settings remove: deletes a key's records from "settings".
package app.ui;

public class SettingsEditor {
    public static void remove(String key) {
        Settings.use(key, true);
    }
}
