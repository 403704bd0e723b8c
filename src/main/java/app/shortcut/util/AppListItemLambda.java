/*
 * Renders one row of the intent editor's lazy list of launch targets. When kind is 0 the list
 * holds App entries; otherwise it holds Activity entries. Each row shows the entry's icon and
 * name, with the package name or class name as secondary text. Both constructors take the same
 * values, and only their parameter order selects kind. The row passes a task object, built from
 * the entry, intent, selection callback and dismiss state, to the shared item composable
 * CursorUtil.appItem.
 */
package app.shortcut.util;

import app.ui.ActionTask;
import app.ui.ShortcutActionTask;

import ac.Lambda;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;

import java.util.List;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;

import app.util2.CursorUtil;

import u.LazyItemScope;

import zb.Function1;
import zb.Function4;

public final class AppListItemLambda extends Lambda implements Function4 {

    /**
     * Fixed at construction: 0 for the (list, context, intent, callback, state) constructor, 1 for
     * the (list, context, callback, intent, state) one.
     */
    public final int kind;

    public final Context context;

    public final Intent intent;

    public final List apps;

    /**
     * Stored as Lambda, so the Function1 passed in must be a Lambda subclass or the constructor's
     * cast throws; it is cast back to Function1 when handed to a task.
     */
    public final Lambda onSelect;

    public final MutableState dismissState;

    public AppListItemLambda(List list, Context context, Intent intent, Function1 onSelect, MutableState dismissState) {
        super(4);
        this.kind = 0;
        this.apps = list;
        this.context = context;
        this.intent = intent;
        this.onSelect = (Lambda) onSelect;
        this.dismissState = dismissState;
    }

    public AppListItemLambda(List list, Context context, Function1 onSelect, Intent intent, MutableState dismissState) {
        super(4);
        this.kind = 1;
        this.apps = list;
        this.context = context;
        this.onSelect = (Lambda) onSelect;
        this.intent = intent;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked example: changedFlags 128 with scope and index unchanged gives 130 | 16 =
                // 146, and 146 & 147 = 146, so the row is skipped if the composer allows. If the
                // index changed, the second part is 32, dirty is 162 and 162 & 147 = 130, so the
                // row is drawn. With changedFlags 0, bit 128 is never set, so the row is always
                // drawn.
                int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(lazyItemScope) ? 4 : 2) | changedFlags : changedFlags) | ((changedFlags & 48) == 0 ? composerImpl.changed(index) ? 32 : 16 : changedFlags);
                if (((dirty & 147) == 146) && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index comes from the size of this same list in LazyListContentLambda, so
                    // it stays in range while one list object backs both.
                    App app = (App) this.apps.get(index);
                    composerImpl.startReplaceableGroup(-1076140986);
                    // The icon is loaded from the context on every redraw of the row; nothing is
                    // cached here.
                    Drawable drawable = app.drawable(this.context);
                    String name = app.getName();
                    String packageName = app.getPackageName();
                    Lambda lambda = this.onSelect;
                    MutableState dismiss = this.dismissState;
                    Intent intent = this.intent;
                    Context context = this.context;
                    CursorUtil.appItem(null, drawable, null, name, null, packageName, null, null, false, 0.0f, 0.0f, null, null, null, null, null, new ActionTask(app, intent, context, (Function1) lambda, dismiss), composerImpl, 64, 0, 524205);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int dirty2 = ((changedFlags2 & 6) == 0 ? (composerImpl2.changed(lazyItemScope2) ? 4 : 2) | changedFlags2 : changedFlags2) | ((changedFlags2 & 48) == 0 ? composerImpl2.changed(index2) ? 32 : 16 : changedFlags2);
                if (((dirty2 & 147) == 146) && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Same flow as kind 0, but elements must be Activity, and the class name takes
                    // the package name's place.
                    Activity activity = (Activity) this.apps.get(index2);
                    composerImpl2.startReplaceableGroup(-1072220292);
                    Drawable drawable2 = activity.drawable(this.context);
                    String name2 = activity.getName();
                    String className = activity.getClassName();
                    Intent intent2 = this.intent;
                    MutableState dismiss2 = this.dismissState;
                    Lambda lambda2 = this.onSelect;
                    CursorUtil.appItem(null, drawable2, null, name2, null, className, null, null, false, 0.0f, 0.0f, null, null, null, null, null, new ShortcutActionTask((Function1) lambda2, activity, intent2, dismiss2), composerImpl2, 64, 0, 524205);
                    composerImpl2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
