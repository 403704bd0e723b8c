/*
 * Runs one stored query against the database held by the dao and turns the resulting cursor into
 * Java values, with the kind field choosing how call() reads the rows. Kind 0 collects the first
 * column of every row into a list of nullable longs, and kind 1 reads the first column of the
 * first row only. Kinds 2, 3 and every other value build a Shortcut from each row by looking up
 * thirty-two named columns. Each branch closes its cursor before returning; kinds 0, 2 and the
 * default also release the query at that point, while kinds 1 and 3 leave it to finalize. Column
 * values that are not plain primitives go through the dao's converter objects or the static
 * ShortcutConverters methods.
 */
package app.data.groups;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.IconType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;

import sqlquery.RoomSqlQuery;
import cursors.CursorUtil;
import dbquery.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable<Object> so one class can serve every result shape. The caller must cast the
 * returned Object to List<Long>, Long or List<Shortcut> to match the kind it passed to the
 * constructor, or a ClassCastException surfaces at the caller.
 */
public final class ShortcutQuery implements Callable<Object> {
  // Selects which query result this callable reads: 0 ids, 1 a single id, otherwise shortcuts.
  public final int kind;

  /**
   * Supplies two things: the database handle read through its __db field, and the intent, icon and
   * string-list converter instances used by the shortcut branches. It is dereferenced on every
   * call, so a null dao fails at the first database access.
   */
  public final ShortcutConverters dao;

  /**
   * Owned by this object once constructed. Kinds 0, 2 and the default release it in call()'s
   * finally block, while kinds 1 and 3 release it in finalize, so callers should not release it
   * themselves.
   */
  public final RoomSqlQuery query;

  /**
   * Stores the three arguments without validation. Any int is accepted as kind, and values outside
   * 0 to 3 behave like kind 2 when read and like kind 0 when finalized.
   */
  public ShortcutQuery(ShortcutConverters dao, RoomSqlQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    // Each branch returns from inside its own try block, so the finally cleanup runs after the
    // result is fully built, and also when a cursor read or converter throws partway through a
    // row.
    final int _type = kind;
    switch (_type) {
      case 0: {
        // The cast requires dao.__db to be a ShortcutDatabase_Impl; any other type throws
        // ClassCastException here. Because this happens before the try block, neither the cursor
        // close nor the query release in the finally block runs on that path.
        final ShortcutDatabase_Impl __db = (ShortcutDatabase_Impl) dao.__db;
        final Cursor _cursor = DbUtil.performQuery(__db, query, false);
        try {
          // Presizing from getCount avoids regrowing the list while rows are added. An empty
          // result returns an empty list rather than null.
          final ArrayList<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // isNull is checked before getLong so that a SQL NULL becomes a null element instead
            // of a primitive default. For first-column values 5, NULL and 7, the returned list is
            // [5, null, 7].
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query is released. Both steps run whether the
          // loop finishes or throws.
          _cursor.close();
          // Kind 0 gives the query back right after its single read. This is why finalize takes
          // the default branch for this kind and does not release it a second time.
          query.release();
        }
      }
      case 1: {
        // Unlike kind 0, the database is cast inline inside the performQuery argument, with the
        // same ClassCastException rule. Only one value is ever read, however many rows the query
        // produces.
        final Cursor _cursor = DbUtil.performQuery((ShortcutDatabase_Impl) dao.__db, query, false);
        try {
          final Long _result;
          // moveToFirst returns false on an empty result, which yields null. That is the same
          // value produced by a first row whose first column is NULL, so the returned Long cannot
          // tell "no row" from "NULL value".
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // No query release follows this close. The query stays held by this object after call()
          // returns and is only released when finalize runs.
          _cursor.close();
        }
      }
      case 2: {
        final ShortcutDatabase_Impl __db = (ShortcutDatabase_Impl) dao.__db;
        // Kind 2 is the first of three identical row mappings. It differs from kind 3 only in
        // where the query is released, and from the default branch only in which kind values reach
        // it.
        final Cursor _cursor = DbUtil.performQuery(__db, query, false);
        try {
          // Column positions are resolved by name once per call, before the loop, so each row
          // needs only positional reads. These strings must match the column names the query
          // returns, and the order of these lookups does not matter.
          final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndex(_cursor, "shortcutId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
          final int _cursorIndexOfShortcutType = CursorUtil.getColumnIndex(_cursor, "shortcutType");
          final int _cursorIndexOfShowLabel = CursorUtil.getColumnIndex(_cursor, "showLabel");
          final int _cursorIndexOfShortcutIntentId = CursorUtil.getColumnIndex(_cursor, "shortcutIntentId");
          final int _cursorIndexOfIntent = CursorUtil.getColumnIndex(_cursor, "intent");
          final int _cursorIndexOfIntentType = CursorUtil.getColumnIndex(_cursor, "intentType");
          final int _cursorIndexOfAdaptiveIcon = CursorUtil.getColumnIndex(_cursor, "adaptiveIcon");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
          final int _cursorIndexOfIconResId = CursorUtil.getColumnIndex(_cursor, "iconResId");
          final int _cursorIndexOfIconPackage = CursorUtil.getColumnIndex(_cursor, "iconPackage");
          final int _cursorIndexOfIconSize = CursorUtil.getColumnIndex(_cursor, "iconSize");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndex(_cursor, "iconType");
          final int _cursorIndexOfMonochromeIcon = CursorUtil.getColumnIndex(_cursor, "monochromeIcon");
          final int _cursorIndexOfInnerIconSize = CursorUtil.getColumnIndex(_cursor, "innerIconSize");
          final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndex(_cursor, "showBackground");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "backgroundType");
          final int _cursorIndexOfGradientStyle = CursorUtil.getColumnIndex(_cursor, "gradientStyle");
          final int _cursorIndexOfUseDynamicBackgroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicBackgroundColor");
          final int _cursorIndexOfBackgroundThemeType = CursorUtil.getColumnIndex(_cursor, "backgroundThemeType");
          final int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndex(_cursor, "backgrounds");
          final int _cursorIndexOfForegroundColorEnabled = CursorUtil.getColumnIndex(_cursor, "foregroundColorEnabled");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndex(_cursor, "foregroundColor");
          final int _cursorIndexOfForegroundColorIntensity = CursorUtil.getColumnIndex(_cursor, "foregroundColorIntensity");
          final int _cursorIndexOfInvertForeground = CursorUtil.getColumnIndex(_cursor, "invertForeground");
          final int _cursorIndexOfUseDynamicForegroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicForegroundColor");
          final int _cursorIndexOfForegroundColorType = CursorUtil.getColumnIndex(_cursor, "foregroundColorType");
          final int _cursorIndexOfForegroundThemeType = CursorUtil.getColumnIndex(_cursor, "foregroundThemeType");
          final int _cursorIndexOfSavedGroupId = CursorUtil.getColumnIndex(_cursor, "savedGroupId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLaunchInForeground = CursorUtil.getColumnIndex(_cursor, "launchInForeground");
          // Presized from the row count, like the kind 0 list. A query with no rows returns an
          // empty list.
          final ArrayList<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shortcut _item;
            final long _tmpShortcutId;
            // Primitive columns such as this id, the icon ids and sizes, the colours and the group
            // ids are read without an isNull check. Only label, shortcutIntentId, intent, icon,
            // iconPackage and backgrounds are null-checked before reading.
            _tmpShortcutId = _cursor.getLong(_cursorIndexOfShortcutId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final ShortcutType _tmpShortcutType;
            // Enum columns pass the raw getString result straight to a static ShortcutConverters
            // method without an isNull check. Any NULL or unknown text is handled, or rejected, by
            // that method.
            _tmpShortcutType = ShortcutConverters.toShortcutType(_cursor.getString(_cursorIndexOfShortcutType));
            final boolean _tmpShowLabel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowLabel);
            // Flags are stored as integers: 0 becomes false and any other value becomes true. For
            // example, 1 or -1 both give true.
            _tmpShowLabel = _tmp != 0;
            final String _tmpShortcutIntentId;
            if (_cursor.isNull(_cursorIndexOfShortcutIntentId)) {
              _tmpShortcutIntentId = null;
            } else {
              _tmpShortcutIntentId = _cursor.getString(_cursorIndexOfShortcutIntentId);
            }
            final Intent _tmpIntent;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIntent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIntent);
            }
            // The intent text goes to an instance converter fetched from the dao on every row, not
            // to a static method. When the column is NULL, the converter receives null.
            _tmpIntent = dao.intentConverter().convert(_tmp_1);
            final IntentType _tmpIntentType;
            _tmpIntentType = ShortcutConverters.toIntentType(_cursor.getString(_cursorIndexOfIntentType));
            final boolean _tmpAdaptiveIcon;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdaptiveIcon);
            _tmpAdaptiveIcon = _tmp_2 != 0;
            final Drawable _tmpIcon;
            final byte[] _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getBlob(_cursorIndexOfIcon);
            }
            // The icon column is read as a blob and turned into a Drawable by the dao's icon
            // converter. A NULL blob reaches that converter as null, and whatever it returns
            // becomes the Shortcut's icon.
            _tmpIcon = dao.iconConverter().convert(_tmp_3);
            final long _tmpIconId;
            _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            final int _tmpIconResId;
            _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
            final String _tmpIconPackage;
            if (_cursor.isNull(_cursorIndexOfIconPackage)) {
              _tmpIconPackage = null;
            } else {
              _tmpIconPackage = _cursor.getString(_cursorIndexOfIconPackage);
            }
            final float _tmpIconSize;
            // iconSize and innerIconSize are both read with getFloat. The number is passed through
            // unchanged, with no range check or scaling.
            _tmpIconSize = _cursor.getFloat(_cursorIndexOfIconSize);
            final IconType _tmpIconType;
            _tmpIconType = ShortcutConverters.toIconType(_cursor.getString(_cursorIndexOfIconType));
            final boolean _tmpMonochromeIcon;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMonochromeIcon);
            _tmpMonochromeIcon = _tmp_4 != 0;
            final float _tmpInnerIconSize;
            _tmpInnerIconSize = _cursor.getFloat(_cursorIndexOfInnerIconSize);
            final boolean _tmpShowBackground;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowBackground);
            _tmpShowBackground = _tmp_5 != 0;
            final BackgroundType _tmpBackgroundType;
            _tmpBackgroundType = ShortcutConverters.toBackgroundType(_cursor.getString(_cursorIndexOfBackgroundType));
            final GradientStyle _tmpGradientStyle;
            _tmpGradientStyle = ShortcutConverters.toGradientStyle(_cursor.getString(_cursorIndexOfGradientStyle));
            final boolean _tmpUseDynamicBackgroundColor;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUseDynamicBackgroundColor);
            _tmpUseDynamicBackgroundColor = _tmp_6 != 0;
            final DynamicThemeType _tmpBackgroundThemeType;
            // backgroundThemeType and foregroundThemeType both go through toDynamicThemeType, so
            // the two columns share one set of accepted strings.
            _tmpBackgroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfBackgroundThemeType));
            final List _tmpBackgrounds;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBackgrounds)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBackgrounds);
            }
            // The backgrounds text becomes a raw List through the dao's string-list converter. Its
            // element type is not checked here.
            _tmpBackgrounds = dao.stringListConverter().convert(_tmp_7);
            final boolean _tmpForegroundColorEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfForegroundColorEnabled);
            _tmpForegroundColorEnabled = _tmp_8 != 0;
            final int _tmpForegroundColor;
            // The foreground colour is read as a plain int and passed unchanged. Its intensity
            // arrives separately as a float from the next column.
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final float _tmpForegroundColorIntensity;
            _tmpForegroundColorIntensity = _cursor.getFloat(_cursorIndexOfForegroundColorIntensity);
            final boolean _tmpInvertForeground;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfInvertForeground);
            _tmpInvertForeground = _tmp_9 != 0;
            final boolean _tmpUseDynamicForegroundColor;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfUseDynamicForegroundColor);
            _tmpUseDynamicForegroundColor = _tmp_10 != 0;
            final ColorType _tmpForegroundColorType;
            _tmpForegroundColorType = ShortcutConverters.toColorType(_cursor.getString(_cursorIndexOfForegroundColorType));
            final DynamicThemeType _tmpForegroundThemeType;
            _tmpForegroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfForegroundThemeType));
            final long _tmpSavedGroupId;
            // savedGroupId and groupId are read as two independent longs. Nothing here relates one
            // to the other or checks that either points to an existing group.
            _tmpSavedGroupId = _cursor.getLong(_cursorIndexOfSavedGroupId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final boolean _tmpLaunchInForeground;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfLaunchInForeground);
            _tmpLaunchInForeground = _tmp_11 != 0;
            // The argument order must match the Shortcut constructor exactly. Several neighbouring
            // arguments share a type (iconId and iconResId numbers, iconSize and innerIconSize
            // floats, savedGroupId and groupId longs), so swapping them would still compile and
            // would silently store values in the wrong fields.
            _item = new Shortcut(_tmpShortcutId,_tmpLabel,_tmpShortcutType,_tmpShowLabel,_tmpShortcutIntentId,_tmpIntent,_tmpIntentType,_tmpAdaptiveIcon,_tmpIcon,_tmpIconId,_tmpIconResId,_tmpIconPackage,_tmpIconSize,_tmpIconType,_tmpMonochromeIcon,_tmpInnerIconSize,_tmpShowBackground,_tmpBackgroundType,_tmpGradientStyle,_tmpUseDynamicBackgroundColor,_tmpBackgroundThemeType,_tmpBackgrounds,_tmpForegroundColorEnabled,_tmpForegroundColor,_tmpForegroundColorIntensity,_tmpInvertForeground,_tmpUseDynamicForegroundColor,_tmpForegroundColorType,_tmpForegroundThemeType,_tmpSavedGroupId,_tmpGroupId,_tmpLaunchInForeground);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in kind 0, the cursor closes before the query is released. This means finalize has
          // nothing to release for kind 2.
          _cursor.close();
          query.release();
        }
      }
      case 3: {
        // Produces the same row mapping as kind 2, with the database cast inline. Only the finally
        // block differs: it leaves the query held.
        final Cursor _cursor = DbUtil.performQuery((ShortcutDatabase_Impl) dao.__db, query, false);
        try {
          // The same thirty-two name lookups as kind 2. Any column added to or renamed in the
          // query has to be changed here as well as in the other two shortcut branches.
          final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndex(_cursor, "shortcutId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
          final int _cursorIndexOfShortcutType = CursorUtil.getColumnIndex(_cursor, "shortcutType");
          final int _cursorIndexOfShowLabel = CursorUtil.getColumnIndex(_cursor, "showLabel");
          final int _cursorIndexOfShortcutIntentId = CursorUtil.getColumnIndex(_cursor, "shortcutIntentId");
          final int _cursorIndexOfIntent = CursorUtil.getColumnIndex(_cursor, "intent");
          final int _cursorIndexOfIntentType = CursorUtil.getColumnIndex(_cursor, "intentType");
          final int _cursorIndexOfAdaptiveIcon = CursorUtil.getColumnIndex(_cursor, "adaptiveIcon");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
          final int _cursorIndexOfIconResId = CursorUtil.getColumnIndex(_cursor, "iconResId");
          final int _cursorIndexOfIconPackage = CursorUtil.getColumnIndex(_cursor, "iconPackage");
          final int _cursorIndexOfIconSize = CursorUtil.getColumnIndex(_cursor, "iconSize");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndex(_cursor, "iconType");
          final int _cursorIndexOfMonochromeIcon = CursorUtil.getColumnIndex(_cursor, "monochromeIcon");
          final int _cursorIndexOfInnerIconSize = CursorUtil.getColumnIndex(_cursor, "innerIconSize");
          final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndex(_cursor, "showBackground");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "backgroundType");
          final int _cursorIndexOfGradientStyle = CursorUtil.getColumnIndex(_cursor, "gradientStyle");
          final int _cursorIndexOfUseDynamicBackgroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicBackgroundColor");
          final int _cursorIndexOfBackgroundThemeType = CursorUtil.getColumnIndex(_cursor, "backgroundThemeType");
          final int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndex(_cursor, "backgrounds");
          final int _cursorIndexOfForegroundColorEnabled = CursorUtil.getColumnIndex(_cursor, "foregroundColorEnabled");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndex(_cursor, "foregroundColor");
          final int _cursorIndexOfForegroundColorIntensity = CursorUtil.getColumnIndex(_cursor, "foregroundColorIntensity");
          final int _cursorIndexOfInvertForeground = CursorUtil.getColumnIndex(_cursor, "invertForeground");
          final int _cursorIndexOfUseDynamicForegroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicForegroundColor");
          final int _cursorIndexOfForegroundColorType = CursorUtil.getColumnIndex(_cursor, "foregroundColorType");
          final int _cursorIndexOfForegroundThemeType = CursorUtil.getColumnIndex(_cursor, "foregroundThemeType");
          final int _cursorIndexOfSavedGroupId = CursorUtil.getColumnIndex(_cursor, "savedGroupId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLaunchInForeground = CursorUtil.getColumnIndex(_cursor, "launchInForeground");
          // Presized from the row count. An empty result still returns a non-null list.
          final ArrayList<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shortcut _item_1;
            final long _tmpShortcutId;
            // The id is read without a null check, like every primitive field in these shortcut
            // branches.
            _tmpShortcutId = _cursor.getLong(_cursorIndexOfShortcutId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final ShortcutType _tmpShortcutType;
            // The shortcut type goes through the static converter with no isNull check, exactly as
            // in kind 2.
            _tmpShortcutType = ShortcutConverters.toShortcutType(_cursor.getString(_cursorIndexOfShortcutType));
            final boolean _tmpShowLabel;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowLabel);
            _tmpShowLabel = _tmp_12 != 0;
            final String _tmpShortcutIntentId;
            if (_cursor.isNull(_cursorIndexOfShortcutIntentId)) {
              _tmpShortcutIntentId = null;
            } else {
              _tmpShortcutIntentId = _cursor.getString(_cursorIndexOfShortcutIntentId);
            }
            final Intent _tmpIntent;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIntent)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfIntent);
            }
            // The intent converter is looked up on the dao again for every row rather than cached
            // in a local before the loop.
            _tmpIntent = dao.intentConverter().convert(_tmp_13);
            final IntentType _tmpIntentType;
            _tmpIntentType = ShortcutConverters.toIntentType(_cursor.getString(_cursorIndexOfIntentType));
            final boolean _tmpAdaptiveIcon;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAdaptiveIcon);
            _tmpAdaptiveIcon = _tmp_14 != 0;
            final Drawable _tmpIcon;
            final byte[] _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getBlob(_cursorIndexOfIcon);
            }
            // A NULL icon blob reaches the icon converter as null, the same as in the other
            // shortcut branches.
            _tmpIcon = dao.iconConverter().convert(_tmp_15);
            final long _tmpIconId;
            _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            final int _tmpIconResId;
            _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
            final String _tmpIconPackage;
            if (_cursor.isNull(_cursorIndexOfIconPackage)) {
              _tmpIconPackage = null;
            } else {
              _tmpIconPackage = _cursor.getString(_cursorIndexOfIconPackage);
            }
            final float _tmpIconSize;
            _tmpIconSize = _cursor.getFloat(_cursorIndexOfIconSize);
            final IconType _tmpIconType;
            _tmpIconType = ShortcutConverters.toIconType(_cursor.getString(_cursorIndexOfIconType));
            final boolean _tmpMonochromeIcon;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfMonochromeIcon);
            _tmpMonochromeIcon = _tmp_16 != 0;
            final float _tmpInnerIconSize;
            _tmpInnerIconSize = _cursor.getFloat(_cursorIndexOfInnerIconSize);
            final boolean _tmpShowBackground;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfShowBackground);
            _tmpShowBackground = _tmp_17 != 0;
            final BackgroundType _tmpBackgroundType;
            _tmpBackgroundType = ShortcutConverters.toBackgroundType(_cursor.getString(_cursorIndexOfBackgroundType));
            final GradientStyle _tmpGradientStyle;
            _tmpGradientStyle = ShortcutConverters.toGradientStyle(_cursor.getString(_cursorIndexOfGradientStyle));
            final boolean _tmpUseDynamicBackgroundColor;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfUseDynamicBackgroundColor);
            _tmpUseDynamicBackgroundColor = _tmp_18 != 0;
            final DynamicThemeType _tmpBackgroundThemeType;
            _tmpBackgroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfBackgroundThemeType));
            final List _tmpBackgrounds;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfBackgrounds)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfBackgrounds);
            }
            // The backgrounds list comes from the dao's string-list converter, just as in kind 2.
            _tmpBackgrounds = dao.stringListConverter().convert(_tmp_19);
            final boolean _tmpForegroundColorEnabled;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfForegroundColorEnabled);
            _tmpForegroundColorEnabled = _tmp_20 != 0;
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final float _tmpForegroundColorIntensity;
            _tmpForegroundColorIntensity = _cursor.getFloat(_cursorIndexOfForegroundColorIntensity);
            final boolean _tmpInvertForeground;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfInvertForeground);
            _tmpInvertForeground = _tmp_21 != 0;
            final boolean _tmpUseDynamicForegroundColor;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfUseDynamicForegroundColor);
            _tmpUseDynamicForegroundColor = _tmp_22 != 0;
            final ColorType _tmpForegroundColorType;
            _tmpForegroundColorType = ShortcutConverters.toColorType(_cursor.getString(_cursorIndexOfForegroundColorType));
            final DynamicThemeType _tmpForegroundThemeType;
            _tmpForegroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfForegroundThemeType));
            final long _tmpSavedGroupId;
            _tmpSavedGroupId = _cursor.getLong(_cursorIndexOfSavedGroupId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final boolean _tmpLaunchInForeground;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfLaunchInForeground);
            _tmpLaunchInForeground = _tmp_23 != 0;
            // Takes the same thirty-two arguments in the same order as the other two Shortcut
            // constructions. All three call sites must change together if the constructor changes.
            _item_1 = new Shortcut(_tmpShortcutId,_tmpLabel,_tmpShortcutType,_tmpShowLabel,_tmpShortcutIntentId,_tmpIntent,_tmpIntentType,_tmpAdaptiveIcon,_tmpIcon,_tmpIconId,_tmpIconResId,_tmpIconPackage,_tmpIconSize,_tmpIconType,_tmpMonochromeIcon,_tmpInnerIconSize,_tmpShowBackground,_tmpBackgroundType,_tmpGradientStyle,_tmpUseDynamicBackgroundColor,_tmpBackgroundThemeType,_tmpBackgrounds,_tmpForegroundColorEnabled,_tmpForegroundColor,_tmpForegroundColorIntensity,_tmpInvertForeground,_tmpUseDynamicForegroundColor,_tmpForegroundColorType,_tmpForegroundThemeType,_tmpSavedGroupId,_tmpGroupId,_tmpLaunchInForeground);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. As with kind 1, the query stays held until finalize.
          _cursor.close();
        }
      }
      default: {
        // Every kind other than 0 to 3, including negative values, lands here. The rows are mapped
        // exactly as in kind 2, and the query is released in finally.
        final ShortcutDatabase_Impl __db = (ShortcutDatabase_Impl) dao.__db;
        final Cursor _cursor = DbUtil.performQuery(__db, query, false);
        try {
          // The same name lookups as the other shortcut branches, resolved once before iterating.
          final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndex(_cursor, "shortcutId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
          final int _cursorIndexOfShortcutType = CursorUtil.getColumnIndex(_cursor, "shortcutType");
          final int _cursorIndexOfShowLabel = CursorUtil.getColumnIndex(_cursor, "showLabel");
          final int _cursorIndexOfShortcutIntentId = CursorUtil.getColumnIndex(_cursor, "shortcutIntentId");
          final int _cursorIndexOfIntent = CursorUtil.getColumnIndex(_cursor, "intent");
          final int _cursorIndexOfIntentType = CursorUtil.getColumnIndex(_cursor, "intentType");
          final int _cursorIndexOfAdaptiveIcon = CursorUtil.getColumnIndex(_cursor, "adaptiveIcon");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
          final int _cursorIndexOfIconResId = CursorUtil.getColumnIndex(_cursor, "iconResId");
          final int _cursorIndexOfIconPackage = CursorUtil.getColumnIndex(_cursor, "iconPackage");
          final int _cursorIndexOfIconSize = CursorUtil.getColumnIndex(_cursor, "iconSize");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndex(_cursor, "iconType");
          final int _cursorIndexOfMonochromeIcon = CursorUtil.getColumnIndex(_cursor, "monochromeIcon");
          final int _cursorIndexOfInnerIconSize = CursorUtil.getColumnIndex(_cursor, "innerIconSize");
          final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndex(_cursor, "showBackground");
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "backgroundType");
          final int _cursorIndexOfGradientStyle = CursorUtil.getColumnIndex(_cursor, "gradientStyle");
          final int _cursorIndexOfUseDynamicBackgroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicBackgroundColor");
          final int _cursorIndexOfBackgroundThemeType = CursorUtil.getColumnIndex(_cursor, "backgroundThemeType");
          final int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndex(_cursor, "backgrounds");
          final int _cursorIndexOfForegroundColorEnabled = CursorUtil.getColumnIndex(_cursor, "foregroundColorEnabled");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndex(_cursor, "foregroundColor");
          final int _cursorIndexOfForegroundColorIntensity = CursorUtil.getColumnIndex(_cursor, "foregroundColorIntensity");
          final int _cursorIndexOfInvertForeground = CursorUtil.getColumnIndex(_cursor, "invertForeground");
          final int _cursorIndexOfUseDynamicForegroundColor = CursorUtil.getColumnIndex(_cursor, "useDynamicForegroundColor");
          final int _cursorIndexOfForegroundColorType = CursorUtil.getColumnIndex(_cursor, "foregroundColorType");
          final int _cursorIndexOfForegroundThemeType = CursorUtil.getColumnIndex(_cursor, "foregroundThemeType");
          final int _cursorIndexOfSavedGroupId = CursorUtil.getColumnIndex(_cursor, "savedGroupId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLaunchInForeground = CursorUtil.getColumnIndex(_cursor, "launchInForeground");
          // Presized from the row count, so zero rows produce an empty list.
          final ArrayList<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shortcut _item_2;
            final long _tmpShortcutId;
            _tmpShortcutId = _cursor.getLong(_cursorIndexOfShortcutId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final ShortcutType _tmpShortcutType;
            _tmpShortcutType = ShortcutConverters.toShortcutType(_cursor.getString(_cursorIndexOfShortcutType));
            final boolean _tmpShowLabel;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfShowLabel);
            // The same integer-to-boolean rule applies: only 0 reads as false.
            _tmpShowLabel = _tmp_24 != 0;
            final String _tmpShortcutIntentId;
            if (_cursor.isNull(_cursorIndexOfShortcutIntentId)) {
              _tmpShortcutIntentId = null;
            } else {
              _tmpShortcutIntentId = _cursor.getString(_cursorIndexOfShortcutIntentId);
            }
            final Intent _tmpIntent;
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfIntent)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfIntent);
            }
            // The intent converter receives null for a NULL column, as in the branches above.
            _tmpIntent = dao.intentConverter().convert(_tmp_25);
            final IntentType _tmpIntentType;
            _tmpIntentType = ShortcutConverters.toIntentType(_cursor.getString(_cursorIndexOfIntentType));
            final boolean _tmpAdaptiveIcon;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfAdaptiveIcon);
            _tmpAdaptiveIcon = _tmp_26 != 0;
            final Drawable _tmpIcon;
            final byte[] _tmp_27;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getBlob(_cursorIndexOfIcon);
            }
            // The icon blob is decoded by the dao's icon converter one row at a time.
            _tmpIcon = dao.iconConverter().convert(_tmp_27);
            final long _tmpIconId;
            _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            final int _tmpIconResId;
            _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
            final String _tmpIconPackage;
            if (_cursor.isNull(_cursorIndexOfIconPackage)) {
              _tmpIconPackage = null;
            } else {
              _tmpIconPackage = _cursor.getString(_cursorIndexOfIconPackage);
            }
            final float _tmpIconSize;
            _tmpIconSize = _cursor.getFloat(_cursorIndexOfIconSize);
            final IconType _tmpIconType;
            _tmpIconType = ShortcutConverters.toIconType(_cursor.getString(_cursorIndexOfIconType));
            final boolean _tmpMonochromeIcon;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfMonochromeIcon);
            _tmpMonochromeIcon = _tmp_28 != 0;
            final float _tmpInnerIconSize;
            _tmpInnerIconSize = _cursor.getFloat(_cursorIndexOfInnerIconSize);
            final boolean _tmpShowBackground;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfShowBackground);
            _tmpShowBackground = _tmp_29 != 0;
            final BackgroundType _tmpBackgroundType;
            _tmpBackgroundType = ShortcutConverters.toBackgroundType(_cursor.getString(_cursorIndexOfBackgroundType));
            final GradientStyle _tmpGradientStyle;
            _tmpGradientStyle = ShortcutConverters.toGradientStyle(_cursor.getString(_cursorIndexOfGradientStyle));
            final boolean _tmpUseDynamicBackgroundColor;
            final int _tmp_30;
            _tmp_30 = _cursor.getInt(_cursorIndexOfUseDynamicBackgroundColor);
            _tmpUseDynamicBackgroundColor = _tmp_30 != 0;
            final DynamicThemeType _tmpBackgroundThemeType;
            _tmpBackgroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfBackgroundThemeType));
            final List _tmpBackgrounds;
            final String _tmp_31;
            if (_cursor.isNull(_cursorIndexOfBackgrounds)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getString(_cursorIndexOfBackgrounds);
            }
            // The string-list converter builds the raw backgrounds List.
            _tmpBackgrounds = dao.stringListConverter().convert(_tmp_31);
            final boolean _tmpForegroundColorEnabled;
            final int _tmp_32;
            _tmp_32 = _cursor.getInt(_cursorIndexOfForegroundColorEnabled);
            _tmpForegroundColorEnabled = _tmp_32 != 0;
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final float _tmpForegroundColorIntensity;
            _tmpForegroundColorIntensity = _cursor.getFloat(_cursorIndexOfForegroundColorIntensity);
            final boolean _tmpInvertForeground;
            final int _tmp_33;
            _tmp_33 = _cursor.getInt(_cursorIndexOfInvertForeground);
            _tmpInvertForeground = _tmp_33 != 0;
            final boolean _tmpUseDynamicForegroundColor;
            final int _tmp_34;
            _tmp_34 = _cursor.getInt(_cursorIndexOfUseDynamicForegroundColor);
            _tmpUseDynamicForegroundColor = _tmp_34 != 0;
            final ColorType _tmpForegroundColorType;
            _tmpForegroundColorType = ShortcutConverters.toColorType(_cursor.getString(_cursorIndexOfForegroundColorType));
            final DynamicThemeType _tmpForegroundThemeType;
            _tmpForegroundThemeType = ShortcutConverters.toDynamicThemeType(_cursor.getString(_cursorIndexOfForegroundThemeType));
            final long _tmpSavedGroupId;
            _tmpSavedGroupId = _cursor.getLong(_cursorIndexOfSavedGroupId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final boolean _tmpLaunchInForeground;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfLaunchInForeground);
            _tmpLaunchInForeground = _tmp_35 != 0;
            // Same argument order as the kind 2 and kind 3 constructions.
            _item_2 = new Shortcut(_tmpShortcutId,_tmpLabel,_tmpShortcutType,_tmpShowLabel,_tmpShortcutIntentId,_tmpIntent,_tmpIntentType,_tmpAdaptiveIcon,_tmpIcon,_tmpIconId,_tmpIconResId,_tmpIconPackage,_tmpIconSize,_tmpIconType,_tmpMonochromeIcon,_tmpInnerIconSize,_tmpShowBackground,_tmpBackgroundType,_tmpGradientStyle,_tmpUseDynamicBackgroundColor,_tmpBackgroundThemeType,_tmpBackgrounds,_tmpForegroundColorEnabled,_tmpForegroundColor,_tmpForegroundColorIntensity,_tmpInvertForeground,_tmpUseDynamicForegroundColor,_tmpForegroundColorType,_tmpForegroundThemeType,_tmpSavedGroupId,_tmpGroupId,_tmpLaunchInForeground);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closing then releasing matches kinds 0 and 2, so finalize only calls the superclass
          // hook for these kinds.
          _cursor.close();
          query.release();
        }
      }
    }
  }

  // Kinds 1 and 3 keep their query open across calls and release it only here.
  @Override
  public void finalize() throws Throwable {
    // finalize runs only when the garbage collector reclaims this instance, at an unspecified time
    // or possibly never. A kind 1 or 3 query can therefore stay held long after its last call()
    // returns.
    final int _type = kind;
    switch (_type) {
      case 1: {
        // Returns without calling super.finalize. For a class that extends Object directly, that
        // superclass method does nothing.
        query.release();
        return;
      }
      case 3: {
        // Kind 3 is the shortcut-list branch whose call() closes only the cursor, so this is its
        // single release point.
        query.release();
        return;
      }
      default: {
        // Kinds 0, 2 and every other value already release the query at the end of each call(). If
        // call() never ran for such an instance, nothing in this class releases its query.
        super.finalize();
        return;
      }
    }
  }
}
