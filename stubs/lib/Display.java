// Stand-in for the cloning runtime's lib.Display: hands the displayable on to the MIDlet's own
// javax.microedition.lcdui.Display.
package lib;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Display {
    private final MIDlet midlet;

    private Display(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static Display getDisplay(MIDlet midlet) {
        return new Display(midlet);
    }

    public void setCurrent(Displayable displayable) {
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(displayable);
    }
}
