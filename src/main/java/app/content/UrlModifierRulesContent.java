/*
 * Renders the chips for a URL modification rule set, with one lambda class serving three flow-row
 * bodies picked by caseIndex. Case 0 lists getParamsToRemove as plain names, case 1 lists
 * getReplaceParameterValues as key=value pairs, and any other index lists getParamsToAdd the same
 * way. Every chip is a bordered, padded box holding the text, a spacer and a small button. The
 * button's click handler is a ParamRemoveAction built over the rules, the chip's key, the
 * launcher, the sender and the intent, tagged 0, 1 or 3 by body. The rules are read on each pass
 * through a body, so the chips follow whatever the rules object holds at that moment.
 */
package app.content;

import android.content.Intent;

import app.action.UrlModifierAction;
import app.actions.ActionScreens;
import app.coroutines.IntentHandler;
import app.lambda.ButtonDefaults;
import app.lambda.ContentColor;
import app.lambda.LocalContentColor;
import app.lambda.SearchBarColors;
import app.lambda.Text;
import app.lambda.TextFieldColors;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.FlowRowScope;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.Spacer;
import app.tiles.TileDimens;
import app.ui2.ResultKt;
import app.ui2.Unit;

import com.alraren.torretra.service.actions.UrlModifierAction$UrlModificationRules;

import compose.ComposeRecomposeHelper;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import shapes.Shape;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Map;

/**
 * Invoked as a composable body with a FlowRowScope receiver, the Composer and the change-flag int;
 * every branch returns Unit.
 */
public final class UrlModifierRulesContent extends Lambda implements Function3 {
    /**
     * 0 selects the parameters to remove, 1 the replacement values, and any other value the
     * parameters to add.
     */
    public final int caseIndex;
    public final UrlModifierAction$UrlModificationRules rules;
    public final IntentHandler launcher;
    public final UrlModifierAction sender;
    public final Intent intent;

    /**
     * The int comes first here and the intent second, unlike the field order; all three bodies
     * share these fields.
     */
    public UrlModifierRulesContent(int i, Intent intent, IntentHandler intentHandler, UrlModifierAction$UrlModificationRules urlModificationRules, UrlModifierAction urlModifierAction) {
        super(3);
        this.caseIndex = i;
        this.rules = urlModificationRules;
        this.launcher = intentHandler;
        this.sender = urlModifierAction;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch, so each body iterates the same rules object that its
        // handlers receive.
        final UrlModifierAction$UrlModificationRules urlModificationRules = this.rules;
        switch (this.caseIndex) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Mask 81 leaves bits 0, 4 and 6; when only bit 4 remains (16) and the composer is
                // skipping, the previous chips are kept and nothing below runs.
                if ((intValue & 81) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // str is final so that each chip's handler captures that chip's parameter
                    // name; an empty list emits no chips.
                    for (final String str : urlModificationRules.getParamsToRemove()) {
                        // Background and border colours come from the error-tile colour set, while
                        // the shape comes from the LocalSearchBarColors composition local, which
                        // is consumed again for the border so both use the same shape.
                        long j = ActionScreens.createErrorTileColors(composerImpl2).backgroundColor;
                        Shape shape = ((app.lambda.Shapes) composerImpl2.consume(TextFieldColors.LocalSearchBarColors)).shape;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier background = androidx.compose.foundation.a_2.b(companion, j, shape);
                        Modifier surface = ResultKt.surface(background, TileDimens.borderWidth, ActionScreens.createErrorTileColors(composerImpl2).borderColor, ((app.lambda.Shapes) composerImpl2.consume(TextFieldColors.LocalSearchBarColors)).shape);
                        // The same value f is reused for the spacer between the text and the
                        // button below.
                        float f = TileDimens.paddingVertical;
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(surface, TileDimens.paddingHorizontal, f);
                        // 48 is the change-flag argument passed with the centre alignment when
                        // obtaining the remembered measure policy.
                        ColumnLayoutInfo rememberBoxMeasurePolicy = ColumnMeasurer.rememberBoxMeasurePolicy(LayoutAlignmentConstants.INSTANCE, AlignmentConstants.Center, composerImpl2, 48);
                        // The compound key hash is read before the node starts, matching the
                        // position at which this chip is composed.
                        int i = composerImpl2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                        Modifier materializeModifier = BoxLayout.materializeModifier(padded, composerImpl2);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
                        // Emit the layout node that holds the parameter text and its remove button
                        composerImpl2.startReusableNode();
                        // First composition creates the node; later passes reuse it and only apply
                        // again the properties that follow.
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        // Setters run in a fixed order (measure policy, resolved composition
                        // locals, key hash, then modifier), all before the children are emitted.
                        ComposeRuntime.set(rememberBoxMeasurePolicy, composerImpl2, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(currentCompositionLocalMap, composerImpl2, ComposeNodeFunctions.SetResolvedCompositionLocals);
                        ComposeNodeSetter setter = ComposeNodeFunctions.SetCompositeKeyHash;
                        // The key hash is written when the node is new or when the composer's
                        // remembered value differs from it, so unchanged chips skip the write.
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                            ComposeRecomposeHelper.setCompositeKeyHash(i, composerImpl2, i, setter);
                        }
                        ComposeRuntime.set(materializeModifier, composerImpl2, ComposeNodeFunctions.SetModifier);
                        // The text colour argument is the value consumed from LocalContentColor,
                        // so the chip text uses the colour provided by the enclosing content.
                        Text.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColor) composerImpl2.consume(LocalContentColor.key)).value, composerImpl2, 0, 0, 65534);
                        Spacer.Spacer(androidx.compose.foundation.layout.d_2.q(companion, f), composerImpl2);
                        Modifier size = androidx.compose.foundation.layout.d_2.m(companion, TileDimens.buttonSize);
                        // A fresh handler tagged 0 is built for each chip; it receives the
                        // parameter name, not the chip's position.
                        ButtonDefaults.Button(new ParamRemoveAction(urlModificationRules, str, this.launcher, this.sender, this.intent, 0), size, false, null, null, ShortcutComposables.removeParamButtonContent, composerImpl2, 1572864, 60);
                        // end(true) closes the node, so the text, spacer and button emitted since
                        // startReusableNode become its children.
                        composerImpl2.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Uses the same chip layout as case 0 but is driven by the replacement map, with
            // removeParamButtonContent swapped for replaceParamButtonContent.
            case 1: {
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope2);
                if ((intValue2 & 81) == 16 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Entries come from the map's entrySet, so each key appears once and chip
                    // order follows that map's iteration order; an empty map emits nothing.
                    for (final Map.Entry<String, String> entry : urlModificationRules.getReplaceParameterValues().entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // Colours and the shape are resolved for each chip exactly as in case 0.
                        long j2 = ActionScreens.createErrorTileColors(composerImpl3).backgroundColor;
                        Shape shape2 = ((app.lambda.Shapes) composerImpl3.consume(TextFieldColors.LocalSearchBarColors)).shape;
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        Modifier background2 = androidx.compose.foundation.a_2.b(companion2, j2, shape2);
                        Modifier surface2 = ResultKt.surface(background2, TileDimens.borderWidth, ActionScreens.createErrorTileColors(composerImpl3).borderColor, ((app.lambda.Shapes) composerImpl3.consume(TextFieldColors.LocalSearchBarColors)).shape);
                        float f3 = TileDimens.paddingVertical;
                        Modifier padded2 = androidx.compose.foundation.layout.a_2.k(surface2, TileDimens.paddingHorizontal, f3);
                        ColumnLayoutInfo rememberBoxMeasurePolicy2 = ColumnMeasurer.rememberBoxMeasurePolicy(LayoutAlignmentConstants.INSTANCE, AlignmentConstants.Center, composerImpl3, 48);
                        int i2 = composerImpl3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                        Modifier materializeModifier2 = BoxLayout.materializeModifier(padded2, composerImpl3);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor2 = ComposeNodeFunctions.Constructor;
                        // Starts the chip's node, which must be balanced by end(true) after the
                        // button.
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(constructor2);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeRuntime.set(rememberBoxMeasurePolicy2, composerImpl3, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(currentCompositionLocalMap2, composerImpl3, ComposeNodeFunctions.SetResolvedCompositionLocals);
                        ComposeNodeSetter setter2 = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeRecomposeHelper.setCompositeKeyHash(i2, composerImpl3, i2, setter2);
                        }
                        ComposeRuntime.set(materializeModifier2, composerImpl3, ComposeNodeFunctions.SetModifier);
                        // The text is shown as key=value; for example, key "a" with value "b"
                        // renders "a=b".
                        Text.Text(key + "=" + value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColor) composerImpl3.consume(LocalContentColor.key)).value, composerImpl3, 0, 0, 65534);
                        Spacer.Spacer(androidx.compose.foundation.layout.d_2.q(companion2, f3), composerImpl3);
                        Modifier size2 = androidx.compose.foundation.layout.d_2.m(companion2, TileDimens.buttonSize);
                        // Only the key is passed to the handler, tagged 1; the value is displayed
                        // but not captured.
                        ButtonDefaults.Button(new ParamRemoveAction(urlModificationRules, key, this.launcher, this.sender, this.intent, 1), size2, false, null, null, ShortcutComposables.replaceParamButtonContent, composerImpl3, 1572864, 60);
                        composerImpl3.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex other than 0 and 1, and lists the parameters to add.
            default: {
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope3);
                if ((intValue3 & 81) == 16 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Iterates the getParamsToAdd entries the same way as the replacement map
                    // above.
                    for (final Map.Entry<String, String> entry2 : urlModificationRules.getParamsToAdd().entrySet()) {
                        String key2 = entry2.getKey();
                        String value2 = entry2.getValue();
                        long j3 = ActionScreens.createErrorTileColors(composerImpl4).backgroundColor;
                        Shape shape3 = ((app.lambda.Shapes) composerImpl4.consume(TextFieldColors.LocalSearchBarColors)).shape;
                        ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                        Modifier background3 = androidx.compose.foundation.a_2.b(companion3, j3, shape3);
                        Modifier surface3 = ResultKt.surface(background3, TileDimens.borderWidth, ActionScreens.createErrorTileColors(composerImpl4).borderColor, ((app.lambda.Shapes) composerImpl4.consume(TextFieldColors.LocalSearchBarColors)).shape);
                        float f5 = TileDimens.paddingVertical;
                        Modifier padded3 = androidx.compose.foundation.layout.a_2.k(surface3, TileDimens.paddingHorizontal, f5);
                        ColumnLayoutInfo rememberBoxMeasurePolicy3 = ColumnMeasurer.rememberBoxMeasurePolicy(LayoutAlignmentConstants.INSTANCE, AlignmentConstants.Center, composerImpl4, 48);
                        int i3 = composerImpl4.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = composerImpl4.currentCompositionLocalMap();
                        Modifier materializeModifier3 = BoxLayout.materializeModifier(padded3, composerImpl4);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor3 = ComposeNodeFunctions.Constructor;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(constructor3);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeRuntime.set(rememberBoxMeasurePolicy3, composerImpl4, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(currentCompositionLocalMap3, composerImpl4, ComposeNodeFunctions.SetResolvedCompositionLocals);
                        ComposeNodeSetter setter3 = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i3))) {
                            ComposeRecomposeHelper.setCompositeKeyHash(i3, composerImpl4, i3, setter3);
                        }
                        ComposeRuntime.set(materializeModifier3, composerImpl4, ComposeNodeFunctions.SetModifier);
                        // Unlike the other two bodies, the colour argument here is null and the
                        // last mask is 131070 rather than 65534, so no LocalContentColor value is
                        // passed.
                        Text.Text(key2 + "=" + value2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                        Spacer.Spacer(androidx.compose.foundation.layout.d_2.q(companion3, f5), composerImpl4);
                        Modifier size3 = androidx.compose.foundation.layout.d_2.m(companion3, TileDimens.buttonSize);
                        // Tag 3 and addParamButtonContent set this chip's button apart from the
                        // chips tagged 0 and 1.
                        ButtonDefaults.Button(new ParamRemoveAction(urlModificationRules, key2, this.launcher, this.sender, this.intent, 3), size3, false, null, null, ShortcutComposables.addParamButtonContent, composerImpl4, 1572864, 60);
                        // Closes this chip's node, matching the startReusableNode call above.
                        composerImpl4.end(true);
                    }
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
