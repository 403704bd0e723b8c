/*
 * Two-argument composable callback bound to a NavigationLambda. Case 0 emits a back button wired
 * to that navigation value, and any other index emits a TopAppBar built from
 * SheetComposables.placeholderContent and a wrapped case-0 instance. Both take a Composer and an
 * int of change flags and return Unit.INSTANCE.
 */
package app.ui.compose2;

import functions.Function2;
import internal.Lambda;
import lambdas.ComposableLambdas;
import material.AppBarKt;
import app.screens2.NavigationLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import app.ui.screens.ShortcutComposables;
import app.ui2.Unit;

/**
 * Sheet host composables: the back button and the top app bar that shows it.
 */
public final class SheetHostLambda extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Handed to backButton; the default case passes it on to the case-0 instance it creates.
     */
    public final NavigationLambda viewState;

    public SheetHostLambda(NavigationLambda navigationLambda, int i) {
        super(2);
        this.caseIndex = i;
        this.viewState = navigationLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 2 give 2 & 11 = 2, so the button is skipped only while the composer is
                // skipping; flags 0 give 0 and always compose.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ShortcutComposables.backButton(null, viewState, composer, 0, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // A new case-0 instance is created each time this branch composes and is
                    // wrapped by composableLambda under a fixed key.
                    AppBarKt.TopAppBar(SheetComposables.placeholderContent, null, ComposableLambdas.composableLambda(-343955420, new SheetHostLambda(viewState, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
