package ui;

import ui.main.GameMidlet;
import ui.main.MainCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import lib.Display;
import lib.Form;

/**
 * Form that edits AutoSell.sl (count per sale) and AutoSell.qn (pause in milliseconds). Both
 * fields start from the current values.
 */
public class SellSettingsForm implements Action, CommandListener {
    public final Form form;
    
    public final TextField countField;
    
    public final TextField delayField;
    
    public final Command save;
    
    public final Command cancel;
    
    private final Ticker ticker;
    
    public void apply() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }
    
    public void commandAction(Command cmd, Displayable displayable) {
        if (cmd == this.save) {
            // Values change only on save, and cancel leaves both as they were. Either command
            // returns to the main canvas, save only once both fields parse.
            try {
                int count = Integer.parseInt(this.countField.getString());
                AutoSell.qn = Integer.parseInt(this.delayField.getString());
                AutoSell.sl = count;

                Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
            } catch (NumberFormatException e) {
                // an empty field, a lone minus or too many digits saves nothing and keeps the form up
            }
        }
        if (cmd == this.cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
        }
    }
    
    public SellSettingsForm() {
        this.form = new Form(StringDecoder.decode(new int[]{81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122}));
        this.save = new Command(Utils.decodeText(new int[]{79, 435, 120}), Command.OK, 1);
        this.cancel = new Command(Utils.decodeText(new int[]{75, 7914, 124}), Command.EXIT, 1);
        this.countField = new TextField("• Nhập số lượng viên/1 lần bán:", String.valueOf(AutoSell.sl), 20, TextField.NUMERIC);
        this.delayField = new TextField("• Quãng nghỉ giữa 2 lần bán mili giây:\n(1 giây = 1000 mili giây)", String.valueOf(AutoSell.qn), 20, TextField.NUMERIC);
        this.ticker = new Ticker(Utils.decodeText(new int[]{101, 132, 140, 122, 135, 53, 119, 142, 53, 129, 69, 139, 122, 53, 66, 130, 73, 139, 67, 130, 122}));
        this.form.setTicker(this.ticker);
        this.form.append(this.countField);
        this.form.append(this.delayField);
        this.form.addCommand(this.save);
        this.form.addCommand(this.cancel);
        this.form.setCommandListener(this);
    }

    static { Static.regClass(27); cinitclone(); }
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
