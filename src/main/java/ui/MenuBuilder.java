package ui;

import ui.main.GameMidlet;
import ui.main.MainCanvas;

import java.util.Vector;

public final class MenuBuilder {
	public static byte clientType;
	public static String clientVersion;
	public static byte[] encodedData;
	private static boolean initialized;
	public static long delay;
	private static String cachedLabel;

    static { Static.regClass(9); cinitclone(); }
    /**
     * Every entry goes in at a fixed index, so later inserts push earlier ones down. Zone and
     * event entries inserted at 0 end up above the base items, and the last insert at 0 lands on
     * top.
     */
    public static void buildMainMenu(final Vector v) {
        // Indexes 0 to 6 are filled in turn, so this also works on an empty vector. Entries
        // already in v move below them.
        v.insertElementAt(new MenuItem(Texts.menuLabels[0][0], new ProfileAction()), 0);
        v.insertElementAt(new MenuItem(Texts.menuLabels[0][1], new InventoryAction()), 1);
        // Label [0][3] deliberately comes before [0][2] here.
        v.insertElementAt(new MenuItem(Texts.menuLabels[0][3], new FriendListAction()), 2);
        v.insertElementAt(new MenuItem(Texts.menuLabels[0][2], new MessageAction()), 3);
        v.insertElementAt(new MenuItem(Texts.optionLabels[1], new OptionsAction()), 4);
        v.insertElementAt(new MenuItem(Texts.helpLabel, new HelpAction()), 5);
        v.insertElementAt(new MenuItem(Texts.systemLabels[2], new SystemAction()), 6);
        ExtraMenuItems.addTo(v);
        // Inserted after ExtraMenuItems, so it still heads the list for zone types 3 and 5.
        if (Zone.type == 3 || Zone.type == 5) v.insertElementAt(new MenuItem(Texts.zoneLabel, new ZoneAction(false)), 0);
        // Each slot shows a label matching its flag: codes 1 and 3 are offered when the flag is
        // off, 2 and 4 when it is on.
        if (Zone.type == 6) {
            if (!ZoneToggle.firstOn) {
                v.insertElementAt(new MenuItem(Texts.toggleLabels[0], new ZoneToggle(1)), 0);
            } else {
                v.insertElementAt(new MenuItem(Texts.toggleLabels[1], new ZoneToggle(2)), 0);
            }
            if (!ZoneToggle.secondOn) {
                v.insertElementAt(new MenuItem(Texts.toggleLabels[2], new ZoneToggle(3)), 1);
            } else {
                v.insertElementAt(new MenuItem(Texts.toggleLabels[3], new ZoneToggle(4)), 1);
            }
        }
        // Both entries are added only in zone 23 with a nonzero mode. Auto-sell at 0 then settings
        // at 1 keeps them in that order on top.
        if (Zone.type == 23 && AutoSell.mode != 0) {
			
			v.insertElementAt(new MenuItem(Texts.sellLabels[0], new AutoSell(true, -1)), 0);
            v.insertElementAt(new MenuItem(StringDecoder.decode(new int[]{81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122}), new SellSettingsForm()), 1);
            
        }
        // Buy and sell go at 1 and 2, below whatever is first. The optional entry at 0 then pushes
        // them to 2 and 3.
        if (Zone.type == 25) {
            v.insertElementAt(new MenuItem(Texts.shopLabels[1][2], new BuyAction()), 1);
            v.insertElementAt(new MenuItem(Texts.shopLabels[1][0], new SellAction()), 2);
            if (AutoMode.enabled) v.insertElementAt(new MenuItem(Texts.actionWords[6] + " " + Texts.featureWords[1], new AutoMode(false)), 0);
        }
        // Checked last, so an event entry is always first. Leaving wins over entering, and
        // entering is offered only in zones 13 to 16 while EventStatus.state is nonzero.
        if (EventEntry.inEvent) {
            v.insertElementAt(new MenuItem(Texts.eventLabels[5], new EventExit(0)), 0);
        } else if (Zone.type >= 13 && Zone.type <= 16 && EventStatus.state != 0) {
            v.insertElementAt(new MenuItem(Texts.eventLabels[4], new EventEntry(true)), 0);
        }
    }

    /**
     * Fixed eight-entry list at indexes 0 to 7, with nothing conditional.
     */
    public static void buildShopMenu(final Vector v) {
        v.insertElementAt(new MenuItem(Texts.shopLabels[0][3], new StoreAction()), 0);
        v.insertElementAt(new MenuItem(Texts.shopLabels[1][2], new BuyAction()), 1);
        v.insertElementAt(new MenuItem(Texts.shopLabels[1][0], new SellAction()), 2);
        v.insertElementAt(new MenuItem(Texts.featureWords[1], new AutoModeAction()), 3);
        v.insertElementAt(new MenuItem(Texts.menuLabels[0][3], new FriendListAction()), 4);
        v.insertElementAt(new MenuItem(Texts.optionLabels[1], new OptionsAction()), 5);
        v.insertElementAt(new MenuItem(Texts.helpLabel, new HelpAction()), 6);
        v.insertElementAt(new MenuItem(Texts.systemLabels[2], new SystemAction()), 7);
    }

    public static void buildSettingsMenu(final Vector v) {
        v.insertElementAt(new MenuItem(Texts.systemLabels[1], new AccountAction()), 0);
        v.insertElementAt(new MenuItem(Texts.systemLabels[2], new SystemAction()), 1);
        v.insertElementAt(new MenuItem(Texts.optionLabels[1], new OptionsAction()), 2);
        // Inserted last at 0, so it sits above the three fixed entries.
        if (AutoState.active) v.insertElementAt(new MenuItem(Texts.actionWords[6] + " " + Texts.featureWords[1], new AutoMode(false)), 0);
    }

    public static void buildSoundMenu(final Vector v) {
        v.insertElementAt(new MenuItem(Texts.menuLabels[1][3], new SoundAction((byte)1)), 0);
        v.insertElementAt(new MenuItem(Texts.systemLabels[2], new SystemAction()), 1);
        if (AutoMode.enabled) v.insertElementAt(new MenuItem(Texts.actionWords[6] + " " + Texts.featureWords[1], new AutoMode(false)), 0);
    }

    // Reads the stored text once and caches it
    public static String getLabel() {
        String text;
        if (cachedLabel == null) {
            Store.open(Constants.storeName);
            text = Store.readString(Texts.storeKeys[1]);
            AutoMode.storedText = text;
            cachedLabel = text;
            // The split must yield at least three parts, and Device.getId() must have at least
            // seven characters, or these lines throw.
            AutoMode.storedParts = Utils.split(text, Texts.storeKeys[0]);
            AutoMode.storedParts[2] = Utils.replace(AutoMode.storedParts[2], Device.getId().substring(0, 7), "");
            Store.close();
        }
        return cachedLabel;
    }

    public static void showSubMenu(final String label, final String title, final Action action) {
        final Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(MainCanvas.backItem);
        MainCanvas.showMenu(title, items);
    }

    public static void ensureLoaded() {
        // InitAction runs once until clears() resets the flag. The flag is set only after apply
        // returns, so an exception leaves it false and the next call retries.
        if (MenuBuilder.initialized) return;
        new InitAction().apply();
        MenuBuilder.initialized = true;
    }

    public static void runDialog(final boolean b) {
        new DialogAction(b).apply();
    }

    public static void cinitclone() {
        clientType = GameMidlet.clientType;
        clientVersion = GameMidlet.clientVersion;
        encodedData = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        MenuBuilder.initialized = false;
        // 25 stays the delay unless a saved value parses.
        delay = 25L;
        // A saved value replaces the default; one that does not parse is removed
        final String saved = Settings.get(Texts.optionLabels[0]);
        if (saved != null) {
            try {
                MenuBuilder.delay = Long.parseLong(saved);
            } catch (NumberFormatException ex) {
                SettingsStore.remove(Texts.optionLabels[0]);
            }
        }
    }

    public static void clears() {
        clientType = 0;
        clientVersion = null;
        encodedData = null;
        MenuBuilder.initialized = false;
        // After this, delay is 0 until cinitclone sets it back to 25 or the saved value.
        delay = 0L;
		// Forces the next getLabel call to read the store again.
		cachedLabel = null;
    }
}
