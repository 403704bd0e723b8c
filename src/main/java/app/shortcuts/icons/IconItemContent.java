/*
 * Re-runs ShortcutGroupScreen.IconItem with the icon, name, painter, selection, enabled state,
 * style and click handler captured at construction, using the Composer passed to invoke.
 */
package app.shortcuts.icons;

import com.alraren.torretra.model.Icon;

import imaging.IconStyle;

import app.ui2.Unit;

import painter.IconPainter;

import intrinsics.Lambda;
import functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.ui.screens.ShortcutGroupScreen;

public final class IconItemContent extends Lambda implements Function2 {
    public final /* synthetic */ Icon icon;
    public final /* synthetic */ String name;
    public final /* synthetic */ IconPainter modifier;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ IconStyle style;
    public final /* synthetic */ Function0 onClick;
    /**
     * The caller's changed flags. invoke sets bit 1 and maps them through updateChangedFlags
     * before passing them on.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ IconItemContent(Icon icon, String str, IconPainter modifier, boolean selected, boolean enabled, IconStyle iconStyle, Function0 function0, int i) {
        super(2);
        this.icon = icon;
        this.name = str;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.style = iconStyle;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Number second argument is read but not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ShortcutGroupScreen.IconItem(icon, name, modifier, selected, enabled, style, onClick, composer, updatedFlags);

        return Unit.INSTANCE;
    }

}
