/*
 * Supplies the composable content for several buttons and notes through one Function3 type, where
 * caseIndex picks the variant that invoke renders. Indices 0 to 6, 8, 9, 11 and 12 expect a
 * RowScope receiver and emit an icon, usually a spacer, and a label in a row. Indices 7 and 10
 * expect an AnimatedVisibilityScope and show a GroupScreen note made of a label and an explanatory
 * string. The ClipboardFillAction constructor sets index 13, which falls to the default branch and
 * shows a preview built from the string that ClipboardFillAction.localIpAddress() returns. Every
 * variant reads its strings through the Composer it is given, so invoke only works during
 * composition.
 */
package app.content;

import com.alraren.torretra.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.action.ClipboardFillAction;
import app.components.GroupScreen;
import app.fields.IntentCopies;
import app.lambda.IconButtonHolder;
import app.lambda.Text;
import app.lambdas.LayoutModifiers;
import app.lambdas.Spacer;
import app.resources.StringResources;
import app.runtime.ComposableLambdas;
import app.screens2.ComposableTextLambda;
import app.tiles.TileSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers every variant so that callers can pass a shared static instance wherever a
 * three-argument composable lambda is expected, and no per-variant class is needed.
 */
public final class ActionContentLambda extends Lambda implements Function3
{
    /**
     * Each shared instance passes arity 3, which matches invoke's receiver, composer and changed
     * arguments, plus its own fixed caseIndex from 0 to 12.
     */
    public static final ActionContentLambda soundModeTypeButton = new ActionContentLambda(3, 0);
    public static final ActionContentLambda addRuleButton = new ActionContentLambda(3, 1);
    public static final ActionContentLambda addParameterButton = new ActionContentLambda(3, 2);
    public static final ActionContentLambda addParametersButton = new ActionContentLambda(3, 3);
    public static final ActionContentLambda addModificationButton = new ActionContentLambda(3, 4);
    public static final ActionContentLambda addBrightnessButton = new ActionContentLambda(3, 5);
    public static final ActionContentLambda addWallpaperButton = new ActionContentLambda(3, 6);
    /**
     * Indices 7 and 10 are the only static instances whose branch casts the receiver to
     * AnimatedVisibilityScope; passing a RowScope to them fails with a ClassCastException.
     */
    public static final ActionContentLambda volumeNoteDialog = new ActionContentLambda(3, 7);
    public static final ActionContentLambda volumeTypeButton = new ActionContentLambda(3, 8);
    public static final ActionContentLambda soundModeTypeTrailingButton = new ActionContentLambda(3, 9);
    public static final ActionContentLambda torchNoteDialog = new ActionContentLambda(3, 10);
    public static final ActionContentLambda torchBrightnessButton = new ActionContentLambda(3, 11);
    public static final ActionContentLambda soundModeTypeSecondaryButton = new ActionContentLambda(3, 12);
    
    // Selects which content this lambda renders
    public final int caseIndex;
    
    /**
     * The arity goes to Lambda and is not checked against invoke; any caseIndex outside 0 to 12
     * renders the clipboard preview of the default branch.
     */
    public ActionContentLambda( int arity,  int caseIndex)
    {
        super(arity);
        this.caseIndex = caseIndex;
    }
    
    /**
     * The action argument is not stored, so each instance built here renders the same
     * default-branch preview whatever action is passed in.
     */
    public ActionContentLambda(ClipboardFillAction action)
    {
        super(3);
        this.caseIndex = 13;
    }
    
    /**
     * Returns Unit.INSTANCE on every path, so callers get no result beyond the UI the branch emits
     * into the composer.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed)
    {
        // Dispatch happens on every call rather than once at construction, so one shared instance
        // is cheap but every recomposition pays for the switch.
        switch (caseIndex)
        {
            case 0:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                // The changed argument must be a Number, and its int value carries flags from the
                // caller that decide whether this content can be skipped.
                final int EdgeButton = ((Number) changed).intValue();
                // Fails fast with an exception naming the receiver parameter when the caller
                // passes a null receiver, before anything is emitted.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Skips only when the masked flag bits equal 16 and the composer allows skipping;
                // for example changed = 18 gives 18 & 81 = 16, so a skipping composer jumps to the
                // group end, while changed = 0 gives 0 and the icon, spacer and label are emitted
                // again.
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    // The icon's content description and the label come from string resources
                    // here, so they follow the device locale; cases 1 to 4 and 6 pass fixed
                    // English text instead.
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_content_description_select_mode_type), null, 0L, SettingsGroup, 0, 12);
                    // The spacer sits between icon and label and takes its width from
                    // TileSpec.iconSpacing, so changing that value moves the label in every case
                    // that uses it.
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    // Only the label text and the composer are supplied; the remaining arguments
                    // stay at their defaults, so the label takes its styling from the surrounding
                    // button.
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_button_select_mode_type), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    // The literal description and label are not localized, unlike the
                    // resource-based cases, and the flag argument differs from those cases, so
                    // keep it when swapping in a resource string.
                    IconButtonHolder.show(StringResources.icon(), "Add rule", null, 0L, SettingsGroup, 48, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    // The label "Add Rule" differs in capitalization from the description "Add
                    // rule"; screen readers announce the description, not the label.
                    Text.show("Add Rule", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), "Add parameter", null, 0L, SettingsGroup, 48, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    Text.show("Add Parameter", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), "Add Parameters", null, 0L, SettingsGroup, 48, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    // This case uses the same text for the description and the label.
                    Text.show("Add Parameters", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), "Add modification", null, 0L, SettingsGroup, 48, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    Text.show("Add Modification", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    // Cases 5 and 11 share this description resource, but case 11 takes its label
                    // from the torch resource instead of the brightness one.
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.brightness_toggle_action_content_description_add_brightness), null, 0L, SettingsGroup, 0, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.brightness_toggle_action_button_add_value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    // No spacer is emitted here, so the label follows the icon directly, and the
                    // description "Add" is shorter than the visible "Add Wallpaper".
                    IconButtonHolder.show(StringResources.icon(), "Add", null, 0L, SettingsGroup, 48, 12);
                    Text.show("Add Wallpaper", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                // This branch reads changed but never checks it, so the note is emitted on every
                // invocation, with no skip path.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Only the label and the media-restriction text are set; every other GroupScreen
                // argument is null, false or zero, and the two trailing ints are passed unchanged
                // to GroupScreen.
                GroupScreen.show(null, null, StringResources.stringResource(SettingsGroup, R.string.volume_action_note_label), StringResources.stringResource(SettingsGroup, R.string.volume_action_note_media_restriction), null, false, null, 0L, null, false, null, null, null, SettingsGroup, 805502976, 7635);
                return Unit.INSTANCE;
            }
            case 8:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.volume_action_content_description_select_volume_type), null, 0L, SettingsGroup, 0, 12);
                    // Cases 8 and 9 use TileSpec.secondaryIconSpacing, which is the only
                    // difference between case 9 and cases 0 and 12, whose resources are the same.
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.secondaryIconSpacing), SettingsGroup);
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.volume_action_button_select_volume_type), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_content_description_select_mode_type), null, 0L, SettingsGroup, 0, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.secondaryIconSpacing), SettingsGroup);
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_button_select_mode_type), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Mirrors case 7 with the torch label and toggle-limitation text, so changes to
                // the note layout must be made in both branches.
                GroupScreen.show(null, null, StringResources.stringResource(SettingsGroup, R.string.torch_action_note_label), StringResources.stringResource(SettingsGroup, R.string.torch_action_note_toggle_limitation), null, false, null, 0L, null, false, null, null, null, SettingsGroup, 805502976, 7635);
                return Unit.INSTANCE;
            }
            case 11:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.brightness_toggle_action_content_description_add_brightness), null, 0L, SettingsGroup, 0, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    // The description still comes from the brightness-toggle resource while the
                    // visible label comes from the torch resource.
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.torch_action_button_add_brightness), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                RowScope FilledTonalButton = (RowScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                final int EdgeButton = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((EdgeButton & 81) == 16 && ((ComposerImpl) SettingsGroup).getSkipping()) {
                    ((ComposerImpl) SettingsGroup).skipToGroupEnd();
                } else {
                    // Renders the same resources and spacing as case 0; the separate static
                    // instance gives its call sites their own name.
                    IconButtonHolder.show(StringResources.icon(), StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_content_description_select_mode_type), null, 0L, SettingsGroup, 0, 12);
                    Spacer.show(LayoutModifiers.size(Modifier.Companion, TileSpec.iconSpacing), SettingsGroup);
                    Text.show(StringResources.stringResource(SettingsGroup, R.string.sound_mode_action_button_select_mode_type), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SettingsGroup, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 13 from the ClipboardFillAction constructor and by any other index
            // not listed above; the receiver must be an AnimatedVisibilityScope.
            default:
            {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer SettingsGroup = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                
                ComposerImpl composer2 = (ComposerImpl) SettingsGroup;
                // The start call must be matched by endReplaceableGroup below before anything else
                // is emitted, or the composer's group structure is unbalanced; the key keeps this
                // group's slot stable across recompositions.
                composer2.startReplaceableGroup(-1123369593);
                // Compute the preview value once and keep it across recompositions
                Object rememberedValue = composer2.rememberedValue();
                // A slot that has never been written holds the Empty sentinel, so localIpAddress()
                // runs only on the first composition of this group, and later passes reuse the
                // stored value even if the underlying address changes.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ClipboardFillAction.localIpAddress();
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast straight to String, so whatever localIpAddress()
                // returned on first composition is what the preview shows.
                String localIpAddress = (String) rememberedValue;
                composer2.endReplaceableGroup();
                // The remembered string is captured in a ComposableTextLambda with index 1 and
                // wrapped by composableLambda under a fixed key, so the preview text slot keeps
                // its identity across recompositions; the preview label is localized through the
                // string resource.
                IntentCopies.show(null, StringResources.stringResource(composer2, R.string.clipboard_fill_label_preview), null, null, null, null, false, false, false, 0f, 0f, 0f, null, null, null, ComposableLambdas.composableLambda(342272189, new ComposableTextLambda(localIpAddress, 1), composer2), composer2, 0, 1572864, 65533);
                return Unit.INSTANCE;
            }
        }
    }
}
