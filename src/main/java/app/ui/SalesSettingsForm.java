/*
 * Form for editing AutoSellAction's static sl and qn. apply puts the form on screen; commandAction
 * either parses both fields, stores them and returns to the game canvas, or on cancel just
 * returns. The constructor fills both numeric fields from the current values and sets this object
 * as the form's command listener, so each instance shows the values present when it was built and
 * handles its own save and cancel presses.
 */
package app.ui;

import app.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import lib.Display;
import lib.Form;

public class SalesSettingsForm implements MenuAction, CommandListener {
	public final Form form = new Form(TextCodec.decode(new int[] { 81, 238, 119, 46, 111,
			131, 130, 125, 46, 120, 115, 133, 115, 122 }));
	public final TextField countField;
	public final TextField delayField;
	public final Command save = new Command(TextCodec.decode(new int[] { 79, 435, 120 }),
			Command.OK, 1);
	public final Command cancel = new Command(TextCodec.decode(new int[] { 75, 7914, 124 }),
			Command.EXIT, 1);
	private final Ticker ticker;

	static {
		Static.regClass(14);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public void apply() {
		// Shows the form built by this instance's constructor; the game canvas comes back only
		// through commandAction.
		Display.getDisplay(GameMidlet.instance).setCurrent(form);
	}

	public void commandAction(Command cmd, Displayable displayable) {
		if (cmd == save) {
			try {
				// count is held in a local until the delay also parses, so any bad field leaves
				// both sl and qn untouched. Example: count "5" with delay "" stores nothing and
				// the form stays on screen.
				int count = Integer.parseInt(countField.getString());
				AutoSellAction.qn = Integer.parseInt(delayField.getString());
				AutoSellAction.sl = count;
				Display.getDisplay(GameMidlet.instance).setCurrent(app.main.GameScreen.canvas);
			} catch (NumberFormatException e) {
				// an empty field, a lone minus or too many digits saves nothing and keeps the form up
			}
		}
		// Not an else, but save and cancel are separate Command objects, so at most one branch
		// acts on a given press.
		if (cmd == cancel) {
			Display.getDisplay(GameMidlet.instance).setCurrent(app.main.GameScreen.canvas);
		}
	}

    /**
     * Field initializers have already created form and both commands before this body runs. Both
     * text fields start from the current values and take up to 20 numeric characters.
     */
    public SalesSettingsForm()
    {
        countField = new TextField(
            TextCodec.decode(new int[] {
                8257, 63, 109, 135, 7884, 143, 63, 146, 7920, 63, 
                139, 463, 7938, 141, 134, 63, 149, 136, 265, 141, 
                78, 80, 63, 139, 7878, 141, 63, 129, 256, 141, 
                89
            }), String.valueOf(AutoSellAction.sl), 20, TextField.NUMERIC
        );
        delayField = new TextField(TextCodec.decode(new int[] { 8292, 98,147, 183, 293, 
        							176, 169, 98, 176, 169, 170, 7947, 98, 
        							169, 171, 7985, 163, 98, 175, 7961, 171,
        							98, 174, 7913, 176, 98, 164, 291, 176, 
        							98, 175, 171, 174, 171, 98, 169, 171, 
        							292, 187, 124, 76, 106, 115, 98, 169, 
        							171, 292, 187, 98, 127, 98, 115, 114,
        							114, 114, 98, 175, 171, 174, 171, 98, 
        							169, 171, 292, 187, 107 }),
    							String.valueOf(AutoSellAction.qn), 20, TextField.NUMERIC);
        ticker = new Ticker(
            	TextCodec.decode(new int[] {
            		101, 132, 140, 122, 135, 53, 119, 142, 53, 
            		129, 69, 139, 122, 53, 66, 130, 73, 139, 67, 
            		130, 122
            }));
        // A Displayable has one command listener, so after setCommandListener(this) every save or
        // cancel press on this form reaches commandAction.
        form.setTicker(ticker);
        form.append(countField);
        form.append(delayField);
        form.addCommand(save);
        form.addCommand(cancel);
        form.setCommandListener(this);
    }

	public static void clears() {
	}
}
