// Stand-in for the game client's record store: records of a writeUTF key and a writeUTF value.
package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class Storage {
    private static RecordStore store;

    public static void open(String name) {
        try {
            store = RecordStore.openRecordStore(name, true);
        } catch (RecordStoreException e) {
            throw new RuntimeException(e.toString());
        }
    }

    public static String read(String key) {
        return find(store, key, false);
    }

    public static void close() {
        try {
            store.closeRecordStore();
        } catch (RecordStoreException e) {
        }
        store = null;
    }

    /** Returns the value of the first record with that key, or null; deletes them all if asked. */
    static String find(RecordStore rs, String key, boolean delete) {
        try {
            RecordEnumeration records = rs.enumerateRecords(null, null, false);
            while (records.hasNextElement()) {
                int id = records.nextRecordId();
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(id)));
                if (!in.readUTF().equals(key)) continue;
                if (!delete) return in.readUTF();
                rs.deleteRecord(id);
            }
            return null;
        } catch (RecordStoreException e) {
            throw new RuntimeException(e.toString());
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
