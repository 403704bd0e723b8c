/*
 * Builds the pieces of a password options form as Compose content lambdas with a receiver, with
 * $r8$classId choosing the piece. The default body adds a spacer and a block made from
 * ComposeScreenLambda id 0, which creates ids 2 to 5, each a text field showing one minimum count.
 * Id 1 lays out a flow row whose content is id 0, the four character-class toggles. Every piece
 * reads current values through PasswordAction.getOptions on the held Intent and hands edits to
 * PasswordCharacterToggle or PasswordMinimumInput, together with the same settings, intent,
 * context and handler.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.PasswordAction;
import app.actions.ActionScreens;
import app.alert.InfoFieldColors;
import app.compose.ComposableLambdas;
import app.coroutines.IntentHandler;
import app.coroutines.TextInputOptions;
import app.fields.InfoTextFields;
import app.lambdas.ArrangementSpec;
import app.lambdas.ColumnScope2;
import app.lambdas.FlowLayouts;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.SpacedArrangement;
import app.lambdas.Spacers;
import app.modifiers.BaseModifier;
import app.modifiers.UiModifier;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.tiles.TileDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PasswordOptionsContent extends Lambda implements Function3 {
    /**
     * Picks the piece that invoke renders; ids 0 to 5 have their own branch and any other value
     * runs the default.
     */
    public final int $r8$classId;
    public final Context $context;
    /**
     * Handler passed on to every toggle and input callback along with settings, intent and
     * context.
     */
    public final IntentHandler $state;
    public final PasswordAction settings;
    public final Intent action;

    public PasswordOptionsContent(PasswordAction settings, Intent action, Context context, IntentHandler intentHandler, int i) {
        super(3);
        this.$r8$classId = i;
        this.settings = settings;
        this.action = action;
        this.$context = context;
        this.$state = intentHandler;
    }

    /**
     * receiver is the layout scope and is read only in the default branch, as a ColumnScope2;
     * composerObj is the composer and changedObj holds the change flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Base modifier shared by the spacers and fields in every branch.
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                // Character class toggles shown inside the flow row
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Receiver lambdas mask with 81 against 16: changed 16 gives 16 and may skip when
                // the composer is skipping, while changed 17 gives 17 and recomposes.
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    Intent intent = this.action;
                    final PasswordAction passwordAction = this.settings;
                    Context context2 = this.$context;
                    final IntentHandler intentHandler = this.$state;
                    boolean allowUppercase = PasswordAction.getOptions(intent).getAllowUppercase();
                    // Each toggle's checked value is read fresh from the intent's options.
                    // PasswordCharacterToggle ids 1 to 4 follow the label order: uppercase,
                    // lowercase, numbers, special characters.
                    ActionScreens.settingsToggleItem(null, "Uppercase", allowUppercase, null, null, null, null, new PasswordCharacterToggle(passwordAction, intent, context2, intentHandler, 1), composer, 48);
                    ActionScreens.settingsToggleItem(null, "Lowercase", PasswordAction.getOptions(intent).getAllowLowercase(), null, null, null, null, new PasswordCharacterToggle(passwordAction, intent, context2, intentHandler, 2), composer, 48);
                    ActionScreens.settingsToggleItem(null, "Numbers", PasswordAction.getOptions(intent).getAllowNumbers(), null, null, null, null, new PasswordCharacterToggle(passwordAction, intent, context2, intentHandler, 3), composer, 48);
                    ActionScreens.settingsToggleItem(null, "Special Characters", PasswordAction.getOptions(intent).getAllowSpecialCharacters(), null, null, null, null, new PasswordCharacterToggle(passwordAction, intent, context2, intentHandler, 4), composer, 48);
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    // A sectionGap spacer separates the toggles from the content above.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, TileDimensions.sectionGap), composer);
                    ArrangementSpec defaultSpec = LayoutAlignmentConstants.defaultSpec;
                    // Item spacing and row spacing are separate dimensions, passed in that order
                    // to flowRow.
                    SpacedArrangement itemArrangement = LayoutAlignmentConstants.spacing(TileDimensions.itemSpacing);
                    SpacedArrangement rowArrangement = LayoutAlignmentConstants.spacing(TileDimensions.rowSpacing);
                    // The row's content is this class again with id 0 and the same settings,
                    // intent, context and handler, so the toggles write through the same objects.
                    FlowLayouts.flowRow(null, itemArrangement, rowArrangement, 0, 0, null, ComposableLambdas.rememberBlock(-998207395, new PasswordOptionsContent(this.settings, this.action, this.$context, this.$state, 0), composer), composer, 1572864, 57);
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 to 5 differ only in the minimum they read, the label and the
            // PasswordMinimumInput id, 0 to 3; none of them checks the flags for skipping.
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // String.valueOf turns the stored minimum into the field's text, so a minimum of 2
                // shows as "2".
                String value = String.valueOf(PasswordAction.getOptions(this.action).getMinUppercase());
                InfoFieldColors colors = ActionScreens.infoFieldColors(composer);
                // Each composition gets fresh input options from create().
                TextInputOptions inputOptions = TextInputOptions.create();
                // PasswordMinimumInput id 0 pairs with the uppercase minimum, and the label is
                // fixed English text, not a resource.
                InfoTextFields.infoTextField(fieldModifier, null, "Uppercase", null, value, null, null, colors, null, null, null, null, 0, inputOptions, false, false, false, null, new PasswordMinimumInput(this.settings, this.action, this.$context, this.$state, 0), composer, 390, 0, 1031914);
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                String value = String.valueOf(PasswordAction.getOptions(this.action).getMinLowercase());
                InfoFieldColors colors = ActionScreens.infoFieldColors(composer);
                TextInputOptions inputOptions = TextInputOptions.create();
                InfoTextFields.infoTextField(fieldModifier, null, "Lowercase", null, value, null, null, colors, null, null, null, null, 0, inputOptions, false, false, false, null, new PasswordMinimumInput(this.settings, this.action, this.$context, this.$state, 1), composer, 390, 0, 1031914);
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                String value = String.valueOf(PasswordAction.getOptions(this.action).getMinNumbers());
                InfoFieldColors colors = ActionScreens.infoFieldColors(composer);
                TextInputOptions inputOptions = TextInputOptions.create();
                InfoTextFields.infoTextField(fieldModifier, null, "Numbers", null, value, null, null, colors, null, null, null, null, 0, inputOptions, false, false, false, null, new PasswordMinimumInput(this.settings, this.action, this.$context, this.$state, 2), composer, 390, 0, 1031914);
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                String value = String.valueOf(PasswordAction.getOptions(this.action).getMinSpecialCharacters());
                InfoFieldColors colors = ActionScreens.infoFieldColors(composer);
                TextInputOptions inputOptions = TextInputOptions.create();
                // This label is "Special Char", shorter than the toggle's "Special Characters".
                InfoTextFields.infoTextField(fieldModifier, null, "Special Char", null, value, null, null, colors, null, null, null, null, 0, inputOptions, false, false, false, null, new PasswordMinimumInput(this.settings, this.action, this.$context, this.$state, 3), composer, 390, 0, 1031914);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When changed & 14 is 0, the receiver's change state is merged in, 4 if
                // hasChanged and 2 if not, and the result masked with 91 must equal 18 to skip.
                // Changed 16 with an unchanged scope gives 18 and may skip; with a changed scope
                // it gives 20, and 20 & 91 = 16, so it renders.
                if ((((changed & 14) == 0 ? changed | (((UiComposerImpl) composer).hasChanged(columnScope) ? 4 : 2) : changed) & 91) != 18 || !((UiComposerImpl) composer).isSkipping()) {
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, TileDimensions.sectionGap), composer);
                    // The column scope goes into the first slot of ComposeScreenLambda id 0, which
                    // casts it back to ColumnScope2 for its four calls.
                    androidx.glance.appwidget.protobuf.z0_2.k(null, 2, false, 0.0F, ComposableLambdas.rememberBlock(108910276, new ComposeScreenLambda(columnScope, this.settings, this.action, this.$context, this.$state, 0), composer), composer, 24624, 13);
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
