// Stand-in for the game client's settings read: a key's value from record store "settings".
package app.menu;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class PrefStore {
    public static String get(String key) {
        try {
            RecordStore rs = RecordStore.openRecordStore("settings", true);
            try {
                return SessionManager.find(rs, key);
            } finally {
                rs.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
