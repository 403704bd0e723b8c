package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.widget.ShortcutGlanceWidget;
import app.widget.ShortcutWidgetColumnKt;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.ShortcutWidgetSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Column-scoped composable bodies of several screens, selected by caseIndex; the captured values
 * change type with it. Case 8: the shortcut widget's icon and label (app/widget/WidgetContentLambda).
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int caseIndex;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (caseIndex) {
            case 8: {
                // Unchanged inputs with a skipping composer leave the column as it is.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShortcutWidgetColumnKt.ShortcutWidgetColumn((ShortcutWidgetSettings) first, (Shortcut) second, (ShortcutGlanceWidget) third, (String) fourth, (Context) fifth, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda case " + caseIndex);
        }
    }
}
