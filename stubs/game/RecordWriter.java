// Stand-in for the game client's settings remove: deletes a key's records from "settings".
package game;

public class RecordWriter {
    public static void remove(String key) {
        RecordReader.use(key, true);
    }
}
