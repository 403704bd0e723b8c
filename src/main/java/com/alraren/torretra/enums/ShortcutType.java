package com.alraren.torretra.enums;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.ColorKt;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Kinds of shortcut the app can make. The type selection screen dispatches on the ordinal, so the
 * order below is the order of its cases; the constant name is what the database and the tile store
 * keep.
 */
public enum ShortcutType {
    APPS(new LiteralText("Apps"), R.drawable.ic_android_24, 0xFF1B5E20, 0xFFC8E6C9),
    CONTACTS(new LiteralText("Contacts"), R.drawable.ic_rounded_profile_24, 0xFF0D47A1, 0xFFBBDEFB),
    FILES(new LiteralText("Files"), R.drawable.ic_rounded_file_24, 0xFFE65100, 0xFFFFE0B2),
    FOLDERS(new LiteralText("Folders"), R.drawable.ic_rounded_folder_filled_24, 0xFFF57F17, 0xFFFFF9C4),
    SETTINGS(new LiteralText("Settings"), R.drawable.ic_rounded_settings_24, 0xFF37474F, 0xFFCFD8DC),
    ACTIVITIES(new LiteralText("Activities"), R.drawable.ic_rounded_list_view_24, 0xFF4A148C, 0xFFE1BEE7),
    WEBSITES(new LiteralText("Websites"), R.drawable.ic_rounded_web_24, 0xFF006064, 0xFFB2EBF2),
    INTENTS(new LiteralText("Intents"), R.drawable.ic_rounded_code_24, 0xFF3E2723, 0xFFD7CCC8),
    IN_APP(new LiteralText("In-App Shortcuts"), R.drawable.ic_shortcut_24, 0xFF880E4F, 0xFFF8BBD0),
    PREDEFINED(new LiteralText("Predefined Shortcuts"), R.drawable.ic_rounded_star_24, 0xFF827717, 0xFFF0F4C3),
    SPLIT(new LiteralText("Split Screen"), R.drawable.ic_rounded_split_screen_24, 0xFF1A237E, 0xFFC5CAE9),
    ACTIONS(new LiteralText("Actions"), R.drawable.ic_rounded_bolt_24, 0xFFB71C1C, 0xFFFFCDD2),
    /**
     * Group shortcuts: the group is stored as a shortcut of this type. Its icon id is 0, so it is
     * left out of the type lists; its launcher icon is the group icon.
     */
    GROUPS(new LiteralText("Groups"), 0, 0xFF004D40, 0xFFB2DFDB);

    /**
     * Built from values() once, so entries keep declaration order; the type selection screen maps
     * an entries index to its ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final TextValue typeName;

    private final int iconResId;

    /**
     * Badge colors as ARGB: the deep shade is the text on light themes and the fill on dark ones,
     * the pale shade the other way round.
     */
    private final int deepColor;

    private final int paleColor;

    ShortcutType(TextValue typeName, int iconResId, int deepColor, int paleColor) {
        this.typeName = typeName;
        this.iconResId = iconResId;
        this.deepColor = deepColor;
        this.paleColor = paleColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable; a type with 0 is left out of the type
     * lists.
     */
    public final int getIconResId() {
        return iconResId;
    }

    /**
     * The drawable used as the home-screen icon when a shortcut of this type has no icon of its
     * own; it is the type's icon.
     */
    public final int getLauncherIconResId() {
        return this == GROUPS ? R.drawable.ic_group_24 : iconResId;
    }

    public final Drawable getLauncherIcon(Context context) {
        return context.getDrawable(getLauncherIconResId());
    }

    /**
     * Types whose intent can be handled by more than one app, so the user may pick the app that
     * opens it ("Open with").
     */
    public final boolean getRequiresChooser() {
        switch (this) {
            case CONTACTS:
            case FILES:
            case FOLDERS:
            case WEBSITES:
                return true;
            default:
                return false;
        }
    }

    /**
     * Action shortcuts run through their own activities, so launching through the app in the
     * foreground is offered for every other type only.
     */
    public final boolean getAllowLaunchInForeground() {
        return this != ACTIONS;
    }

    /**
     * Types whose intent opens an activity window, which is what a split-screen half needs.
     */
    public final boolean getAllowedInSplit() {
        switch (this) {
            case APPS:
            case CONTACTS:
            case FILES:
            case FOLDERS:
            case SETTINGS:
            case ACTIVITIES:
            case WEBSITES:
            case INTENTS:
                return true;
            default:
                return false;
        }
    }

    /**
     * In-app shortcuts are the pro type; the type screen shows its pro note before opening them.
     */
    public final boolean isPro() {
        return this == IN_APP;
    }

    /**
     * Badge text color as a packed Compose color.
     */
    public final long getForeground_vNxB06k(boolean darkTheme) {
        return ColorKt.Color(darkTheme ? paleColor : deepColor);
    }

    /**
     * Badge fill color as a packed Compose color.
     */
    public final long getBackground_vNxB06k(boolean darkTheme) {
        return ColorKt.Color(darkTheme ? deepColor : paleColor);
    }

    /**
     * One line describing what the intent opens: the app's package, the activity, the data URI of
     * data types, the settings action, or the whole intent as a URI for the rest. Null when the
     * intent carries none of these.
     */
    public final String getIntentInfo(Intent intent) {
        ComponentName component = intent.getComponent();
        switch (this) {
            case APPS:
                return component != null ? component.getPackageName() : intent.getPackage();
            case ACTIVITIES:
                return component != null ? component.flattenToShortString() : intent.getPackage();
            case CONTACTS:
            case FILES:
            case FOLDERS:
            case WEBSITES:
                return intent.getDataString();
            case SETTINGS:
                return intent.getAction();
            default:
                return intent.toUri(0);
        }
    }
}
