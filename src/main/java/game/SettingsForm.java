/*
 * A form with two numeric fields prefilled from AutoSell.sl and AutoSell.qn. perform puts the form
 * on screen. commandAction, registered as its listener, writes both values back on save and
 * returns to GameCanvas; cancel returns without saving.
 */
package game;

import game.main.GameCanvas;
import game.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import lib.Display;
import lib.Form;

public class SettingsForm implements MenuAction, CommandListener {

    public final Form form;
    public final TextField countField;
    public final TextField delayField;
    public final Command save;
    public final Command cancel;
    private final Ticker ticker;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {}

    public SettingsForm() {
        // Uses the same encoded array as the MenuFactory entry that opens this form, so the title
        // matches that label.
        form = new Form(TextDecoder.decode(new int[]{81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122}));
        this.save = new Command(TextDecoder.decode(new int[]{79, 435, 120}), Command.OK, 1);
        this.cancel = new Command(TextDecoder.decode(new int[]{75, 7914, 124}), Command.EXIT, 1);
        // Prefilled with AutoSell.sl; input is numeric and at most 20 characters.
        this.countField = new TextField(
                TextDecoder.decode(new int[]{8257, 63, 109, 135, 7884, 143, 63, 146, 7920, 63, 139, 463, 7938, 141, 134,
                        63, 149, 136, 265, 141, 78, 80, 63, 139, 7878, 141, 63, 129, 256, 141, 89}),
                AutoSell.sl + "", 20, TextField.NUMERIC);
        // Prefilled with AutoSell.qn, which a successful save overwrites from this field.
        this.delayField = new TextField(
                TextDecoder.decode(new int[]{8292, 98, 147, 183, 293, 176, 169, 98, 176, 169, 170, 7947, 98, 169, 171,
                        7985, 163, 98, 175, 7961, 171, 98, 174, 7913, 176, 98, 164, 291, 176, 98, 175, 171, 174, 171, 98, 169,
                        171, 292, 187, 124, 76, 106, 115, 98, 169, 171, 292, 187, 98, 127, 98, 115, 114, 114, 114, 98, 175, 171,
                        174, 171, 98, 169, 171, 292, 187, 107}),
                AutoSell.qn + "", 20, TextField.NUMERIC);
        this.ticker = new Ticker(TextDecoder.decode(new int[]{101, 132, 140, 122, 135, 53, 119, 142, 53, 129, 69, 139, 122, 53, 66, 130, 73, 139, 67, 130, 122}));

        // Without the listener set below, neither command would reach commandAction.
        this.form.setTicker(this.ticker);
        this.form.append(this.countField);
        this.form.append(this.delayField);
        this.form.addCommand(save);
        this.form.addCommand(cancel);
        this.form.setCommandListener(this);
    }

    /**
     * Each instance builds its own form, so the fields show the AutoSell values from when it was
     * constructed.
     */
    public void perform() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command cmd, Displayable displayable) {
        if (cmd == save) {
            try {
                // Both values are parsed before any assignment. If the count fails, nothing
                // changes. If the second parse fails, it throws before qn or sl is written, so a
                // valid count alone saves nothing.
                int count = Integer.parseInt(this.countField.getString());
                AutoSell.qn = Integer.parseInt(this.delayField.getString());
                AutoSell.sl = count;
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            } catch (NumberFormatException e) {
                // an empty field, a lone minus or too many digits saves nothing and keeps the form up
            }
        }
        // Cancel leaves AutoSell untouched, while save leaves the form only when both parses
        // succeed.
        if (cmd == cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
        }
    }

    public static void clears() {}
}
