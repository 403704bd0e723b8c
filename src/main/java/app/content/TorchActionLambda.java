/*
 * Builds Compose content for a torch action's settings, with two kinds. Kind 0 is
 * ContainerInfoField content: a spacer and a labelled list of every torch mode, with the intent's
 * current mode selected and choices handed to IntentUpdateLambda. Kind 1 is AnimatedVisibility
 * content: a centred box with two switch rows, show on UI and show as popup. Each row reads its
 * flag from the intent and toggles it through ToggleActionLambda with the matching kind. The kind
 * is not a parameter; the constructor chosen sets it.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.ActionBase;
import app.action.TorchController;
import app.coroutines.IntentHandler;
import app.glance.ComposeRecomposeHelper;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.ShortcutItemRow;
import app.shortcut2.AnimatedVisibilityScope;
import app.tiles.Dimens2;
import app.ui.compose2.StringResolverLambda;
import app.ui2.Unit;
import app.util2.CursorUtil;
import app.util.IntentCopies;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.TorchAction.TorchMode;

import enums.EnumEntries;
import functions.Function3;
import lang.Intrinsics;
import lang.Lambda;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.ComposeStringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TorchActionLambda extends Lambda implements Function3 {
    /**
     * Set to 0 or 1 only by the two constructors.
     */
    public final int kind;
    public final TorchController actions;
    public final Intent intent;
    public final Context context;
    public final IntentHandler launcher;

    /**
     * With context before the handler, this constructor sets kind 0.
     */
    public TorchActionLambda(TorchController torchController, Intent intent, Context context, IntentHandler intentHandler) {
        super(3);
        this.kind = 0;
        this.actions = torchController;
        this.intent = intent;
        this.context = context;
        this.launcher = intentHandler;
    }

    /**
     * The same fields with the handler before context; the argument order alone selects kind 1.
     */
    public TorchActionLambda(TorchController torchController, Intent intent, IntentHandler intentHandler, Context context) {
        super(3);
        this.kind = 1;
        this.actions = torchController;
        this.intent = intent;
        this.launcher = intentHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Context context = this.context;
        Intent intent = this.intent;
        IntentHandler intentHandler = this.launcher;
        TorchController torchController = this.actions;
        switch (kind) {

            case 0: {
                ColumnScope2 p02 = (ColumnScope2) p0;
                Composer composer = (Composer) p1;
                // Changed flags from the Compose runtime, used only for the skip check.
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", p02);
                ComposerImpl composerImpl;
                // Skips the content when nothing changed since the last composition.
                if ((i & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).canSkip()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float padding = Dimens2.padding;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    // A spacer sized by padding sits above the mode list.
                    ShortcutItemRow.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, padding), composer);
                    EnumEntries torchModes = TorchModeHolder.TorchModes;
                    // The mode read from the intent is passed as the selected entry.
                    TorchMode mode = TorchController.getTorchMode(intent);
                    // Labels come from StringResolverLambda(context, 8). Selection goes to an
                    // IntentUpdateLambda built from the launcher, controller and intent.
                    CursorUtil.LabeledList(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), torchModes, mode, null, new StringResolverLambda(context, 8), new IntentUpdateLambda(intentHandler, torchController, intent), composer, 70, 8);
                }
                // Unit is returned whether the content was skipped or drawn.
                return Unit.INSTANCE;
            }

            default: {
                AnimatedVisibilityScope p03 = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", p03);
                // The box measure policy centres its child on both axes.
                MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(LayoutAlignmentConstants.Center, AlignmentConstants.Center, composer2, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The key hash and locals are captured before the node starts so the node records
                // its parent position's values.
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                Modifier modifierBoxModifier = BoxLayout.rememberBoxModifier(modifierCompanion, composer2);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                // A layout node is created on first composition and reused on recomposition.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.set(measurePolicy, composer2, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(compositionLocalMapCurrentCompositionLocalMap, composer2, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter updateCompoundKey = ComposeNodeFunctions.updateCompoundKey;
                // The compound key is written only when inserting or when the remembered key
                // differs.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(i2, composerImpl2, i2, updateCompoundKey);
                }
                ComposeRuntime.set(modifierBoxModifier, composer2, ComposeNodeFunctions.setModifier);
                float gap = Dimens2.gap;
                String strStringResource3 = ComposeStringResources.stringResource(modifierCompanion, gap, composer2, R.string.torch_action_label_show_on_ui, composer2);
                String strResolveString3 = StringResources.resolveString(composer2, R.string.torch_action_description_show_on_ui);
                // The switch state mirrors isShowOnUi at this composition, and a toggle runs
                // ToggleActionLambda kind 0.
                IntentCopies.SwitchListItem(null, ActionBase.isShowOnUi(intent), strStringResource3, strResolveString3, null, false, false, null, null, null, null, new ToggleActionLambda(intentHandler, torchController, intent, context, 0), composer2, 0, 4073);
                String strStringResource4 = ComposeStringResources.stringResource(modifierCompanion, gap, composer2, R.string.torch_action_label_show_as_popup, composer2);
                String strResolveString4 = StringResources.resolveString(composer2, R.string.torch_action_description_show_as_popup);
                // The popup switch mirrors isShowAsPopup and toggles through ToggleActionLambda
                // kind 1.
                IntentCopies.SwitchListItem(null, ActionBase.isShowAsPopup(intent), strStringResource4, strResolveString4, null, false, false, null, null, null, null, new ToggleActionLambda(intentHandler, torchController, intent, context, 1), composer2, 0, 4073);
                // Closes the box node opened by startReusableNode.
                composerImpl2.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
