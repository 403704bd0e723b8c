/*
 * Holds the state of ShortcutHelper.updateWidget across suspension points. context, appWidget and
 * widget hold its locals, result holds the value it resumes with, and label tracks its progress.
 */
package app.shortcut;

import android.content.Context;

import app.widget.ShortcutGlanceWidget;

public final class OwnerContinuation extends sb.c_2 {
    public Context context;
    public f4.c_2 appWidget;
    public ShortcutGlanceWidget widget;
    public Object result;
    public int label;
    public final ShortcutHelper helper;

    public OwnerContinuation(ShortcutHelper shortcutHelper, sb.c_2 continuation) {
        super(continuation);
        this.helper = shortcutHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.helper.updateWidget(0, null, null, null, this);
    }
}
