package u1;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

/**
 * Facade for the legacy holder u1.DbUtil, which R8 merged from Room's DBUtil and the app's
 * db.DbUtil: each member hands on to the real one.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** DBUtil.dropFtsSyncTriggers: run before a migration. */
    public static void prepareMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** The app's Gson (db.DbUtil.getGson). */
    public static Gson i(Context context) {
        return db.DbUtil.INSTANCE.getGson(context);
    }

    /** OffsetKt.Offset(x, y): the packed offset of the text cursor's ends. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The activity content host (app.host.DbUtil.hostScreen) as app/backup/BackupScreenHost kind 1 names it. */
    public static void wrapContent(com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.host.DbUtil.hostScreen(sharedViewModel, content, composer, changed, defaults);
    }
}
