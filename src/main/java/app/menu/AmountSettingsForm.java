/*
 * Shows a form for editing two whole-number settings, a count and a pause in milliseconds, and
 * stores them when the user saves. The constructor fills both fields from Settings.sl and
 * Settings.qn, attaches a ticker and the two commands, and makes this object the form's listener.
 * perform puts the form on screen, and commandAction either writes both values back and returns to
 * MainScreen.current, or returns without writing.
 */
package app.menu;

import app.menu.main.GameMidlet;
import app.menu.main.MainScreen;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import lib.Display;
import lib.Form;

public class AmountSettingsForm implements Action, CommandListener {

	public final Form form = new Form(TextDecoder.decode(new int[] { 81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122 }));
	/**
	 * NUMERIC input of up to 20 characters, so the text can still be too long to fit in an int.
	 */
	public final TextField countField;
	public final TextField delayField;
	public final Command save = new Command(StringUtil.decode(new int[] { 79, 435, 120 }), Command.OK, 1);
	public final Command cancel = new Command(StringUtil.decode(new int[] { 75, 7914, 124 }), Command.EXIT, 1);
	private final Ticker ticker;

	public void perform() {
		Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
	}

	public void commandAction(Command command, Displayable screen) {
		if (command == this.save) {
			try {
				// The count is parsed into a local first and stored last, so a bad value in either
				// field throws before any setting changes.
				int count = Integer.parseInt(this.countField.getString());
				Settings.qn = Integer.parseInt(this.delayField.getString());
				Settings.sl = count;
				// The form is left only after both values parse; after a failure it stays on
				// screen.
				Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.current);
			} catch (NumberFormatException e) {
				// an empty field, a lone minus or too many digits saves nothing and keeps the form up
			}
		}
		// Cancel leaves whatever was typed unsaved.
		if (command == this.cancel) {
			Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.current);
		}
	}

	public AmountSettingsForm() {
		this.countField = new TextField("\u2022 Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng vi\u00ean/1 l\u1ea7n b\u00e1n:", String.valueOf(Settings.sl), 20, TextField.NUMERIC);
		this.delayField = new TextField("\u2022 Qu\u00e3ng ngh\u1ec9 gi\u1eefa 2 l\u1ea7n b\u00e1n mili gi\u00e2y:\n(1 gi\u00e2y = 1000 mili gi\u00e2y)", String.valueOf(Settings.qn), 20, TextField.NUMERIC);
		this.ticker = new Ticker(StringUtil.decode(new int[] { 101, 132, 140, 122, 135, 53, 119, 142, 53, 129, 69, 139, 122, 53, 66, 130, 73, 139, 67, 130, 122 }));
		this.form.setTicker(this.ticker);
		this.form.append(this.countField);
		this.form.append(this.delayField);
		this.form.addCommand(this.save);
		this.form.addCommand(this.cancel);
		this.form.setCommandListener(this);
	}

	static {
		// Registers the class with Static under its number, then runs cinitclone; both cinitclone
		// and clears are empty here.
		Static.regClass(27);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}
}
