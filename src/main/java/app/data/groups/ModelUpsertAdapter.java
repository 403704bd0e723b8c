/*
 * Writes one model object as a row, inserting it or replacing an existing row with the same key,
 * for five tables selected by an integer kind. createQuery returns the INSERT OR REPLACE text and
 * bind fills its placeholders from the entity's getters in the same column order, so the two
 * switches must stay in step column by column. Values SQLite cannot store directly are converted
 * first: booleans become 1 or 0, enums become their constant names, and icons, intents, lists and
 * settings go through converter objects reached through owner. The first column of every statement
 * is the key, wrapped in nullif.
 */
package app.data.groups;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.IconType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutDisplayType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.IconDrawable;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import persistence.SharedStatement;
import sqlite.SqliteStatement;

public final class ModelUpsertAdapter extends SharedStatement {
    /**
     * Source of the converters bind needs, cast to a different type per kind: CustomShapeDao for
     * 0, GroupConverters for 1, IconDrawableConverters for 2, ShortcutConverters for 3 and
     * TileConverters otherwise. Passing the wrong owner for a kind is only caught when bind runs,
     * as a ClassCastException.
     */
    public final Object owner;
    /**
     * Picks both the table in createQuery and the binding branch in bind; values other than 0 to 3
     * select Tile.
     */
    public final int kind;

    public ModelUpsertAdapter(Object owner, ShortcutDatabase_Impl db, int kind) {
        super(db, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Each statement lists its columns explicitly, and the placeholder count must equal the
        // number of binds in the matching branch of bind: 3 for CustomShape, 39 for Group, 2 for
        // IconDrawable, 32 for Shortcut and 11 for Tile.
        switch (kind) {
            case 0:
                // nullif(?, 0) turns a key of 0 into NULL, so an entity whose id is still 0 is
                // written without a key value of its own; any other id replaces the row holding
                // that id, because INSERT OR REPLACE deletes the conflicting row before inserting.
                return "INSERT OR REPLACE INTO `CustomShape` (`id`,`name`,`icon`) VALUES (nullif(?, 0),?,?)";
            case 1:
                // Columns 13 to 28 come in four runs of selection type, theme type, color type and
                // color, for background, inner container, font and inner container font, bound in
                // that order.
                return "INSERT OR REPLACE INTO `Group` (`groupId`,`name`,`groupType`,`shortcutDisplayType`,`followShortcutLabelVisibility`,`showShortcutLabel`,`showGroupLabel`,`allowDynamicUpdate`,`shortcutColumns`,`backgroundColorOpacity`,`innerContainerOpacity`,`followSystemBackground`,`backgroundColorSelectionType`,`dynamicBackgroundThemeType`,`dynamicBackgroundColorType`,`backgroundColor`,`innerContainerColorSelectionType`,`dynamicInnerContainerThemeType`,`dynamicInnerContainerColorType`,`innerContainerColor`,`fontColorSelectionType`,`dynamicFontThemeType`,`dynamicFontColorType`,`fontColor`,`innerContainerFontColorSelectionType`,`dynamicInnerContainerFontThemeType`,`dynamicInnerContainerFontColorType`,`innerContainerFontColor`,`showWallpaper`,`dialogWidth`,`dialogHeight`,`shortcutLabelSize`,`shortcutIconSize`,`shortcutIconLabelSpacing`,`shortcutsColumnSpacing`,`shortcutsRowSpacing`,`shortcutLabelMaxLines`,`sortItems`,`widgetSettings`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `IconDrawable` (`id`,`drawable`) VALUES (nullif(?, 0),?)";
            case 3:
                // Parameter 30 is savedGroupId and 31 is groupId; both are plain integers, so
                // swapping the getters would silently store them in each other's column.
                return "INSERT OR REPLACE INTO `Shortcut` (`shortcutId`,`label`,`shortcutType`,`showLabel`,`shortcutIntentId`,`intent`,`intentType`,`adaptiveIcon`,`icon`,`iconId`,`iconResId`,`iconPackage`,`iconSize`,`iconType`,`monochromeIcon`,`innerIconSize`,`showBackground`,`backgroundType`,`gradientStyle`,`useDynamicBackgroundColor`,`backgroundThemeType`,`backgrounds`,`foregroundColorEnabled`,`foregroundColor`,`foregroundColorIntensity`,`invertForeground`,`useDynamicForegroundColor`,`foregroundColorType`,`foregroundThemeType`,`savedGroupId`,`groupId`,`launchInForeground`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // intent and onHoldIntent share one intent converter, and intentType,
                // onHoldIntentType, onHoldShortcutType and shortcutType are written as strings
                // from converter methods.
                return "INSERT OR REPLACE INTO `Tile` (`id`,`label`,`drawable`,`intent`,`intentType`,`bringToForeground`,`onHoldIntent`,`onHoldIntentType`,`onHoldShortcutType`,`description`,`shortcutType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqliteStatement _stmt, Object value) {
        // Every branch binds parameters in strictly ascending order matching the column list
        // above, and none leaves a placeholder unbound; a nullable text field gets bindNull
        // instead of a string.
        switch (kind) {
            case 0: {
                CustomShape entity = (CustomShape) value;
                _stmt.bindLong(entity.getId(), 1);
                // A null name is stored as SQL NULL; an empty string is bound as text and stays
                // distinct from NULL.
                if (entity.getName() == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(entity.getName(), 2);
                }
                // owner must be the CustomShapeDao itself here, whose converters serialize the
                // icon to bytes stored as a blob in parameter 3.
                final byte[] _tmp = CustomShapeDao.converters((CustomShapeDao) owner).serialize(entity.getIcon());
                _stmt.bindBlob(3, _tmp);
                break;
            }
            case 1: {
                Group entity = (Group) value;
                // This local shadows the field with the same value, cast once to GroupConverters
                // for all the conversion calls below.
                GroupConverters owner = (GroupConverters) this.owner;
                _stmt.bindLong(entity.getGroupId(), 1);
                if (entity.getName() == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(entity.getName(), 2);
                }
                final GroupType groupType = entity.getGroupType();
                final String _tmp;
                // Enum values are stored by constant name, so a DIALOG group writes the text
                // DIALOG; a null groupType makes the switch itself throw NullPointerException
                // before any case is tried.
                switch (groupType) {
                    case DIALOG:
                        _tmp = "DIALOG";
                        break;
                    case BOTTOM_SHEET:
                        _tmp = "BOTTOM_SHEET";
                        break;
                    default:
                        // Reached only by an enum constant without a case here, which aborts the
                        // whole bind with no row written.
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + groupType);
                }
                _stmt.bindString(_tmp, 3);
                final ShortcutDisplayType shortcutDisplayType = entity.getShortcutDisplayType();
                final String _tmp_1;
                switch (shortcutDisplayType) {
                    case BOTTOM_LABELED:
                        _tmp_1 = "BOTTOM_LABELED";
                        break;
                    case RIGHT_LABELED:
                        _tmp_1 = "RIGHT_LABELED";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + shortcutDisplayType);
                }
                _stmt.bindString(_tmp_1, 4);
                // Booleans are stored as integers, so true writes 1 and false writes 0.
                final int _tmp_2 = entity.getFollowShortcutLabelVisibility() ? 1 : 0;
                _stmt.bindLong(_tmp_2, 5);
                final int _tmp_3 = entity.getShowShortcutLabel() ? 1 : 0;
                _stmt.bindLong(_tmp_3, 6);
                final int _tmp_4 = entity.getShowGroupLabel() ? 1 : 0;
                _stmt.bindLong(_tmp_4, 7);
                final int _tmp_5 = entity.getAllowDynamicUpdate() ? 1 : 0;
                _stmt.bindLong(_tmp_5, 8);
                // Integer-valued fields such as column count, sizes and spacings are bound
                // directly as long values.
                _stmt.bindLong(entity.getShortcutColumns(), 9);
                // Opacities, like dialog width and height further down, are bound as doubles with
                // no conversion.
                _stmt.bindDouble(entity.getBackgroundColorOpacity(), 10);
                _stmt.bindDouble(entity.getInnerContainerOpacity(), 11);
                final int _tmp_6 = entity.getFollowSystemBackground() ? 1 : 0;
                _stmt.bindLong(_tmp_6, 12);
                // The selection, theme and color types are turned into text by GroupConverters
                // helpers rather than by an inline switch; the same three helpers are reused for
                // all four color runs.
                final String _tmp_7 = GroupConverters.getFromSelectionType(owner, entity.getBackgroundColorSelectionType());
                _stmt.bindString(_tmp_7, 13);
                final String _tmp_8 = GroupConverters.getFromDynamicColorTheme(owner, entity.getDynamicBackgroundThemeType());
                _stmt.bindString(_tmp_8, 14);
                final String _tmp_9 = GroupConverters.getFromDynamicColor(owner, entity.getDynamicBackgroundColorType());
                _stmt.bindString(_tmp_9, 15);
                // The color itself is stored as a plain integer after its three type columns.
                _stmt.bindLong(entity.getBackgroundColor(), 16);
                final String _tmp_10 = GroupConverters.getFromSelectionType(owner, entity.getInnerContainerColorSelectionType());
                _stmt.bindString(_tmp_10, 17);
                final String _tmp_11 = GroupConverters.getFromDynamicColorTheme(owner, entity.getDynamicInnerContainerThemeType());
                _stmt.bindString(_tmp_11, 18);
                final String _tmp_12 = GroupConverters.getFromDynamicColor(owner, entity.getDynamicInnerContainerColorType());
                _stmt.bindString(_tmp_12, 19);
                _stmt.bindLong(entity.getInnerContainerColor(), 20);
                final String _tmp_13 = GroupConverters.getFromSelectionType(owner, entity.getFontColorSelectionType());
                _stmt.bindString(_tmp_13, 21);
                final String _tmp_14 = GroupConverters.getFromDynamicColorTheme(owner, entity.getDynamicFontThemeType());
                _stmt.bindString(_tmp_14, 22);
                final String _tmp_15 = GroupConverters.getFromDynamicColor(owner, entity.getDynamicFontColorType());
                _stmt.bindString(_tmp_15, 23);
                _stmt.bindLong(entity.getFontColor(), 24);
                final String _tmp_16 = GroupConverters.getFromSelectionType(owner, entity.getInnerContainerFontColorSelectionType());
                _stmt.bindString(_tmp_16, 25);
                final String _tmp_17 = GroupConverters.getFromDynamicColorTheme(owner, entity.getDynamicInnerContainerFontThemeType());
                _stmt.bindString(_tmp_17, 26);
                final String _tmp_18 = GroupConverters.getFromDynamicColor(owner, entity.getDynamicInnerContainerFontColorType());
                _stmt.bindString(_tmp_18, 27);
                _stmt.bindLong(entity.getInnerContainerFontColor(), 28);
                final int _tmp_19 = entity.getShowWallpaper() ? 1 : 0;
                _stmt.bindLong(_tmp_19, 29);
                _stmt.bindDouble(entity.getDialogWidth(), 30);
                _stmt.bindDouble(entity.getDialogHeight(), 31);
                _stmt.bindLong(entity.getShortcutLabelSize(), 32);
                _stmt.bindLong(entity.getShortcutIconSize(), 33);
                _stmt.bindLong(entity.getShortcutIconLabelSpacing(), 34);
                _stmt.bindLong(entity.getShortcutsColumnSpacing(), 35);
                _stmt.bindLong(entity.getShortcutsRowSpacing(), 36);
                _stmt.bindLong(entity.getShortcutLabelMaxLines(), 37);
                // sortItems is serialized to a single string by the long-list parser, so the whole
                // list lives in one text column.
                final String _tmp_20 = GroupConverters.longListParser(owner).serialize(entity.getSortItems());
                _stmt.bindString(_tmp_20, 38);
                // widgetSettings is stored as JSON text produced by the settings parser.
                final String _tmp_21 = GroupConverters.widgetSettingsParser(owner).toJson(entity.getWidgetSettings());
                _stmt.bindString(_tmp_21, 39);
                break;
            }
            case 2: {
                // Only the key and the drawable bytes are written; owner must be
                // IconDrawableConverters.
                IconDrawable entity = (IconDrawable) value;
                _stmt.bindLong(entity.getId(), 1);
                // drawableConverter turns the drawable into a byte array, bound as a blob to
                // parameter 2.
                final byte[] _tmp = ((IconDrawableConverters) owner).drawableConverter()
                        .serialize(entity.getDrawable());
                _stmt.bindBlob(2, _tmp);
                break;
            }
            case 3: {
                Shortcut entity = (Shortcut) value;
                // owner must be ShortcutConverters, used for the intent, icon, theme and
                // background list conversions below.
                ShortcutConverters converters = (ShortcutConverters) owner;
                _stmt.bindLong(entity.getShortcutId(), 1);
                if (entity.getLabel() == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(entity.getLabel(), 2);
                }
                // The thirteen shortcut types are written by constant name, for example WEBSITES
                // becomes the text WEBSITES; a null type throws NullPointerException at the
                // switch.
                final ShortcutType shortcutType = entity.getShortcutType();
                final String _tmp;
                switch (shortcutType) {
                    case APPS:
                        _tmp = "APPS";
                        break;
                    case CONTACTS:
                        _tmp = "CONTACTS";
                        break;
                    case FILES:
                        _tmp = "FILES";
                        break;
                    case FOLDERS:
                        _tmp = "FOLDERS";
                        break;
                    case SETTINGS:
                        _tmp = "SETTINGS";
                        break;
                    case ACTIVITIES:
                        _tmp = "ACTIVITIES";
                        break;
                    case WEBSITES:
                        _tmp = "WEBSITES";
                        break;
                    case INTENTS:
                        _tmp = "INTENTS";
                        break;
                    case IN_APP:
                        _tmp = "IN_APP";
                        break;
                    case PREDEFINED:
                        _tmp = "PREDEFINED";
                        break;
                    case SPLIT:
                        _tmp = "SPLIT";
                        break;
                    case ACTIONS:
                        _tmp = "ACTIONS";
                        break;
                    case GROUPS:
                        _tmp = "GROUPS";
                        break;
                    // An enum constant not listed above aborts the bind with
                    // IllegalArgumentException naming that value.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + shortcutType);
                }
                _stmt.bindString(_tmp, 3);
                final int _tmp_1 = entity.getShowLabel() ? 1 : 0;
                _stmt.bindLong(_tmp_1, 4);
                // shortcutIntentId is optional and stored as NULL when absent.
                if (entity.getShortcutIntentId() == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(entity.getShortcutIntentId(), 5);
                }
                // The intent is stored as JSON text from the intent parser, in column 6.
                final String _tmp_2 = converters.intentParser().toJson(entity.getIntent());
                _stmt.bindString(_tmp_2, 6);
                // IntentType and the later IconType both have a NORMAL constant; each is written
                // through its own switch to its own column, 7 and 14.
                final IntentType intentType = entity.getIntentType();
                final String _tmp_3;
                switch (intentType) {
                    case NORMAL:
                        _tmp_3 = "NORMAL";
                        break;
                    case WRAPPER:
                        _tmp_3 = "WRAPPER";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + intentType);
                }
                _stmt.bindString(_tmp_3, 7);
                final int _tmp_4 = entity.getAdaptiveIcon() ? 1 : 0;
                _stmt.bindLong(_tmp_4, 8);
                // The icon is serialized to bytes and stored as a blob in column 9, next to the
                // numeric iconId and iconResId columns.
                final byte[] _tmp_5 = converters.iconDrawableConverters().serialize(entity.getIcon());
                _stmt.bindBlob(9, _tmp_5);
                _stmt.bindLong(entity.getIconId(), 10);
                _stmt.bindLong(entity.getIconResId(), 11);
                if (entity.getIconPackage() == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindString(entity.getIconPackage(), 12);
                }
                // iconSize and, below, innerIconSize and foregroundColorIntensity are bound as
                // doubles.
                _stmt.bindDouble(entity.getIconSize(), 13);
                final IconType iconType = entity.getIconType();
                final String _tmp_6;
                switch (iconType) {
                    case NORMAL:
                        _tmp_6 = "NORMAL";
                        break;
                    case FOREGROUND:
                        _tmp_6 = "FOREGROUND";
                        break;
                    case MONOCHROME:
                        _tmp_6 = "MONOCHROME";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + iconType);
                }
                _stmt.bindString(_tmp_6, 14);
                final int _tmp_7 = entity.getMonochromeIcon() ? 1 : 0;
                _stmt.bindLong(_tmp_7, 15);
                _stmt.bindDouble(entity.getInnerIconSize(), 16);
                final int _tmp_8 = entity.getShowBackground() ? 1 : 0;
                _stmt.bindLong(_tmp_8, 17);
                // Background type and gradient style are written as separate columns even though
                // the gradient style is read for solid backgrounds too.
                final BackgroundType backgroundType = entity.getBackgroundType();
                final String _tmp_9;
                switch (backgroundType) {
                    case SOLID:
                        _tmp_9 = "SOLID";
                        break;
                    case GRADIENT:
                        _tmp_9 = "GRADIENT";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + backgroundType);
                }
                _stmt.bindString(_tmp_9, 18);
                final GradientStyle gradientStyle = entity.getGradientStyle();
                final String _tmp_10;
                switch (gradientStyle) {
                    case HORIZONTAL:
                        _tmp_10 = "HORIZONTAL";
                        break;
                    case VERTICAL:
                        _tmp_10 = "VERTICAL";
                        break;
                    case LINEAR:
                        _tmp_10 = "LINEAR";
                        break;
                    case RADIAL:
                        _tmp_10 = "RADIAL";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + gradientStyle);
                }
                _stmt.bindString(_tmp_10, 19);
                final int _tmp_11 = entity.getUseDynamicBackgroundColor() ? 1 : 0;
                _stmt.bindLong(_tmp_11, 20);
                // Background and foreground theme types share one converter method, writing
                // columns 21 and 29.
                final String _tmp_12 = ShortcutConverters.getFromThemeType(converters, entity.getBackgroundThemeType());
                _stmt.bindString(_tmp_12, 21);
                // The backgrounds list is serialized to one string in column 22 by the background
                // list parser.
                final String _tmp_13 = converters.backgroundListParser().serialize(entity.getBackgrounds());
                _stmt.bindString(_tmp_13, 22);
                final int _tmp_14 = entity.getForegroundColorEnabled() ? 1 : 0;
                _stmt.bindLong(_tmp_14, 23);
                _stmt.bindLong(entity.getForegroundColor(), 24);
                _stmt.bindDouble(entity.getForegroundColorIntensity(), 25);
                final int _tmp_15 = entity.getInvertForeground() ? 1 : 0;
                _stmt.bindLong(_tmp_15, 26);
                final int _tmp_16 = entity.getUseDynamicForegroundColor() ? 1 : 0;
                _stmt.bindLong(_tmp_16, 27);
                // Any of the thirty listed color types is stored by constant name, so
                // ON_PRIMARY_CONTAINER becomes the text ON_PRIMARY_CONTAINER.
                final ColorType foregroundColorType = entity.getForegroundColorType();
                final String _tmp_17;
                switch (foregroundColorType) {
                    case PRIMARY:
                        _tmp_17 = "PRIMARY";
                        break;
                    case ON_PRIMARY:
                        _tmp_17 = "ON_PRIMARY";
                        break;
                    case PRIMARY_CONTAINER:
                        _tmp_17 = "PRIMARY_CONTAINER";
                        break;
                    case ON_PRIMARY_CONTAINER:
                        _tmp_17 = "ON_PRIMARY_CONTAINER";
                        break;
                    case INVERSE_PRIMARY:
                        _tmp_17 = "INVERSE_PRIMARY";
                        break;
                    case SECONDARY:
                        _tmp_17 = "SECONDARY";
                        break;
                    case ON_SECONDARY:
                        _tmp_17 = "ON_SECONDARY";
                        break;
                    case SECONDARY_CONTAINER:
                        _tmp_17 = "SECONDARY_CONTAINER";
                        break;
                    case ON_SECONDARY_CONTAINER:
                        _tmp_17 = "ON_SECONDARY_CONTAINER";
                        break;
                    case TERTIARY:
                        _tmp_17 = "TERTIARY";
                        break;
                    case ON_TERTIARY:
                        _tmp_17 = "ON_TERTIARY";
                        break;
                    case TERTIARY_CONTAINER:
                        _tmp_17 = "TERTIARY_CONTAINER";
                        break;
                    case ON_TERTIARY_CONTAINER:
                        _tmp_17 = "ON_TERTIARY_CONTAINER";
                        break;
                    case BACKGROUND:
                        _tmp_17 = "BACKGROUND";
                        break;
                    case ON_BACKGROUND:
                        _tmp_17 = "ON_BACKGROUND";
                        break;
                    case SURFACE:
                        _tmp_17 = "SURFACE";
                        break;
                    case ON_SURFACE:
                        _tmp_17 = "ON_SURFACE";
                        break;
                    case SURFACE_VARIANT:
                        _tmp_17 = "SURFACE_VARIANT";
                        break;
                    case ON_SURFACE_VARIANT:
                        _tmp_17 = "ON_SURFACE_VARIANT";
                        break;
                    case SURFACE_TINT:
                        _tmp_17 = "SURFACE_TINT";
                        break;
                    case INVERSE_SURFACE:
                        _tmp_17 = "INVERSE_SURFACE";
                        break;
                    case INVERSE_ON_SURFACE:
                        _tmp_17 = "INVERSE_ON_SURFACE";
                        break;
                    case SCRIM:
                        _tmp_17 = "SCRIM";
                        break;
                    case SURFACE_BRIGHT:
                        _tmp_17 = "SURFACE_BRIGHT";
                        break;
                    case SURFACE_DIM:
                        _tmp_17 = "SURFACE_DIM";
                        break;
                    case SURFACE_CONTAINER:
                        _tmp_17 = "SURFACE_CONTAINER";
                        break;
                    case SURFACE_CONTAINER_HIGH:
                        _tmp_17 = "SURFACE_CONTAINER_HIGH";
                        break;
                    case SURFACE_CONTAINER_HIGHEST:
                        _tmp_17 = "SURFACE_CONTAINER_HIGHEST";
                        break;
                    case SURFACE_CONTAINER_LOW:
                        _tmp_17 = "SURFACE_CONTAINER_LOW";
                        break;
                    case SURFACE_CONTAINER_LOWEST:
                        _tmp_17 = "SURFACE_CONTAINER_LOWEST";
                        break;
                    // A color type without a case above aborts the bind, like the other enum
                    // switches.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + foregroundColorType);
                }
                _stmt.bindString(_tmp_17, 28);
                final String _tmp_18 = ShortcutConverters.getFromThemeType(converters, entity.getForegroundThemeType());
                _stmt.bindString(_tmp_18, 29);
                _stmt.bindLong(entity.getSavedGroupId(), 30);
                _stmt.bindLong(entity.getGroupId(), 31);
                // The last bound value is the foreground-launch flag in column 32, matching the
                // last column of the Shortcut statement.
                final int _tmp_19 = entity.getLaunchInForeground() ? 1 : 0;
                _stmt.bindLong(_tmp_19, 32);
                break;
            }
            default: {
                // Reached for every kind other than 0 to 3, so owner must be TileConverters and
                // value a Tile.
                Tile entity = (Tile) value;
                TileConverters converters = (TileConverters) owner;
                _stmt.bindLong(entity.getId(), 1);
                if (entity.getLabel() == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(entity.getLabel(), 2);
                }
                // The tile's drawable goes through the icon converter to a blob in column 3.
                final byte[] _tmp = TileConverters.iconDrawableConverters(converters).serialize(entity.getDrawable());
                _stmt.bindBlob(3, _tmp);
                // Both the main intent and the on-hold intent use this one intent parser, landing
                // in columns 4 and 7.
                final String _tmp_1 = TileConverters.intentParser(converters).toJson(entity.getIntent());
                _stmt.bindString(_tmp_1, 4);
                final String _tmp_2 = TileConverters.getFromIntentType(converters, entity.getIntentType());
                _stmt.bindString(_tmp_2, 5);
                final int _tmp_3 = entity.getBringToForeground() ? 1 : 0;
                _stmt.bindLong(_tmp_3, 6);
                // The on-hold intent and its type repeat the pattern of columns 4 and 5 in columns
                // 7 and 8.
                final String _tmp_4 = TileConverters.intentParser(converters).toJson(entity.getOnHoldIntent());
                _stmt.bindString(_tmp_4, 7);
                final String _tmp_5 = TileConverters.getFromIntentType(converters, entity.getOnHoldIntentType());
                _stmt.bindString(_tmp_5, 8);
                // onHoldShortcutType and shortcutType share one converter method, writing columns
                // 9 and 11.
                final String _tmp_6 = TileConverters.getShortcutTypeFromType(converters, entity.getOnHoldShortcutType());
                _stmt.bindString(_tmp_6, 9);
                // description is optional and stored as NULL when absent, between the two shortcut
                // type columns.
                if (entity.getDescription() == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindString(entity.getDescription(), 10);
                }
                final String _tmp_7 = TileConverters.getShortcutTypeFromType(converters, entity.getShortcutType());
                _stmt.bindString(_tmp_7, 11);
                break;
            }
        }
    }
}
