package u1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Facade for the legacy holder u1.c_2, which R8 merged from Room's DBUtil and Compose/app code:
 * the library members hand on to the real library.
 */
public final class c_2 {
    /** Glance height(height) on a modifier (the group widget item's spacer). */
    public static androidx.glance.GlanceModifier N(androidx.glance.GlanceModifier modifier, float height) {
        return join.GroupWidgetComposables.height(modifier, height);
    }

    /** Glance GlanceModifier.width(width) (the group widget item's spacer). */
    public static androidx.glance.GlanceModifier d0(int width) {
        return join.GroupWidgetComposables.width(width);
    }

    private c_2() {
    }

    /** DBUtil.query(db, query, maybeCopy) with no cancellation signal. */
    public static Cursor U(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Glance fillMaxSize(). */
    public static GlanceModifier w(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxSize(modifier);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides (ActivityComponent's DAO getter). */
    public static Object j(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Kotlin's `from until to` (PasswordAction's loop over the remaining characters). */
    public static IntRange c0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Compose's Offset(x, y) as its packed value (SettingsStateUpdater's border line ends). */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft: "decrease", beside a.a_2.h0()'s KeyboardArrowRight "increase". */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** value.coerceIn(min, max) for floats (ui/customshape/StepAdjustLambda's step clamp). */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints (app/imageselection/CropOffsetHandler's offsets). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Check: the "Selected" mark beside the active sort option (app/filemanager/SortOptionContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** value.coerceIn(range) (b0/b0_2 kind 6: the group widget's columns in their allowed range). */
    public static int n(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** value.coerceIn(0, max) (app/ui/compose2/SettingsChangeHandler kinds 13 to 17: the widget spacing sliders' bounds). */
    public static int n(int value, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0, max);
    }

    /** value.coerceIn(range) for a range typed ClosedRange (app/actions2/ActionLambda kind 8: the volume level). */
    @SuppressWarnings("unchecked")
    public static int n(int value, kotlin.ranges.ClosedRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** The activities' screen host (app/host/DbUtil.hostScreen): composes content with the shared model. */
    public static void g(com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.host.DbUtil.hostScreen(sharedViewModel, content, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack) (FileManagerScreen: close search or navigate back). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (guess): app/ui3/UrlModifierRowContent's "move segment right" button. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
