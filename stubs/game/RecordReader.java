// Stand-in for the game client's settings read: a key's value from record store "settings".
package game;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordReader {
    public static String read(String key) {
        return use(key, false);
    }

    static String use(String key, boolean delete) {
        try {
            RecordStore rs = RecordStore.openRecordStore("settings", true);
            try {
                return Storage.find(rs, key, delete);
            } finally {
                rs.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
