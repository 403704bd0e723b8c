/*
 * Supplies toolbar button labels as Text composables. refreshButton (kind 0) shows the refresh
 * action string, and moreIconsButton (any other kind) shows the more-icons string.
 * ComposableSingletons wraps both instances.
 */
package app.shortcuts.icons;

import com.alraren.torretra.R;

import app.ui2.Unit;

import app.lambda.Text;

import functions.Function2;
import intrinsics.Lambda;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ToolbarButton extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Arity 2: composer and changed flags.
     */
    public static final ToolbarButton refreshButton = new ToolbarButton(2, 0);
    public static final ToolbarButton moreIconsButton = new ToolbarButton(2, 1);

    public /* synthetic */ ToolbarButton(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The mask 11 keeps bits 1, 2 and 8. Only the value 2 with a skipping composer
                // skips; for example, 3 or 10 draws the label again.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Text.Text(StringResources.stringResource(composer, R.string.action_refresh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip rule as kind 0; only the string resource differs.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Text.Text(StringResources.stringResource(composer, R.string.shortcut_icon_select_screen_button_more_icons), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
        }
        // Both branches return Unit, whether or not the label was drawn.
        return Unit.INSTANCE;
    }

}
