/*
 * Builds the content of a password-options sheet as a three-argument composable lambda whose
 * behaviour depends on mode. In mode 0 it runs inside a flow row and emits one settings toggle per
 * character type the intent allows. Each toggle gets a ShortcutActionTask click handler that
 * carries the shared action helper, intent, navigator and state holder. Any other mode runs inside
 * an alert bottom sheet and draws a Card. The Card's content is a remembered new instance of this
 * class in mode 0, so the sheet path always ends in the flow-row path with the same captured
 * objects.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.PasswordAction;
import app.actions.ActionScreens;
import app.composables.ComposableLambdas;
import app.coroutines.IntentHandler;
import app.functions.Function3;
import app.jvm.Lambda;
import app.jvm.ParameterChecks;
import app.lambdas.CardSurface;
import app.lambdas.ColumnScope2;
import app.lambdas.FlowRowScope;
import app.lambdas.LayoutAlignment;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.RowScope;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.tiles.TileAlignments;
import app.ui.ShortcutActionTask;
import app.ui2.Unit;

import com.alraren.torretra.service.actions.PasswordGeneratorAction$PasswordCharacterType;

import java.util.ArrayList;

public final class ActionSheetContent extends Lambda implements Function3 {
    public final int mode;
    public final PasswordAction actionHelper;
    public final Intent intent;
    public final Context context;
    public final IntentHandler navigator;
    public final BooleanState stateHolder;

    /**
     * Mode comes last and picks the switch branch in invoke; 0 is the flow-row body and every
     * other value is the sheet body.
     */
    public ActionSheetContent(PasswordAction actionHelper, Intent intent, Context context, IntentHandler navigator, BooleanState stateHolder, int mode) {
        super(3);
        this.mode = mode;
        this.actionHelper = actionHelper;
        this.intent = intent;
        this.context = context;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Compose skip check: when the changed bits report the inputs as unchanged and the
                // composer is skipping, the whole group is skipped and nothing is emitted.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Intent intent = this.intent;
                // The list of allowed types is read from the intent and cast to ArrayList; an
                // empty list emits no toggles.
                for (PasswordGeneratorAction$PasswordCharacterType passwordGeneratorAction$PasswordCharacterType : (ArrayList<PasswordGeneratorAction$PasswordCharacterType>) PasswordAction.getAllowedCharacterTypes(intent)) {
                    // The checked argument is true only for the type equal to the parsed rules'
                    // startsWith value, so at most one toggle shows as selected.
                    ActionScreens.settingsToggleItem(null, passwordGeneratorAction$PasswordCharacterType.label.resolve(this.context), passwordGeneratorAction$PasswordCharacterType == PasswordAction.parseRules(intent).getStartsWith(), null, null, null, null, new ShortcutActionTask(this.actionHelper, intent, this.navigator, passwordGeneratorAction$PasswordCharacterType, this.stateHolder), composer, 0);
                }
                return unit;
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNullParameter("$this$AlertBottomSheet", columnScope2);
                // Same skip check as the flow-row branch, applied to the bottom-sheet body.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                RowScope rowScope = LayoutAlignmentConstants.rowScope;
                LayoutAlignment startAlignment = LayoutAlignmentConstants.alignment(TileAlignments.start);
                LayoutAlignment endAlignment = LayoutAlignmentConstants.alignment(TileAlignments.end);
                BooleanState stateHolder = this.stateHolder;
                // The card content is a fresh mode-0 instance wrapped by rememberComposableLambda,
                // which hands the same helper, intent, context, navigator and state holder to the
                // toggle row.
                CardSurface.Card(null, startAlignment, endAlignment, 0, 0, null, ComposableLambdas.rememberComposableLambda(-1936521960, new ActionSheetContent(this.actionHelper, this.intent, this.context, this.navigator, stateHolder, 0), composer2), composer2, 1572864, 57);
                return unit;
        }
    }
}
