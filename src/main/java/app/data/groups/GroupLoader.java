/*
 * Reads rows of a group query from the app database and turns them into Group objects, either
 * alone or paired with their shortcut lists. The queryKind given to the constructor picks one of
 * seven readers in call(). Kind 1 returns one Long, kinds 0 and 4 return the first group with
 * shortcuts, kinds 2 and 5 return every group with shortcuts, kind 3 returns the first bare group,
 * and any other kind returns a list of bare groups. Readers that attach shortcuts scan the cursor
 * twice: first they gather group ids into a map and hand it to the DAO's fetchShortcuts, then they
 * rewind and build results. Kinds 0, 2 and 3 call query.e() when call() finishes, while finalize()
 * calls it for kinds 1, 4, 5 and 6.
 */
package app.data.groups;

import android.database.Cursor;

import c5.p_2;
import c5.r_2;
import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.ColorSelectionType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.ShortcutDisplayType;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;
import app.codec.GroupWidgetSettingsParser;
import app.codec.LongListParser;
import k.o_2;
import tf.b_2;
import u1.c_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance is fixed to one query and one kind at construction, and call() returns a different
 * type per kind. Kind 1 gives a Long or null, kind 3 a Group or null, kinds 0 and 4 a
 * GroupWithShortcuts or null, kinds 2 and 5 an ArrayList of GroupWithShortcuts, and any other kind
 * an ArrayList of Group. Because Callable is used raw, callers must cast the Object to match the
 * kind they passed.
 */
public final class GroupLoader implements Callable {
    /**
     * call() and finalize() both read this value. Values 0 through 5 have their own branches in
     * call(), and every other value falls through to the bare-group list reader. Among those other
     * values, finalize() calls query.e() only for 6.
     */
    public final int queryKind;

    /**
     * Supplies the database handle, the string-to-enum converters, the two converter getters and
     * fetchShortcuts. Every reader casts dao.database to ShortcutDatabase_Impl, so a database
     * object of any other class makes call() throw ClassCastException before any row is read.
     */
    public final GroupDaoImpl dao;

    /**
     * Stores the three arguments as given, with no checks. Nothing touches the database until
     * call() runs, so building a loader is cheap, and the loader can be handed to an executor
     * before it runs.
     */
    public GroupLoader(GroupDaoImpl dao, r_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The same query object goes to c_2.U in every reader that opens a cursor. Depending on the
     * kind, it then receives e() either in the finally block of call() (kinds 0, 2 and 3) or in
     * finalize() (kinds 1, 4, 5 and 6).
     */
    public final r_2 query;

    /**
     * The garbage collector runs this when it finalizes the loader, and it alone decides when, or
     * whether, that happens. For kinds 1, 4, 5 and 6, this method calls query.e() and returns
     * without calling super.finalize(). Every other kind only calls Object.finalize(), including
     * kinds 0, 2 and 3, whose readers already called e() themselves.
     */
    @Override
    public void finalize() throws Throwable {
        // The four listed cases share one body. A new kind that relies on finalize() to call
        // query.e() needs its own case here, because the default branch never touches the query.
        switch (this.queryKind) {
            case 1:
                this.query.e();
                return;
            case 4:
                this.query.e();
                return;
            case 5:
                this.query.e();
                return;
            case 6:
                this.query.e();
                return;
            // Kinds 0, 2 and 3 reach this branch, and so does any value other than 1, 4, 5 or 6.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Reader for kind 5. It returns an ArrayList with one GroupWithShortcuts per cursor row, in
     * cursor order, and an empty list when the query yields no rows. Its body matches
     * loadGroupsWithShortcuts except that its inner finally does not call query.e(); finalize()
     * does that for kind 5.
     */
    private final Object loadAllGroupsWithShortcuts() {
        // Within this reader, c() is called before the cursor opens, n() after the last row is
        // decoded, and j() in the outer finally. As a result, j() runs whether decoding succeeds
        // or throws.
        p_2 database = (ShortcutDatabase_Impl) this.dao.database;
        database.c();
        try {
            // The true flag is passed by exactly the readers that also call fetchShortcuts (kinds
            // 0, 2, 4 and 5). Kind 1, kind 3 and the default reader pass false.
            Cursor cursor = c_2.U(database, this.query, true);
            try {
                // Each column index comes from b_2.r with its column name, once, before any row is
                // read, so the loops below do only positional reads. Renaming a column in the
                // query means updating the matching string literal in all six readers that list
                // these names.
                int groupIdIndex = b_2.r(cursor, "groupId");
                int nameIndex = b_2.r(cursor, "name");
                int groupTypeIndex = b_2.r(cursor, "groupType");
                int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                int fontColorIndex = b_2.r(cursor, "fontColor");
                int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                int sortItemsIndex = b_2.r(cursor, "sortItems");
                // This is the 39th and last column looked up. The Group constructor below takes 39
                // values in this same order, so the two lists must stay aligned.
                int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                // First pass: collect the group ids so their shortcuts can be fetched together.
                o_2 shortcutsByGroupId = new o_2(10);
                // This pass reads only groupId. All other columns are decoded in the second pass,
                // after fetchShortcuts has had the collected ids.
                while (cursor.moveToNext()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    // A fresh ArrayList is created only on the branch where b returns false for
                    // the id. The second pass later asks c for the same groupId, so every id must
                    // pass through here first.
                    if (!shortcutsByGroupId.b(groupId)) {
                        shortcutsByGroupId.e(groupId, new ArrayList());
                    }
                }
                // The first loop leaves the cursor past the last row. Moving to -1 puts it back
                // before the first row, so the next moveToNext lands on row 0. With 3 rows, the
                // positions go 0, 1, 2 and then 3 (after the last row); without this reset, the
                // second loop would run zero times and return an empty list.
                cursor.moveToPosition(-1);
                // fetchShortcuts gets the map only after every group id is in it. The shortcut
                // lookup for all groups is therefore one call, made before any Group is built.
                this.dao.fetchShortcuts(shortcutsByGroupId);
                // The list is presized to getCount(), the number of rows, because the loop adds
                // exactly one entry per row. Zero rows gives an empty list, not null.
                ArrayList result = new ArrayList(cursor.getCount());
                // This second pass builds the results. Each iteration decodes one full row, builds
                // its Group and pairs it with the list stored under its id in the first pass.
                while (cursor.moveToNext()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    // The name, sortItems and widgetSettings columns are guarded with isNull, so a
                    // NULL name becomes a null name on the Group. The enum columns are passed
                    // straight from getString to their converters.
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    // The converters for groupType, shortcutDisplayType and color selection type
                    // receive the dao as their first argument. dynamicThemeTypeFromString and
                    // colorTypeFromString take only the string.
                    GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                    ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                    // Flags are stored as integers and compared with zero. Only 0 reads as false,
                    // so a stored 1, 2 or -1 all read as true.
                    boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                    boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                    boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                    boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                    // shortcutColumns is passed through as stored; this reader applies no lower or
                    // upper bound.
                    int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                    // Both opacities are read as floats and passed on with no range check, so a
                    // stored 1.5 reaches the Group unchanged.
                    float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                    float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                    boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                    // Four color settings follow the same pattern: background, inner container,
                    // font and inner container font. Each is read as a selection type, a dynamic
                    // theme type, a dynamic color type and then an int color.
                    ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                    DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                    ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                    // The color is read with getInt, so the stored 32-bit integer goes to the
                    // Group without any conversion.
                    int backgroundColor = cursor.getInt(backgroundColorIndex);
                    ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                    ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                    int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                    ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                    DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                    ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                    int fontColor = cursor.getInt(fontColorIndex);
                    ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                    ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                    int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                    // showWallpaper uses the same zero test as the other flags.
                    boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                    // The dialog width and height are read as floats with no range check, as the
                    // opacities are.
                    float dialogWidth = cursor.getFloat(dialogWidthIndex);
                    float dialogHeight = cursor.getFloat(dialogHeightIndex);
                    // The six size, spacing and max-lines values are plain ints copied straight
                    // into the Group.
                    int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                    int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                    int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                    int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                    int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                    int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                    // sortItems is stored as text. A NULL column becomes a null string, which goes
                    // to parseLongList as is.
                    String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                    // getClass() throws NullPointerException if sortItemsConverter returns null,
                    // so a missing converter fails on this line. Apart from that check the result
                    // is discarded, and the parsing itself goes through the static LongListParser.
                    GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                    ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                    // widgetSettings follows the same path as sortItems: a null-guarded text read,
                    // a getClass() check on the converter returned for the dao, then a static
                    // parse of the possibly null string.
                    String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                    GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                    GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                    // The arguments follow the column order mapped above. Adding a column means
                    // adding its index lookup, its read and its slot here, in every reader that
                    // builds a Group.
                    Group group = new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings);
                    // The lookup key is read from the row again rather than taken from the groupId
                    // local, but both come from the same column of the same row. The value c
                    // returns for it is the list first stored under that id in the first pass.
                    ArrayList shortcuts = (ArrayList) shortcutsByGroupId.c(cursor.getLong(groupIdIndex));
                    result.add(new GroupWithShortcuts(group, shortcuts));
                }
                // n() is reached only after every row has decoded without throwing. If a converter
                // or parser throws, n() is skipped, yet the finally blocks still close the cursor
                // and then call j().
                database.n();
                return result;
            } finally {
                // The cursor is closed in the inner finally, so it is always closed before j()
                // runs in the outer one.
                cursor.close();
            }
        } finally {
            database.j();
        }
    }

    /**
     * Reader for kind 4. It returns the first row as a GroupWithShortcuts, or null when the query
     * yields no rows. Its inner finally does not call query.e(); finalize() does that for kind 4.
     */
    private final Object loadFirstGroupWithShortcuts() {
        p_2 database = (ShortcutDatabase_Impl) this.dao.database;
        // c() precedes the cursor, n() follows a successful decode, and j() runs in the outer
        // finally, as in the list readers.
        database.c();
        try {
            // The true flag here matches the other readers that call fetchShortcuts.
            Cursor cursor = c_2.U(database, this.query, true);
            try {
                // The same 39 column names are looked up as in every Group reader, in the same
                // order, so the decoding below mirrors the list readers field for field.
                int groupIdIndex = b_2.r(cursor, "groupId");
                int nameIndex = b_2.r(cursor, "name");
                int groupTypeIndex = b_2.r(cursor, "groupType");
                int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                int fontColorIndex = b_2.r(cursor, "fontColor");
                int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                int sortItemsIndex = b_2.r(cursor, "sortItems");
                int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                // First pass: collect the group ids so their shortcuts can be fetched together.
                o_2 shortcutsByGroupId = new o_2(10);
                // The id scan still visits every row, so fetchShortcuts receives every id the
                // query returned, not only the first.
                while (cursor.moveToNext()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    if (!shortcutsByGroupId.b(groupId)) {
                        shortcutsByGroupId.e(groupId, new ArrayList());
                    }
                }
                // The rewind comes after the id scan. The decode step below calls moveToFirst,
                // which returns false on an empty cursor and so leaves the result null.
                cursor.moveToPosition(-1);
                // fetchShortcuts runs even when the cursor is empty; it then gets a map with no
                // ids in it.
                this.dao.fetchShortcuts(shortcutsByGroupId);
                // This stays null when the query yields no rows, and that null is returned as the
                // method's result.
                GroupWithShortcuts groupWithShortcuts = null;
                // Only row 0 is decoded; any further rows contribute their ids to the map but
                // produce no Group.
                if (cursor.moveToFirst()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    // A NULL name becomes null; the other text columns go straight to their
                    // converters.
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                    ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                    // Any nonzero integer reads as true for these flags, and only 0 reads as
                    // false.
                    boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                    boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                    boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                    boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                    int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                    float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                    float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                    boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                    // Background, inner container, font and inner container font each take a
                    // selection type, a theme type, a color type and an int color, in that order.
                    ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                    DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                    ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                    int backgroundColor = cursor.getInt(backgroundColorIndex);
                    ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                    ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                    int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                    ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                    DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                    ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                    int fontColor = cursor.getInt(fontColorIndex);
                    ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                    ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                    int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                    boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                    float dialogWidth = cursor.getFloat(dialogWidthIndex);
                    float dialogHeight = cursor.getFloat(dialogHeightIndex);
                    int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                    int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                    int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                    int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                    int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                    int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                    // A NULL sortItems column becomes a null string for the parser, as in the list
                    // readers.
                    String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                    // If the converter getter returns null, getClass() throws NullPointerException
                    // here, before parsing starts.
                    GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                    ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                    String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                    GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                    GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                    // This builds one 39-argument Group, in the same column order as the mapping
                    // above.
                    Group group = new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings);
                    // The shortcut list is looked up with c under the first row's groupId, which
                    // the first pass stored.
                    ArrayList shortcuts = (ArrayList) shortcutsByGroupId.c(cursor.getLong(groupIdIndex));
                    groupWithShortcuts = new GroupWithShortcuts(group, shortcuts);
                }
                // n() is reached only after the single row, if any, has decoded.
                database.n();
                return groupWithShortcuts;
            } finally {
                // Only the cursor is closed here; query.e() is left to finalize() for this kind.
                cursor.close();
            }
        } finally {
            database.j();
        }
    }

    /**
     * Reader for kind 3. It decodes only the first row into a bare Group, returns null for an
     * empty result and calls query.e() after closing the cursor. It has no first pass and does not
     * call fetchShortcuts.
     */
    private final Object loadFirstGroup() {
        p_2 database = (ShortcutDatabase_Impl) this.dao.database;
        // c() and n() bracket the read, and j() follows in the outer finally, so a throw during
        // decoding skips n() but not j().
        database.c();
        try {
            // False here, as in the other readers that do not call fetchShortcuts.
            Cursor cursor = c_2.U(database, this.query, false);
            try {
                // These are the same 39 column lookups, kept in the same order so the Group
                // arguments line up.
                int groupIdIndex = b_2.r(cursor, "groupId");
                int nameIndex = b_2.r(cursor, "name");
                int groupTypeIndex = b_2.r(cursor, "groupType");
                int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                int fontColorIndex = b_2.r(cursor, "fontColor");
                int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                int sortItemsIndex = b_2.r(cursor, "sortItems");
                int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                // This is returned unchanged when the cursor has no rows.
                Group group = null;
                // moveToFirst moves from the starting position straight to row 0. Extra rows are
                // ignored: a query that returns 3 rows yields a Group for row 0 only.
                if (cursor.moveToFirst()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    // Only name, sortItems and widgetSettings are null-guarded; every other column
                    // is read directly.
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                    ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                    // The flags are nonzero tests on integer columns.
                    boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                    boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                    boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                    boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                    int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                    float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                    float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                    boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                    // The four color settings are each read as a quartet: selection type, dynamic
                    // theme type, dynamic color type and int color.
                    ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                    DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                    ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                    int backgroundColor = cursor.getInt(backgroundColorIndex);
                    ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                    ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                    int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                    ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                    DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                    ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                    int fontColor = cursor.getInt(fontColorIndex);
                    ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                    ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                    int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                    boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                    // The dialog size is read as two floats with no range check.
                    float dialogWidth = cursor.getFloat(dialogWidthIndex);
                    float dialogHeight = cursor.getFloat(dialogHeightIndex);
                    int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                    int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                    int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                    int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                    int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                    int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                    // The text goes to parseLongList as read, and a NULL column becomes null.
                    String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                    // The getClass() calls on both converters throw NullPointerException if a
                    // getter returns null, before the parsers run.
                    GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                    ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                    String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                    GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                    GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                    // This builds a Group with no shortcut pairing, from the 39 values in column
                    // order.
                    group = new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings);
                }
                // n() is reached only when decoding finished without throwing.
                database.n();
                return group;
            } finally {
                cursor.close();
                // e() runs after the cursor closes and before j() in the outer finally. For kind 3
                // the query has therefore received e() by the time call() returns, and finalize()
                // does not call it again for this kind.
                this.query.e();
            }
        } finally {
            database.j();
        }
    }

    /**
     * Reader for kind 2. It uses the same two-pass build as kind 5 and returns every row as a
     * GroupWithShortcuts, or an empty list when there are no rows. Unlike kind 5, it calls
     * query.e() in its inner finally.
     */
    private final Object loadGroupsWithShortcuts() {
        p_2 database = (ShortcutDatabase_Impl) this.dao.database;
        // c() opens the bracket, n() closes it on success, and j() runs in the outer finally
        // whatever the outcome.
        database.c();
        try {
            // The true flag matches the other shortcut-fetching readers.
            Cursor cursor = c_2.U(database, this.query, true);
            try {
                // These are the same 39 column lookups as in the other Group readers, in the same
                // order.
                int groupIdIndex = b_2.r(cursor, "groupId");
                int nameIndex = b_2.r(cursor, "name");
                int groupTypeIndex = b_2.r(cursor, "groupType");
                int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                int fontColorIndex = b_2.r(cursor, "fontColor");
                int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                int sortItemsIndex = b_2.r(cursor, "sortItems");
                int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                // First pass: collect the group ids so their shortcuts can be fetched together.
                o_2 shortcutsByGroupId = new o_2(10);
                // The first pass touches only groupId and keys each id before any Group exists.
                while (cursor.moveToNext()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    // A list is created only on the branch where b returns false for the id; c
                    // later asks for the same key.
                    if (!shortcutsByGroupId.b(groupId)) {
                        shortcutsByGroupId.e(groupId, new ArrayList());
                    }
                }
                // Rewinding to -1 lets the next moveToNext land on row 0. Without it, the cursor
                // would stay past the last row and the result list would be empty.
                cursor.moveToPosition(-1);
                // fetchShortcuts runs once, with every id collected, before any Group is built.
                this.dao.fetchShortcuts(shortcutsByGroupId);
                // The list is presized to the row count, since one entry is added per row.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long groupId = cursor.getLong(groupIdIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    // The dao-taking converters handle groupType, shortcutDisplayType and the four
                    // color selection types. The theme and color-type converters take only the
                    // string.
                    GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                    ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                    // Each flag is true for any nonzero stored integer.
                    boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                    boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                    boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                    boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                    int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                    float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                    float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                    boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                    // Background settings come first among the four color quartets, followed by
                    // inner container, font and inner container font.
                    ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                    DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                    ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                    int backgroundColor = cursor.getInt(backgroundColorIndex);
                    ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                    ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                    int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                    ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                    DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                    ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                    int fontColor = cursor.getInt(fontColorIndex);
                    ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                    DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                    ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                    int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                    boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                    float dialogWidth = cursor.getFloat(dialogWidthIndex);
                    float dialogHeight = cursor.getFloat(dialogHeightIndex);
                    int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                    int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                    int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                    int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                    int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                    int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                    // A NULL sortItems column reaches parseLongList as null.
                    String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                    // Both getClass() calls, here and for widgetSettings, throw
                    // NullPointerException if the converter getter returns null.
                    GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                    ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                    String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                    GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                    GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                    // The 39 constructor arguments follow the column order of the lookups above.
                    Group group = new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings);
                    // The list is found with c under this row's groupId, the same key stored in
                    // the first pass.
                    ArrayList shortcuts = (ArrayList) shortcutsByGroupId.c(cursor.getLong(groupIdIndex));
                    result.add(new GroupWithShortcuts(group, shortcuts));
                }
                // n() is reached only after every row has been decoded.
                database.n();
                return result;
            } finally {
                cursor.close();
                // e() follows the cursor close and precedes j(), so kind 2 has called it by the
                // time call() returns. finalize() does not call it again for kind 2.
                this.query.e();
            }
        } finally {
            database.j();
        }
    }

    /**
     * Dispatches on queryKind. Kinds 0 and 1 are handled inline, kinds 2 to 5 go to the private
     * readers, and every other value reads a list of bare groups. The raw Object result must be
     * cast by the caller according to the kind.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            // Kind 0 gives the same result as kind 4, the first row with its shortcuts or null.
            // The difference is that query.e() runs in this branch's inner finally instead of in
            // finalize().
            case 0: {
                p_2 database = (ShortcutDatabase_Impl) this.dao.database;
                // c() is called before the cursor opens, n() after a successful decode, and j() in
                // the outer finally.
                database.c();
                try {
                    // True, since this branch also calls fetchShortcuts.
                    Cursor cursor = c_2.U(database, this.query, true);
                    try {
                        // The same 39 column names are looked up, in the same order as the Group
                        // constructor's arguments.
                        int groupIdIndex = b_2.r(cursor, "groupId");
                        int nameIndex = b_2.r(cursor, "name");
                        int groupTypeIndex = b_2.r(cursor, "groupType");
                        int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                        int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                        int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                        int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                        int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                        int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                        int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                        int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                        int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                        int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                        int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                        int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                        int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                        int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                        int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                        int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                        int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                        int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                        int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                        int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                        int fontColorIndex = b_2.r(cursor, "fontColor");
                        int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                        int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                        int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                        int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                        int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                        int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                        int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                        int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                        int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                        int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                        int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                        int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                        int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                        int sortItemsIndex = b_2.r(cursor, "sortItems");
                        int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                        // First pass: collect the group ids so their shortcuts can be fetched together.
                        o_2 shortcutsByGroupId = new o_2(10);
                        // Every row's id is collected here, even though only the first row is
                        // decoded afterwards.
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(groupIdIndex);
                            // The list is allocated only on the branch where b returns false for
                            // the id.
                            if (!shortcutsByGroupId.b(groupId)) {
                                shortcutsByGroupId.e(groupId, new ArrayList());
                            }
                        }
                        // The cursor returns to before the first row after the id scan.
                        // moveToFirst below then finds row 0, or returns false when there are no
                        // rows.
                        cursor.moveToPosition(-1);
                        // fetchShortcuts gets the full map once, before the first row is decoded.
                        this.dao.fetchShortcuts(shortcutsByGroupId);
                        // This stays null for an empty result, and that null is what call()
                        // returns for kind 0.
                        GroupWithShortcuts groupWithShortcuts = null;
                        // Only row 0 becomes a GroupWithShortcuts; later rows are not decoded.
                        if (cursor.moveToFirst()) {
                            long groupId = cursor.getLong(groupIdIndex);
                            // A NULL name becomes null, and the enum text columns go to their
                            // converters unguarded.
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                            ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                            // These flags are nonzero tests on integer columns.
                            boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                            boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                            boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                            boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                            int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                            float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                            float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                            boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                            // Each of the four color settings is read as selection type, theme
                            // type, color type and int color.
                            ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                            DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                            ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                            int backgroundColor = cursor.getInt(backgroundColorIndex);
                            ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                            DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                            ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                            int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                            ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                            DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                            ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                            int fontColor = cursor.getInt(fontColorIndex);
                            ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                            DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                            ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                            int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                            boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                            float dialogWidth = cursor.getFloat(dialogWidthIndex);
                            float dialogHeight = cursor.getFloat(dialogHeightIndex);
                            int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                            int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                            int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                            int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                            int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                            int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                            // sortItems text, possibly null, goes to the static parser.
                            String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                            // getClass() throws NullPointerException if the converter getter
                            // returns null.
                            GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                            ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                            String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                            GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                            GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                            // This Group is built from 39 values in column order.
                            Group group = new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings);
                            // The list comes from c with this row's groupId, which the first pass
                            // stored.
                            ArrayList shortcuts = (ArrayList) shortcutsByGroupId.c(cursor.getLong(groupIdIndex));
                            groupWithShortcuts = new GroupWithShortcuts(group, shortcuts);
                        }
                        // n() is skipped if any decode step above throws.
                        database.n();
                        return groupWithShortcuts;
                    } finally {
                        cursor.close();
                        // This is the one inline branch that calls query.e(); it does so after the
                        // cursor closes and before j().
                        this.query.e();
                    }
                } finally {
                    database.j();
                }
            }
            // Kind 1 reads a single value, with no c(), n() or j() around the read and no
            // column-name lookups: it uses only column 0 of the first row.
            case 1: {
                // The flag is false here; kind 1 has no shortcut fetch.
                Cursor cursor = c_2.U((ShortcutDatabase_Impl) this.dao.database, this.query, false);
                try {
                    // The result is the first row's column 0 as a boxed Long, or null when there
                    // are no rows or that value is NULL. A first row whose column 0 holds 7
                    // returns Long 7, and an empty cursor returns null.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    // Only the cursor is closed here; for kind 1, finalize() calls query.e().
                    cursor.close();
                }
            }
            // Kind 2 returns every group with shortcuts and calls query.e() itself.
            case 2:
                return loadGroupsWithShortcuts();
            // Kind 3 returns the first bare group or null and calls query.e() itself.
            case 3:
                return loadFirstGroup();
            // Kind 4 returns the first group with shortcuts or null; finalize() calls query.e()
            // for this kind.
            case 4:
                return loadFirstGroupWithShortcuts();
            // Kind 5 returns every group with shortcuts; finalize() calls query.e() for this kind.
            case 5:
                return loadAllGroupsWithShortcuts();
            // This branch covers 6 and every value outside 0 to 5. It builds an ArrayList of bare
            // Group objects, one per row, in one pass with no shortcut fetch. query.e() is not
            // called here, and finalize() calls it only when the kind is 6.
            default: {
                p_2 database = (ShortcutDatabase_Impl) this.dao.database;
                // c() and n() bracket the read, and j() runs in the outer finally even when
                // decoding throws.
                database.c();
                try {
                    // The flag is false, as in the other readers that skip fetchShortcuts.
                    Cursor cursor = c_2.U(database, this.query, false);
                    try {
                        // The same 39 column lookups as every Group reader, kept in constructor
                        // order.
                        int groupIdIndex = b_2.r(cursor, "groupId");
                        int nameIndex = b_2.r(cursor, "name");
                        int groupTypeIndex = b_2.r(cursor, "groupType");
                        int shortcutDisplayTypeIndex = b_2.r(cursor, "shortcutDisplayType");
                        int followShortcutLabelVisibilityIndex = b_2.r(cursor, "followShortcutLabelVisibility");
                        int showShortcutLabelIndex = b_2.r(cursor, "showShortcutLabel");
                        int showGroupLabelIndex = b_2.r(cursor, "showGroupLabel");
                        int allowDynamicUpdateIndex = b_2.r(cursor, "allowDynamicUpdate");
                        int shortcutColumnsIndex = b_2.r(cursor, "shortcutColumns");
                        int backgroundColorOpacityIndex = b_2.r(cursor, "backgroundColorOpacity");
                        int innerContainerOpacityIndex = b_2.r(cursor, "innerContainerOpacity");
                        int followSystemBackgroundIndex = b_2.r(cursor, "followSystemBackground");
                        int backgroundColorSelectionTypeIndex = b_2.r(cursor, "backgroundColorSelectionType");
                        int dynamicBackgroundThemeTypeIndex = b_2.r(cursor, "dynamicBackgroundThemeType");
                        int dynamicBackgroundColorTypeIndex = b_2.r(cursor, "dynamicBackgroundColorType");
                        int backgroundColorIndex = b_2.r(cursor, "backgroundColor");
                        int innerContainerColorSelectionTypeIndex = b_2.r(cursor, "innerContainerColorSelectionType");
                        int dynamicInnerContainerThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerThemeType");
                        int dynamicInnerContainerColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerColorType");
                        int innerContainerColorIndex = b_2.r(cursor, "innerContainerColor");
                        int fontColorSelectionTypeIndex = b_2.r(cursor, "fontColorSelectionType");
                        int dynamicFontThemeTypeIndex = b_2.r(cursor, "dynamicFontThemeType");
                        int dynamicFontColorTypeIndex = b_2.r(cursor, "dynamicFontColorType");
                        int fontColorIndex = b_2.r(cursor, "fontColor");
                        int innerContainerFontColorSelectionTypeIndex = b_2.r(cursor, "innerContainerFontColorSelectionType");
                        int dynamicInnerContainerFontThemeTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontThemeType");
                        int dynamicInnerContainerFontColorTypeIndex = b_2.r(cursor, "dynamicInnerContainerFontColorType");
                        int innerContainerFontColorIndex = b_2.r(cursor, "innerContainerFontColor");
                        int showWallpaperIndex = b_2.r(cursor, "showWallpaper");
                        int dialogWidthIndex = b_2.r(cursor, "dialogWidth");
                        int dialogHeightIndex = b_2.r(cursor, "dialogHeight");
                        int shortcutLabelSizeIndex = b_2.r(cursor, "shortcutLabelSize");
                        int shortcutIconSizeIndex = b_2.r(cursor, "shortcutIconSize");
                        int shortcutIconLabelSpacingIndex = b_2.r(cursor, "shortcutIconLabelSpacing");
                        int shortcutsColumnSpacingIndex = b_2.r(cursor, "shortcutsColumnSpacing");
                        int shortcutsRowSpacingIndex = b_2.r(cursor, "shortcutsRowSpacing");
                        int shortcutLabelMaxLinesIndex = b_2.r(cursor, "shortcutLabelMaxLines");
                        int sortItemsIndex = b_2.r(cursor, "sortItems");
                        int widgetSettingsIndex = b_2.r(cursor, "widgetSettings");
                        // The list is presized to the row count. An empty cursor yields an empty
                        // list, never null.
                        ArrayList groups = new ArrayList(cursor.getCount());
                        // A single pass is enough here: with no shortcuts to attach, no ids need
                        // collecting beforehand and no rewind is needed.
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(groupIdIndex);
                            // name is null when its column is NULL; the enum columns go straight
                            // to their converters.
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            GroupType groupType = GroupDaoImpl.groupTypeFromString(this.dao, cursor.getString(groupTypeIndex));
                            ShortcutDisplayType shortcutDisplayType = GroupDaoImpl.shortcutDisplayTypeFromString(this.dao, cursor.getString(shortcutDisplayTypeIndex));
                            // Only a stored 0 reads as false for these flags.
                            boolean followShortcutLabelVisibility = cursor.getInt(followShortcutLabelVisibilityIndex) != 0;
                            boolean showShortcutLabel = cursor.getInt(showShortcutLabelIndex) != 0;
                            boolean showGroupLabel = cursor.getInt(showGroupLabelIndex) != 0;
                            boolean allowDynamicUpdate = cursor.getInt(allowDynamicUpdateIndex) != 0;
                            int shortcutColumns = cursor.getInt(shortcutColumnsIndex);
                            float backgroundColorOpacity = cursor.getFloat(backgroundColorOpacityIndex);
                            float innerContainerOpacity = cursor.getFloat(innerContainerOpacityIndex);
                            boolean followSystemBackground = cursor.getInt(followSystemBackgroundIndex) != 0;
                            // The four color quartets are read in the same order as in the other
                            // readers.
                            ColorSelectionType backgroundColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(backgroundColorSelectionTypeIndex));
                            DynamicThemeType dynamicBackgroundThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicBackgroundThemeTypeIndex));
                            ColorType dynamicBackgroundColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicBackgroundColorTypeIndex));
                            int backgroundColor = cursor.getInt(backgroundColorIndex);
                            ColorSelectionType innerContainerColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerColorSelectionTypeIndex));
                            DynamicThemeType dynamicInnerContainerThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerThemeTypeIndex));
                            ColorType dynamicInnerContainerColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerColorTypeIndex));
                            int innerContainerColor = cursor.getInt(innerContainerColorIndex);
                            ColorSelectionType fontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(fontColorSelectionTypeIndex));
                            DynamicThemeType dynamicFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicFontThemeTypeIndex));
                            ColorType dynamicFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicFontColorTypeIndex));
                            int fontColor = cursor.getInt(fontColorIndex);
                            ColorSelectionType innerContainerFontColorSelectionType = GroupDaoImpl.colorSelectionTypeFromString(this.dao, cursor.getString(innerContainerFontColorSelectionTypeIndex));
                            DynamicThemeType dynamicInnerContainerFontThemeType = GroupDaoImpl.dynamicThemeTypeFromString(cursor.getString(dynamicInnerContainerFontThemeTypeIndex));
                            ColorType dynamicInnerContainerFontColorType = GroupDaoImpl.colorTypeFromString(cursor.getString(dynamicInnerContainerFontColorTypeIndex));
                            int innerContainerFontColor = cursor.getInt(innerContainerFontColorIndex);
                            boolean showWallpaper = cursor.getInt(showWallpaperIndex) != 0;
                            float dialogWidth = cursor.getFloat(dialogWidthIndex);
                            float dialogHeight = cursor.getFloat(dialogHeightIndex);
                            int shortcutLabelSize = cursor.getInt(shortcutLabelSizeIndex);
                            int shortcutIconSize = cursor.getInt(shortcutIconSizeIndex);
                            int shortcutIconLabelSpacing = cursor.getInt(shortcutIconLabelSpacingIndex);
                            int shortcutsColumnSpacing = cursor.getInt(shortcutsColumnSpacingIndex);
                            int shortcutsRowSpacing = cursor.getInt(shortcutsRowSpacingIndex);
                            int shortcutLabelMaxLines = cursor.getInt(shortcutLabelMaxLinesIndex);
                            // sortItems and widgetSettings each go through a null-guarded read, a
                            // converter getClass() check and a static parse.
                            String sortItemsValue = cursor.isNull(sortItemsIndex) ? null : cursor.getString(sortItemsIndex);
                            GroupDaoImpl.sortItemsConverter(this.dao).getClass();
                            ArrayList<Long> sortItems = LongListParser.parseLongList(sortItemsValue);
                            String widgetSettingsValue = cursor.isNull(widgetSettingsIndex) ? null : cursor.getString(widgetSettingsIndex);
                            GroupDaoImpl.widgetSettingsConverter(this.dao).getClass();
                            GroupWidgetSettings widgetSettings = GroupWidgetSettingsParser.parse(widgetSettingsValue);
                            // Each row adds one Group with the 39 values in column order and no
                            // shortcut list.
                            groups.add(new Group(groupId, name, groupType, shortcutDisplayType, followShortcutLabelVisibility, showShortcutLabel, showGroupLabel, allowDynamicUpdate, shortcutColumns, backgroundColorOpacity, innerContainerOpacity, followSystemBackground, backgroundColorSelectionType, dynamicBackgroundThemeType, dynamicBackgroundColorType, backgroundColor, innerContainerColorSelectionType, dynamicInnerContainerThemeType, dynamicInnerContainerColorType, innerContainerColor, fontColorSelectionType, dynamicFontThemeType, dynamicFontColorType, fontColor, innerContainerFontColorSelectionType, dynamicInnerContainerFontThemeType, dynamicInnerContainerFontColorType, innerContainerFontColor, showWallpaper, dialogWidth, dialogHeight, shortcutLabelSize, shortcutIconSize, shortcutIconLabelSpacing, shortcutsColumnSpacing, shortcutsRowSpacing, shortcutLabelMaxLines, sortItems, widgetSettings));
                        }
                        // n() is reached only after every row has been added.
                        database.n();
                        return groups;
                    } finally {
                        // Only the cursor is closed in this finally; query.e() is not called here,
                        // and for kinds above 6 or below 0 finalize() does not call it either.
                        cursor.close();
                    }
                } finally {
                    // j() runs last, after the cursor is closed, whether the reader returned or
                    // threw.
                    database.j();
                }
            }
        }
    }
}
