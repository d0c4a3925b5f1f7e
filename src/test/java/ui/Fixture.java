/*
 * Helpers shared by the ui tests. start boots the MIDlet in a headless MicroEmulator and then
 * sends System.out into a buffer. printed drains that buffer, count counts matches, labels joins
 * menu labels, and write appends one key and value record to a record store.
 */
package ui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

import ui.main.GameMidlet;

/** Starts the ui MIDlet once per JVM, and reads what the stand-in shows or prints. */
public class Fixture {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static void start() {
        // Returns once a MIDlet instance exists, so later tests share the running one.
        if (GameMidlet.instance != null) return;
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "--quiet", "ui.main.GameMidlet"});
        // Output printed before this line is not captured, and autoflush sends each println to the
        // buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    public static String labels(Vector items) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            // The first label takes no comma, giving "A,B,C" for three items.
            b.append(i == 0 ? "" : ",").append(((MenuItem) items.elementAt(i)).label);
        }
        return b.toString();
    }

    /** The lines printed since the last call. */
    static synchronized String printed() {
        // Reading and then resetting means each call returns only output since the previous call.
        String s = out.toString();
        out.reset();
        return s;
    }

    static int count(String text, String line) {
        int n = 0;
        // Each search restarts one character past the last match, so overlaps count: "aa" occurs
        // twice in "aaa".
        for (int at = text.indexOf(line); at >= 0; at = text.indexOf(line, at + 1)) n++;
        return n;
    }

    static void write(String store, String key, String value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        // The record holds the key and then the value as two modified-UTF strings.
        data.writeUTF(key);
        data.writeUTF(value);
        // The store is created if absent, and the record is added beside any already there.
        RecordStore rs = RecordStore.openRecordStore(store, true);
        rs.addRecord(bytes.toByteArray(), 0, bytes.size());
        rs.closeRecordStore();
    }
}
