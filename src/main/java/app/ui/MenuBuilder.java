/*
 * Builds context menus by inserting MenuItems at fixed positions into a caller's Vector, so the
 * inserted entries sit ahead of whatever the caller already put there; which entries appear
 * depends on static game state such as Scene.mapType and flags on the action classes. It also
 * reads a stored code once and caches it, splitting it into AccountAction's fields. The static
 * settings are filled by cinitclone from GameMidlet and a stored timeout and reset by clears, and
 * initOnce runs StartupAction behind a flag that clears also resets.
 */
package app.ui;

import app.main.GameMidlet;

import java.util.Vector;

public final class MenuBuilder
{

    /**
     * The seven base entries go to positions 0 to 6, then ExtraMenu.addItems runs; every later
     * insert at 0 or 1 pushes what is already there down, so the branch that runs last ends up
     * first. Example: on mapType 25 with AccountAction.active, sell and buy land at 1 and 2, then
     * the account entry at 0 moves them to 2 and 3.
     */
    public static void addGameMenuItems(Vector menuItems)
    {
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[0][0], new StatusAction()), 0);
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[0][1], new BagAction()), 1);
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new FriendAction()), 2);
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[0][2], new SkillAction()), 3);
        menuItems.insertElementAt(new MenuItem(Texts.settingTexts[1], new MailAction()), 4);
        menuItems.insertElementAt(new MenuItem(Texts.optionText, new OptionAction()), 5);
        menuItems.insertElementAt(new MenuItem(Texts.commonTexts[2], new SystemAction()), 6);
        ExtraMenu.addItems(menuItems);
        if(Scene.mapType == 3 || Scene.mapType == 5)
        {
            menuItems.insertElementAt(new MenuItem(Texts.areaText, new AreaAction(false)), 0);
        }
        // Each toggle's text and ToggleAction code follow the current flag: code 1 when
        // firstEnabled is false and 2 when true, then 3 or 4 in the same way for secondEnabled.
        if(Scene.mapType == 6)
        {
            if(!ToggleAction.firstEnabled)
            {
                menuItems.insertElementAt(new MenuItem(Texts.toggleTexts[0], new ToggleAction(1)), 0);
            } else
            {
                menuItems.insertElementAt(new MenuItem(Texts.toggleTexts[1], new ToggleAction(2)), 0);
            }
            if(!ToggleAction.secondEnabled)
            {
                menuItems.insertElementAt(new MenuItem(Texts.toggleTexts[2], new ToggleAction(3)), 1);
            } else
            {
                menuItems.insertElementAt(new MenuItem(Texts.toggleTexts[3], new ToggleAction(4)), 1);
            }
        }
        if(Scene.mapType == 23 && AutoSellAction.state != 0)
        {
            menuItems.insertElementAt(new MenuItem(Texts.sellTexts[0], new AutoSellAction(true, -1)), 0);
            // The settings form is constructed here, so its fields hold sl and qn as they were
            // when this menu was built, not when the entry is chosen.
            menuItems.insertElementAt(new MenuItem(TextCodec.decode(new int[]{81, 238, 119, 46, 111, 131, 130, 125, 46, 120, 115, 133, 115, 122}), new SalesSettingsForm()), 1);
        }
        if(Scene.mapType == 25)
        {
            menuItems.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new ShopSellAction()), 1);
            menuItems.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new ShopBuyAction()), 2);
            if(AccountAction.active)
            {
                menuItems.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new AccountAction(false)), 0);
            }
        }
        // Once joined, the leave entry goes first and the method returns, so the join entry below
        // is never added beside it.
        if(EventAction.joined)
        {
            menuItems.insertElementAt(new MenuItem(Texts.eventTexts[5], new EventLeaveAction(0)), 0);
            return;
        }
        if(Scene.mapType >= 13 && Scene.mapType <= 16 && EventInfo.id != 0)
        {
            menuItems.insertElementAt(new MenuItem(Texts.eventTexts[4], new EventAction(true)), 0);
        }
    }

    /**
     * Puts eight fixed entries at positions 0 to 7, ahead of the caller's items, with no state
     * checks.
     */
    public static void addShopMenuItems(Vector menuItems)
    {
        menuItems.insertElementAt(new MenuItem(Texts.shopTexts[0][3], new ShopListAction()), 0);
        menuItems.insertElementAt(new MenuItem(Texts.shopTexts[1][2], new ShopSellAction()), 1);
        menuItems.insertElementAt(new MenuItem(Texts.shopTexts[1][0], new ShopBuyAction()), 2);
        menuItems.insertElementAt(new MenuItem(Texts.targetTexts[1], new TargetAction()), 3);
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[0][3], new FriendAction()), 4);
        menuItems.insertElementAt(new MenuItem(Texts.settingTexts[1], new MailAction()), 5);
        menuItems.insertElementAt(new MenuItem(Texts.optionText, new OptionAction()), 6);
        menuItems.insertElementAt(new MenuItem(Texts.commonTexts[2], new SystemAction()), 7);
    }

    /**
     * When PartyState.enabled, the account entry is inserted last at 0, so the party entry moves
     * to second place.
     */
    public static void addPartyMenuItems(Vector menuItems)
    {
        menuItems.insertElementAt(new MenuItem(Texts.commonTexts[1], new PartyAction()), 0);
        menuItems.insertElementAt(new MenuItem(Texts.commonTexts[2], new SystemAction()), 1);
        menuItems.insertElementAt(new MenuItem(Texts.settingTexts[1], new MailAction()), 2);
        if(PartyState.enabled)
        {
            menuItems.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new AccountAction(false)), 0);
        }
    }

    public static void addSoundMenuItems(Vector menuItems)
    {
        menuItems.insertElementAt(new MenuItem(Texts.menuTexts[1][3],
                new SoundAction((byte) 1)), 0);
        menuItems.insertElementAt(new MenuItem(Texts.commonTexts[2], new SystemAction()), 1);
        if(AccountAction.active)
        {
            menuItems.insertElementAt(new MenuItem(Texts.actionTexts[6] + " " + Texts.targetTexts[1], new AccountAction(false)), 0);
        }
    }

    /**
     * Reads storage only while cachedCode is null and returns the cached string afterwards;
     * AccountAction.code and codeParts are set only during that read. The split must give at least
     * three parts and Device.getId() must be at least 7 characters long, or the index or the
     * substring throws.
     */
    public static String getKey()
    {
        if (cachedCode == null)
        {
            Storage.open(Config.storeName);
            String tempCode = Storage.read(Texts.storageTexts[1]);
            AccountAction.code = tempCode;
            cachedCode = tempCode;

            AccountAction.codeParts = Utils.split(tempCode, Texts.storageTexts[0]);
            // remove the first 7 characters of the device id from the third part
            AccountAction.codeParts[2] = Utils.replace(AccountAction.codeParts[2], Device.getId().substring(0, 7), "");

            Storage.close();
        }
        return cachedCode;
    }

    public static void addMenuEntry(String label, String title, MenuAction action)
    {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(label, action));
        vector.addElement(app.main.GameScreen.closeItem);
        app.main.GameScreen.showMenu(title, vector);
    }

    /**
     * initialized is set only after StartupAction.apply returns, so an apply that throws leaves it
     * false and the next call tries again.
     */
    public static void initOnce()
    {
        if (initialized)
        {
            return;
        }
        new StartupAction().apply();
        initialized = true;
    }

    public static void showDialog(boolean confirm)
    {
        new ConfirmDialogAction(confirm).apply();
    }


    public static byte gameMode;
    public static String gameVersion;
    public static byte[] hashKey;
    private static boolean initialized;
    public static long timeoutMs;
    private static String cachedCode;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone()
    {
        // gameMode and gameVersion are copied from GameMidlet when this runs, so later changes
        // there are not seen here until cinitclone runs again.
        gameMode = GameMidlet.gameMode;
        gameVersion = GameMidlet.gameVersion;
        hashKey = (new byte[] {
            54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 
            50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 
            55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 
            54, 50, 54, 57, 50, 70
        });
        initialized = false;
        // Defaults to 25 and is replaced by the stored setting when it parses as a long: a stored
        // "40" gives 40, while "abc" keeps 25 and the bad setting is removed, so the next load
        // starts from the default.
        timeoutMs = 25L;
        String s = Settings.load(Texts.settingTexts[0]);
        if(s != null)
        {
            try
            {
                timeoutMs = Long.parseLong(s);
                return;
            }
            catch(NumberFormatException e)
            {
                SettingsEditor.remove(Texts.settingTexts[0]);
                return;
            }
        }
    }

    public static void clears()
    {
        // Resets to zero and null rather than to cinitclone's values, so timeoutMs reads 0, not
        // 25, until cinitclone runs again; a false initialized lets initOnce rerun StartupAction,
        // and a null cachedCode makes getKey reread storage.
        gameMode = 0;
        gameVersion = null;
        hashKey = null;
        initialized = false;
        timeoutMs = 0L;
        cachedCode = null;
        return;
    }
    
}
