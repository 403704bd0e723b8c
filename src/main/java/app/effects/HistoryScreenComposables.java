package app.effects;

/**
 * Wraps each ShortcutMenuItems and ShortcutListItems instance once, with a fixed key, so callers
 * share the same composable objects instead of building new ones on every recomposition.
 */
public abstract class HistoryScreenComposables {
    public static final z0.a_2 settingsItemContent;
    public static final z0.a_2 widgetSettingsContent;
    public static final z0.a_2 deleteShortcutContent;
    public static final z0.a_2 optionsContent;
    public static final z0.a_2 spacerContent;
    public static final z0.a_2 pinnedHeaderContent;
    public static final z0.a_2 allShortcutsHeaderContent;
    public static final z0.a_2 deleteContent;
    public static final z0.a_2 moveToGroupContent;
    public static final z0.a_2 copyToGroupSubmenuContent;
    public static final z0.a_2 changeFileContent;
    public static final z0.a_2 copyToTileContent;
    public static final z0.a_2 copyToGroupContent;
    public static final z0.a_2 duplicateContent;

    static {

        // Top-level composable for dropdown menu item.
        settingsItemContent = new z0.a_2(ShortcutMenuItems.settingsItem, false, -1251584533);

        // Top-level composable for dropdown menu item.
        duplicateContent = new z0.a_2(ShortcutMenuItems.duplicateItem, false, 744891993);

        // Top-level composable for dropdown menu item.
        copyToGroupContent = new z0.a_2(ShortcutMenuItems.copyToGroupItem, false, -1724439526);

        // Top-level composable for dropdown menu item.
        copyToTileContent = new z0.a_2(ShortcutMenuItems.copyToTileItem, false, 1926832028);

        // Top-level composable for dropdown menu item.
        changeFileContent = new z0.a_2(ShortcutMenuItems.changeFileItem, false, -1121361795);

        // Top-level composable for dropdown menu item.
        deleteShortcutContent = new z0.a_2(ShortcutMenuItems.deleteShortcutItem, false, -542499491);

        // Top-level composable for dropdown menu item.
        widgetSettingsContent = new z0.a_2(ShortcutMenuItems.widgetSettingsItem, false, -1671703478);

        // "Options" icon.
        optionsContent = new z0.a_2(ShortcutMenuItems.optionsItem, false, 374473539);

        // Top-level composable for dropdown menu item.
        copyToGroupSubmenuContent = new z0.a_2(ShortcutMenuItems.copyToGroupSubmenuItem, false, 1150085707);

        // Top-level composable for dropdown menu item.
        moveToGroupContent = new z0.a_2(ShortcutMenuItems.moveToGroupItem, false, 1627374850);

        // "Delete" icon.
        deleteContent = new z0.a_2(ShortcutMenuItems.deleteItem, false, -210509751);

        // Custom header for "Pinned" section.
        pinnedHeaderContent = new z0.a_2(ShortcutListItems.pinnedHeader, false, 2119726045);

        // Custom header for "All Shortcuts" section.
        allShortcutsHeaderContent = new z0.a_2(ShortcutListItems.allShortcutsHeader, false, -398937018);

        // Empty spacer item.
        spacerContent = new z0.a_2(ShortcutListItems.spacer, false, 645409240);
    }
}
