/*
 * Supplies the body of a settings screen as a composable lambda that takes inner padding, a
 * composer and change flags. The variant field picks the layout. Variant 0 lays out a lazy column
 * whose items come from a ListContent built with the captured context and router. Any other
 * variant emits a vertically scrollable column of preference rows. Most rows call back into the
 * router. A Contact row shares a remembered boolean state that drives a confirm dialog, and a
 * Privacy Policy row calls back with the context. Both branches first test whether the whole body
 * can be skipped.
 */
package app.content;

import android.content.Context;

import com.alraren.torretra.R;

import app.actions.ActionScreens;
import app.compose.NodeHelpers;
import app.core.Checks;
import app.core.LambdaBase;
import app.dialog.ConfirmDialog;
import app.fn.Callback0;
import app.fn.Callback3;
import app.foundation.ScrollStateHolder;
import app.lambda.ContentColor;
import app.lambda.LocalContentColor;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Insets;
import app.layout.Spacing;
import app.links.ContextCallbacks;
import app.list.ListContent;
import app.mail.ConfirmCallbacks;
import app.nav.NavCallbacks;
import app.navigation.ScreenRouter;
import app.res.Painters;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionKey;
import app.runtime.GroupHelpers;
import app.runtime.LocalValues;
import app.runtime.StateHolder;
import app.scroll.Scrolling;
import app.state.StateCallbacks;
import app.strings.StringResources;
import app.tiles.Dimens2;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;
import app.ui2.LazyLists;
import app.ui2.UnitValue;
import app.util.IntentCopies;
import app.vector.ImagePainter;
import app.widgets.ItemColors;

public final class SettingsScreenContent extends LambdaBase implements Callback3 {
    /**
     * Selects the branch in invoke: 0 for the lazy list, any other value for the scrollable
     * preference column.
     */
    public final int variant;
    public final Context context;
    public final ScreenRouter navigator;

    /**
     * Context-first argument order selects variant 0. The other constructor takes the same two
     * values in reverse order and selects variant 1.
     */
    public SettingsScreenContent(Context context, ScreenRouter navigator) {
        this.variant = 0;
        this.context = context;
        this.navigator = navigator;
        super(3);
    }

    public SettingsScreenContent(ScreenRouter navigator, Context context) {
        this.variant = 1;
        this.navigator = navigator;
        this.context = context;
        super(3);
    }

    /**
     * Casts the three arguments to inner padding, composer and an int of change flags, then runs
     * the branch for the variant. Both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Insets innerPadding = (Insets)paddingArg;
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkParameter("innerPadding", innerPadding);
                ComposeContextImpl composer2 = (ComposeContextImpl)composer;
                // The bits under mask 14 describe innerPadding. When they are all zero, the
                // composer is asked, and 4 (changed) or 2 (same) is merged into the flags.
                if ((changed & 14) == 0) {
                    changed |= (composer2.changed(innerPadding) ? 4 : 2);
                }
                // Skipping needs the masked flags to equal exactly 18 and the composer to allow
                // it. For example, incoming flags 16 with unchanged padding become 18 and may
                // skip, while incoming 0 becomes 2, masks to 2 and always runs the body.
                if ((changed & 91) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding), 0.0f, Dimens2.spacing, 0.0f, 0.0f, 13), Dimens2.paddingHorizontal, 0.0f, 2);
                    Spacing verticalArrangement = Arrangements.spaced(Dimens2.spacing);
                    // A new ListContent holding the context and the router supplies the list items
                    // each time this branch runs.
                    LazyLists.column(modifier, null, null, verticalArrangement, null, null, false, new ListContent(this.context, 15, this.navigator), (ComposeContext)composer, 24576, 238);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Insets innerPadding = (Insets)paddingArg;
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Same null check and skip test as variant 0, reported under the parameter name
                // it.
                Checks.checkParameter("it", innerPadding);
                ComposeContextImpl composer2 = (ComposeContextImpl)composer;
                if ((changed & 14) == 0) {
                    changed |= (composer2.changed(innerPadding) ? 4 : 2);
                }
                if ((changed & 91) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scroll state comes from the composer and is attached to the column
                    // modifier by Scrolling.scrollable.
                    final ScrollStateHolder scrollState = Scrolling.rememberState(composer);
                    // One spacing value serves two purposes. It is the extra top offset added to
                    // innerPadding.topInset(), and it fills both padding arguments of every
                    // preference row.
                    final float bottomInnerPadding = Dimens2.spacing;
                    UiModifier modifier = Scrolling.scrollable(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0f, innerPadding.topInset() + bottomInnerPadding, 0.0f, 0.0f, 13), scrollState);
                    // The measure policy built from the top arrangement and start alignment is
                    // stored on the column node below.
                    ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, (ComposeContext)composer, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues currentCompositionLocalMap = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the column node. A fresh node is created from NodeSetters.factory
                    // while the composer is inserting, otherwise the existing node is reused. The
                    // measure policy, locals and modifier are then written onto it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(columnMeasurePolicy, (ComposeContext)composer, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.setNodeValue(currentCompositionLocalMap, (ComposeContext)composer, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not re-applied on
                    // recomposition.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(materialized, (ComposeContext)composer, NodeSetters.setModifier);
                    final ComposerEmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    CompositionKey typographyKey = (CompositionKey) LocalContentColor.key;
                    // Row colours are derived from the title and body styles of the
                    // LocalContentColor value and are shared by every row below.
                    final ItemColors itemColors = ActionScreens.itemColors(((ContentColor)((ComposeContextImpl)composer).consume(typographyKey)).titleStyle, null, ((ContentColor)((ComposeContextImpl)composer).consume(typographyKey)).bodyStyle, 0, (ComposeContext)composer, 50);
                    // Each navigation row gets its own NavCallbacks on the router, with codes 14
                    // through 19 in row order.
                    IntentCopies.preferenceItem(null, "Appearance and Behaviour", "Customize app behaviour", Painters.load((ComposeContext)composer, R.drawable.ic_rounded_palette_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 14), (ComposeContext)composer, 432, 3456);
                    IntentCopies.preferenceItem(null, "Shortcut Settings", "Configure default values for shortcuts", Painters.load((ComposeContext)composer, R.drawable.ic_shortcut_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 15), (ComposeContext)composer, 432, 3456);
                    IntentCopies.preferenceItem(null, "Shortcut Widget Settings", "Customize shortcut widgets", Painters.load((ComposeContext)composer, R.drawable.ic_rounded_widgets_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 16), (ComposeContext)composer, 432, 3456);
                    IntentCopies.preferenceItem(null, "Custom Shapes", "Manage all the custom shapes", Painters.load((ComposeContext)composer, R.drawable.ic_rounded_custom_shapes_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 17), (ComposeContext)composer, 432, 3456);
                    IntentCopies.preferenceItem(null, "Torretra Pro", "Modded By ExampleTeam \ud83c\uddee\ud83c\uddf3", Painters.load((ComposeContext)composer, R.drawable.ic_rounded_diamond_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 18), (ComposeContext)composer, 432, 3456);
                    IntentCopies.preferenceItem(null, "Donate", "Support the development", Painters.load((ComposeContext)composer, R.drawable.ic_rounded_donate_24), false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, new NavCallbacks(this.navigator, 19), (ComposeContext)composer, 432, 3456);
                    // A fixed group key keeps this remembered slot in place. On first composition
                    // the slot holds the empty marker, so a false boolean state is created and
                    // stored, and later compositions get the same holder back.
                    composer2.startGroup(-1734622634);
                    Object rememberedState = composer2.rememberedValue();
                    StateHolder showMailDialog;
                    if (rememberedState == emptyMarker) {
                        showMailDialog = (StateHolder)ComposeRuntime.stateOf(Boolean.FALSE, ComposerEmptyMarker.defaultPolicy);
                        composer2.updateRememberedValue(showMailDialog);
                    }
                    else {
                        showMailDialog = (StateHolder)rememberedState;
                    }
                    composer2.endGroup(false);
                    final ImagePainter mailIcon = Painters.load((ComposeContext)composer, R.drawable.ic_rounded_mail_24);
                    composer2.startGroup(-1734609390);
                    Object rememberedContact;
                    // The Contact click callback is created once, captures showMailDialog and is
                    // then reused, so its identity stays the same between recompositions.
                    if ((rememberedContact = composer2.rememberedValue()) == emptyMarker) {
                        rememberedContact = new StateCallbacks(showMailDialog, 16);
                        composer2.updateRememberedValue(rememberedContact);
                    }
                    final Callback0 onContact = (Callback0)rememberedContact;
                    composer2.endGroup(false);
                    IntentCopies.preferenceItem(null, "Contact", "Tap to mail", mailIcon, false, null, itemColors, false, 0.0f, bottomInnerPadding, bottomInnerPadding, null, onContact, (ComposeContext)composer, 432, 1576320);
                    composer2.startGroup(-1734605647);
                    // Reading the state here ties the dialog to it: while it holds true the
                    // confirm dialog is emitted, otherwise this group stays empty.
                    final Boolean dialogVisible = (Boolean)showMailDialog.getValue();
                    final Context mContext = this.context;
                    if (dialogVisible) {
                        final String continueLabel = StringResources.getString((ComposeContext)composer, R.string.button_continue);
                        final String string = StringResources.getString((ComposeContext)composer, R.string.button_cancel);
                        // The confirm callback holds the context and the state and is built anew
                        // on each composition that shows the dialog. The dismiss and deny
                        // callbacks are remembered instead.
                        final ConfirmCallbacks onConfirm = new ConfirmCallbacks(mContext, showMailDialog, 4);
                        composer2.startGroup(-1734565255);
                        Object rememberedDismiss;
                        if ((rememberedDismiss = composer2.rememberedValue()) == emptyMarker) {
                            rememberedDismiss = new StateCallbacks(showMailDialog, 17);
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        final Callback0 onDismiss = (Callback0)rememberedDismiss;
                        // The value returned here is tested against the empty marker just like a
                        // remembered value, so the deny callback is created once and then reused.
                        final Object previousDeny = GroupHelpers.restartGroup(composer2, false, -1734571591);
                        Object denyCallback;
                        if ((denyCallback = previousDeny) == emptyMarker) {
                            denyCallback = new StateCallbacks(showMailDialog, 15);
                            composer2.updateRememberedValue(denyCallback);
                        }
                        final Callback0 onDeny = (Callback0)denyCallback;
                        composer2.endGroup(false);
                        ConfirmDialog.show("Do you want to continue to mail?", continueLabel, string, false, onConfirm, onDismiss, onDeny, null, (ComposeContext)composer, 1769478, 136);
                    }
                    composer2.endGroup(false);
                    final ImagePainter privacyIcon = Painters.load((ComposeContext)composer, R.drawable.ic_rounded_sheild_24);
                    // The privacy row's callback captures only the context, not the router.
                    final ContextCallbacks openPrivacyPolicy = new ContextCallbacks(mContext, 10);
                    final float firstPadding = bottomInnerPadding;
                    final float secondPadding = bottomInnerPadding;
                    IntentCopies.preferenceItem(null, "Privacy Policy", "Tap to view privacy policy", privacyIcon, false, null, itemColors, false, 0.0f, firstPadding, secondPadding, null, openPrivacyPolicy, (ComposeContext)composer, 432, 3456);
                    // Closes the column node opened by startNode, so the rows emitted above become
                    // its children.
                    composer2.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
