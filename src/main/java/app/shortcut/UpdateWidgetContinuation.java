/*
 * Keeps an Object, a ShortcutWidgetSettings, a Context, an ObjectRef, an Iterator and a long for
 * ShortcutHelper.resolveWidgetItem across suspensions. invokeSuspend stores the resumed value and
 * re-enters that method with this object.
 */
package app.shortcut;

import android.content.Context;

import com.alraren.torretra.model.ShortcutWidgetSettings;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class UpdateWidgetContinuation extends ContinuationImpl {
    public Object L$0;
    public ShortcutWidgetSettings L$1;
    public Context L$2;
    public Ref.ObjectRef L$3;
    public Iterator L$4;
    public long J$0;
    public Object result;
    public int label;
    public final ShortcutHelper this$0;

    public UpdateWidgetContinuation(ShortcutHelper shortcutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveWidgetItem(null, null, null, this);
    }
}
