/*
 * Keeps a ShortcutWidgetSettings, a Context and an Iterator for ShortcutHelper.refreshWidget
 * across suspensions. invokeSuspend stores the resumed value and calls refreshWidget again with
 * this object.
 */
package app.shortcut;

import android.content.Context;

import com.alraren.torretra.model.ShortcutWidgetSettings;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWidgetSettingsContinuation extends ContinuationImpl {
    public ShortcutWidgetSettings L$0;
    public Context L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final ShortcutHelper this$0;

    public SaveWidgetSettingsContinuation(ShortcutHelper shortcutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWidget(null, null, this);
    }
}
