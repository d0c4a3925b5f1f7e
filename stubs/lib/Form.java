// Stand-in for the cloning runtime's lib.Form: a plain MIDP form.
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
