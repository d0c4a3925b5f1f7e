/*
 * Builds context menus by inserting entries at fixed positions into the caller's Vector, adding
 * extra entries by Location.mapId and by static flags. It also holds class-wide settings set at
 * class load. getSessionKey and initOnce each do their work once, guarded by static state that
 * clears resets.
 */
package game;

import game.main.GameCanvas;
import game.main.GameMidlet;

import java.util.Vector;

public final class MenuFactory {

    public static byte gameVersion;
    public static String appId;
    public static byte[] keyBytes;
    private static boolean initialized;
    /**
     * Holds 25 unless a parseable value is stored under optionTexts[0].
     */
    public static long delayMs;
    /**
     * Null until getSessionKey first runs.
     */
    private static String cachedKey;

    static {
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Each insert pushes existing entries down, so a later insert at 0 sits above earlier ones.
     * For example, on map 25 with LinkAction.available: ProfileAction is first, buy and sell go to
     * slots 1 and 2, and then link takes slot 0. The result is link, profile, buy, sell, inventory
     * and so on.
     */
    public static void addMenuItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][0], new ProfileAction()), 0);
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][1], new InventoryAction()), 1);
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new FriendsAction()), 2);
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][2], new MailAction()), 3);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionsAction()), 4);
        items.insertElementAt(new MenuItem(Texts.helpText, new HelpAction()), 5);
        items.insertElementAt(new MenuItem(Texts.systemTexts[2], new ExitAction()), 6);
        PluginMenu.addItems(items);
        // Only maps 3 and 5 get a ModeAction(false) entry on top.
        if (Location.mapId == 3 || Location.mapId == 5) {
            items.insertElementAt(new MenuItem(Texts.modeText, new ModeAction(false)), 0);
        }

        // On map 6 each flag picks one of a pair: ToggleAction 1 or 2 in slot 0, and 3 or 4 in
        // slot 1.
        if (Location.mapId == 6) {
            if (!ToggleAction.firstEnabled) {
                items.insertElementAt(new MenuItem(Texts.toggleTexts[0], new ToggleAction(1)), 0);
            } else {
                items.insertElementAt(new MenuItem(Texts.toggleTexts[1], new ToggleAction(2)), 0);
            }

            if (!ToggleAction.secondEnabled) {
                items.insertElementAt(new MenuItem(Texts.toggleTexts[2], new ToggleAction(3)), 1);
            } else {
                items.insertElementAt(new MenuItem(Texts.toggleTexts[3], new ToggleAction(4)), 1);
            }
        }

        // Requires map 23 and a nonzero AutoSell.selectedItem. The label here uses the same
        // encoded array as SettingsForm's title.
        if (Location.mapId == 23 && AutoSell.selectedItem != 0) {
            items.insertElementAt(new MenuItem(Texts.sellTexts[0], new AutoSell(true, -1)), 0);
            items.insertElementAt(new MenuItem(TextDecoder.decode(new int[]{81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122}), new SettingsForm()), 1);
        }

        if (Location.mapId == 25) {
            items.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new BuyAction()), 1);
            items.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new SellAction()), 2);
            if (LinkAction.available) {
                items.insertElementAt(new MenuItem(Texts.stateTexts[6] + " " + Texts.linkTexts[1], new LinkAction(false)), 0);
            }
        }

        // Checked last, so its entry lands above everything else. The EventAction(true) entry
        // needs maps 13 to 16 inclusive and a nonzero eventId.
        if (EventAction.active) {
            items.insertElementAt(new MenuItem(Texts.eventTexts[5], new LeaveEventAction(0)), 0);
        } else if (Location.mapId >= 13 && Location.mapId <= 16 && EventState.eventId != 0) {
            items.insertElementAt(new MenuItem(Texts.eventTexts[4], new EventAction(true)), 0);
        }
    }

    /**
     * Fills slots 0 to 7 in a fixed order, regardless of map or flags.
     */
    public static void addShopItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.shopTexts[0][3], new ShopListAction()), 0);
        items.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new BuyAction()), 1);
        items.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new SellAction()), 2);
        items.insertElementAt(new MenuItem(Texts.linkTexts[1], new LinkMenuAction()), 3);
        items.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new FriendsAction()), 4);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionsAction()), 5);
        items.insertElementAt(new MenuItem(Texts.helpText, new HelpAction()), 6);
        items.insertElementAt(new MenuItem(Texts.systemTexts[2], new ExitAction()), 7);
    }

    /**
     * The link entry is inserted last at 0, so it appears above logout.
     */
    public static void addSettingsItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.systemTexts[1], new LogoutAction()), 0);
        items.insertElementAt(new MenuItem(Texts.systemTexts[2], new ExitAction()), 1);
        items.insertElementAt(new MenuItem(Texts.optionTexts[1], new OptionsAction()), 2);
        if (LinkState.enabled) {
            items.insertElementAt(new MenuItem(Texts.stateTexts[6] + " " + Texts.linkTexts[1], new LinkAction(false)), 0);
        }
    }

    public static void addSpecialItems(Vector items) {
        items.insertElementAt(new MenuItem(Texts.menuTexts[1][3], new TabAction((byte) 1)), 0);
        items.insertElementAt(new MenuItem(Texts.systemTexts[2], new ExitAction()), 1);
        if (LinkAction.available) {
            items.insertElementAt(new MenuItem(Texts.stateTexts[6] + " " + Texts.linkTexts[1], new LinkAction(false)), 0);
        }
    }

    /**
     * Later calls return cachedKey without opening storage. The first call also publishes the key
     * and its split parts on LinkAction.
     */
    public static String getSessionKey() {
        if (cachedKey == null) {
            // read the stored key once and strip the device id part from its third field
            Storage.open(Constants.storeName);
            cachedKey = Storage.read(Texts.keyTexts[1]);
            LinkAction.sessionKey = cachedKey;
            LinkAction.keyParts = Utils.split(cachedKey, Texts.keyTexts[0]);
            // Needs at least three split fields and a device id of at least seven characters;
            // otherwise the index or substring throws.
            LinkAction.keyParts[2] = Utils.replace(LinkAction.keyParts[2], Device.getId().substring(0, 7), "");
            Storage.close();
        }

        return cachedKey;
    }

    public static void showMenu(String label, String title, MenuAction action) {
        Vector items = new Vector();
        items.addElement(new MenuItem(label, action));
        items.addElement(GameCanvas.closeItem);
        GameCanvas.showMenu(title, items);
    }

    /**
     * initialized is set only after perform returns, so if StartupAction throws, the next call
     * tries again.
     */
    public static void initOnce() {
        if (!initialized) {
            new StartupAction().perform();
            initialized = true;
        }
    }

    public static void startSetup(boolean flag) {
        new SetupAction(flag).perform();
    }

    public static void cinitclone() {
        gameVersion = GameMidlet.version;
        appId = GameMidlet.appId;
        keyBytes = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
        initialized = false;
        delayMs = 25L;

        String delayStr;
        // With no stored record delayMs stays 25; a stored 40 gives 40.
        if ((delayStr = RecordReader.read(Texts.optionTexts[0])) != null) {
            try {
                delayMs = Long.parseLong(delayStr);
            } catch (NumberFormatException e) {
                // drop the stored value that could not be parsed
                RecordWriter.remove(Texts.optionTexts[0]);
            }
        }
    }

    /**
     * Resets every field, so initOnce and getSessionKey repeat their first-time work. delayMs
     * becomes 0, not 25.
     */
    public static void clears() {
        gameVersion = 0;
        appId = null;
        keyBytes = null;
        initialized = false;
        delayMs = 0L;
        cachedKey = null;
    }
}
