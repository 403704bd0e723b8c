/*
 * Renders one of several Compose bodies for the shortcut and settings screens, chosen by the
 * integer mode fixed at construction, with every body reading from and writing back to one shared
 * view model. Modes 0 and 9 lay out a padded column around an intent dialog inside a scaffold,
 * mode 3 stacks two animated note dialogs built from modes 1 and 2, and the other modes draw
 * dismissible notes, a toggle, a slider or the purchase button label. Callbacks are handed off as
 * ShortcutSettingsHandler, ViewModelToggle or IntentLambda objects that carry the same view model,
 * so user actions go back into shared state.
 */
package app.screens;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Intent;

import app.actions.ActionScreens;
import app.billing.BillingManager;
import app.billing.IntentConstantsCache;
import app.billing.PurchaseState;
import app.billing.VerificationStatus;
import app.components.CommonComponents;
import app.content.ViewModelToggle;
import app.intents.IntentLambda;
import app.settings.SettingItems;
import app.tiles.TileDimens;
import app.ui.compose2.ShortcutSettingsHandler;

import c2.j_2;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Modifier;

import f4.i1_2;

import app.ui2.Pair;
import app.ui2.Unit;

import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.s4;

import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;

import app.lambdas.r_2;
import app.lambdas.s_2;
import app.lambdas.x0_2;

import zb.Function3;

/**
 * Each instance is a three-argument function whose first argument is the receiver scope, second
 * the Composer and third the changed-flags integer; modes that ignore the flags still receive
 * them.
 */
public final class ShortcutNoteContent extends Lambda implements Function3 {
    /**
     * Selects the switch branch in invoke; values 0 to 10 have their own branch and every other
     * value falls to the purchase-button body.
     */
    public final int mode;
    public final SharedViewModel viewModel;

    /**
     * The mode is fixed here, so mode 3 builds nested instances with modes 1 and 2 instead of
     * changing this one.
     */
    public ShortcutNoteContent(SharedViewModel sharedViewModel, int i) {
        // Declares an arity of 3 to match the Function3 invoke signature.
        super(3);
        this.mode = i;
        this.viewModel = sharedViewModel;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedViewModel sharedViewModel = viewModel;
        // Each branch casts the first argument to the scope type its caller supplies, so a mode
        // must only be invoked from the matching scope.
        switch (mode) {
            case 0:
                x0_2 scaffoldScope = (x0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g("scaffold", scaffoldScope);
                int dirty = changed;
                // When the caller left the scope's change bits unset, the composer is asked
                // whether the scaffold scope changed and 4 or 2 is recorded in the dirty flags.
                if ((changed & 14) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
                }
                // The body is skipped only when the dirty bits match this pattern and the composer
                // reports it may skip, so a changed scope always recomposes.
                if ((dirty & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The top inset from the scaffold scope's c() is added to the shared tile offset
                // so the column starts below both.
                float topPadding = scaffoldScope.c() + TileDimens.topOffset;
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13);
                // Measure policy for a vertical column using the given arrangement and alignment,
                // taken before the node is created so it can be set on that node.
                r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i = composerImpl.compositeKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = d1.a_2.c(modifierPadding, composer);
                c2.i_2 composeNodeConstructor = j_2.b;
                // Opens the layout node; on first composition a new node is built with the
                // constructor, otherwise the existing node is reused.
                composerImpl.W();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Pushes the measure policy and the current composition locals into the node
                // through their setters.
                r0.d_2.W(columnMeasurePolicy, composer, j_2.f);
                r0.d_2.W(localMap, composer, j_2.e);
                c2.h_2 composeNodeSetter = j_2.g;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current hash, which avoids a redundant update on every
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(i))) {
                    i1_2.q(i, composerImpl, i, composeNodeSetter);
                }
                r0.d_2.W(materializedModifier, composer, j_2.d);
                IntentConstantsCache intentConstantsCache = sharedViewModel.intentManager;
                Intent onHoldLaunchIntent;
                // With sharing enabled and an on-hold intent present, the dialog edits that
                // intent; otherwise it edits the tile launch intent.
                if (sharedViewModel.isSharingEnabled() && sharedViewModel.getOnHoldLaunchIntent() != null) {
                    onHoldLaunchIntent = sharedViewModel.getOnHoldLaunchIntent();
                    // The getter is read a second time here, so an empty Intent stands in if that
                    // second read returns null.
                    if (onHoldLaunchIntent == null) {
                        onHoldLaunchIntent = new Intent();
                    }
                } else {
                    onHoldLaunchIntent = sharedViewModel.getTileLaunchIntent();
                }
                CommonComponents.intentDialog(intentConstantsCache, onHoldLaunchIntent, new ShortcutSettingsHandler(sharedViewModel, 1), composer, 4608);
                // Closes the column node opened above; without it the composer's node and group
                // nesting would be unbalanced.
                composerImpl.p(true);
                return Unit.INSTANCE;
            case 1:
                m.r_2 animatedVisibilityScope = (m.r_2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope);
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f);
                // Both button labels are resolved through the composer, so they follow the current
                // locale and configuration.
                String dontShowAgainText = s6.a_2.d0(composer2, R.string.message_don_t_show_again);
                String okText = s6.a_2.d0(composer2, R.string.button_ok);
                // The dismiss callback is ShortcutSettingsHandler with mode 2, which works on the
                // same view model that supplied this note.
                CommonComponents.alertDialog(modifierFillMaxWidth, null, null, "Some In-App shortcuts provides insufficient data for creating a shortcut. It is not possible to create proper shortcuts for those.", null, true, dontShowAgainText, 0L, null, true, null, okText, new ShortcutSettingsHandler(sharedViewModel, 2), composer2, 805506054, 1430);
                return Unit.INSTANCE;
            case 2:
                m.r_2 animatedVisibilityScope2 = (m.r_2) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope2);
                float f = TileDimens.topOffset;
                // Only the top padding is applied here, with no scaffold inset, before the note is
                // stretched to full width.
                Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, f, 0.0f, 0.0f, 13);
                Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierPadding2, 1.0f);
                String dontShowAgainText2 = s6.a_2.d0(composer3, R.string.message_don_t_show_again);
                String okText2 = s6.a_2.d0(composer3, R.string.button_ok);
                CommonComponents.alertDialog(modifierFillMaxWidth2, null, null, "Some apps creates pinned shortcuts dynamically, it is not possible to fetch those shortcuts. Only launchers are allowed to read them.", null, true, dontShowAgainText2, 0L, null, true, null, okText2, new ShortcutSettingsHandler(sharedViewModel, 3), composer3, 805506054, 1430);
                return Unit.INSTANCE;
            case 3:
                u.a_2 lazyItemScope = (u.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", lazyItemScope);
                // Skips recomposition only when the flags match this pattern and the composer
                // allows skipping.
                if ((changed4 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The note preference decides whether the first note is visible; changing it in
                // the view model animates the note in or out.
                boolean inAppShortcutsNote = sharedViewModel.getNotePreferences().getInAppShortcutsNote();
                // Wraps a mode 1 instance as a keyed composable lambda so it can be passed as the
                // animated-visibility content.
                z0.a_2 inAppNoteContent = z0.b_2.c(1132664955, new ShortcutNoteContent(sharedViewModel, 1), composer4);
                s_2 columnScope = s_2.a;
                // Both notes are placed in the same column scope, so when both flags are true they
                // stack with the in-app note first.
                androidx.compose.animation.a_2.c(columnScope, inAppShortcutsNote, null, null, null, null, inAppNoteContent, composer4, 1572864, 30);
                // The second note follows the dynamic-shortcut preference and shows the mode 2
                // content.
                androidx.compose.animation.a_2.c(columnScope, sharedViewModel.getNotePreferences().getInAppShortcutsDynamicNote(), null, null, null, null, z0.b_2.c(-1564910094, new ShortcutNoteContent(sharedViewModel, 2), composer4), composer4, 1572864, 30);
                return Unit.INSTANCE;
            case 4:
                m.r_2 animatedVisibilityScope3 = (m.r_2) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope3);
                String splitSupportText = s6.a_2.d0(composer5, R.string.split_screen_message_split_support);
                String okText3 = s6.a_2.d0(composer5, R.string.button_ok);
                // Split-screen support note with no modifier, so it takes whatever default the
                // dialog component applies; dismissal goes through handler mode 4.
                CommonComponents.alertDialog(null, null, null, splitSupportText, null, true, s6.a_2.d0(composer5, R.string.message_don_t_show_again), 0L, null, true, null, okText3, new ShortcutSettingsHandler(sharedViewModel, 4), composer5, 805502976, 1431);
                return Unit.INSTANCE;
            case 5:
                m.r_2 animatedVisibilityScope4 = (m.r_2) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope4);
                String splitBetaText = s6.a_2.d0(composer6, R.string.split_screen_message_split_beta);
                String okText4 = s6.a_2.d0(composer6, R.string.button_ok);
                // Same layout as the split-support note but with the beta message text and dismiss
                // handler mode 5.
                CommonComponents.alertDialog(null, null, null, splitBetaText, null, true, s6.a_2.d0(composer6, R.string.message_don_t_show_again), 0L, null, true, null, okText4, new ShortcutSettingsHandler(sharedViewModel, 5), composer6, 805502976, 1431);
                return Unit.INSTANCE;
            case 6:
                m.r_2 animatedVisibilityScope5 = (m.r_2) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope5);
                // The toggle's checked state comes straight from the UI settings, and
                // ViewModelToggle mode 8 writes the new value back, so the switch reflects stored
                // state on the next recomposition.
                SettingItems.toggleItem(null, sharedViewModel.getUiSettings().getUseDynamicForegroundColor(), "Dynamic Foreground Color", "Applies color from your wallpaper. Only works with widgets. Need to refresh shortcuts whenever wallpaper is changed.", null, false, true, null, null, ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer7, 31), null, new ViewModelToggle(sharedViewModel, 8), composer7, 12607872, 2921);
                return Unit.INSTANCE;
            case 7:
                m.r_2 animatedVisibilityScope6 = (m.r_2) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope6);
                // The slider's current value is the stored foreground colour intensity, and
                // ShortcutSettingsHandler mode 13 receives changes.
                SettingItems.sliderItem(null, "Color Intensity", "Foreground color intensity", sharedViewModel.getUiSettings().getForegroundColorIntensity(), null, 0, false, false, false, false, true, null, 0.0f, 0.0f, null, null, new ShortcutSettingsHandler(sharedViewModel, 13), composer8, 432, 384, 258033);
                return Unit.INSTANCE;
            case 8:
                m.r_2 animatedVisibilityScope7 = (m.r_2) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope7);
                Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f);
                // Adaptive icon note shown on the shortcut icon edit screen, dismissed through
                // handler mode 14.
                String adaptiveIconNoteText = s6.a_2.d0(composer9, R.string.shortcut_icon_edit_screen_adaptive_icon_note_text);
                String okText5 = s6.a_2.d0(composer9, R.string.button_ok);
                CommonComponents.alertDialog(modifierFillMaxWidth3, null, null, adaptiveIconNoteText, null, true, s6.a_2.d0(composer9, R.string.message_don_t_show_again), 0L, null, true, null, okText5, new ShortcutSettingsHandler(sharedViewModel, 14), composer9, 805502982, 1430);
                return Unit.INSTANCE;
            case 9:
                x0_2 scaffoldScope2 = (x0_2) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.g("scaffold", scaffoldScope2);
                int dirty10 = changed10;
                // Same change-flag handling as mode 0: unset scope bits are filled in by asking
                // the composer whether the scope changed.
                if ((changed10 & 14) == 0) {
                    dirty10 |= ((ComposerImpl) composer10).changed(scaffoldScope2) ? 4 : 2;
                }
                if ((dirty10 & 91) == 18) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer10;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike mode 0, this column starts from a different base modifier and also takes
                // the scaffold's bottom value from b(), so content clears both the top and bottom
                // insets.
                Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0f, scaffoldScope2.c() + TileDimens.topOffset, 0.0f, scaffoldScope2.b(), 5);
                r_2 columnMeasurePolicy2 = t.q_2.a(t.i_2.c, d1.b_2.u, composer10, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer10;
                int i2 = composerImpl3.compositeKeyHash;
                CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = d1.a_2.c(modifierPadding3, composer10);
                c2.i_2 composeNodeConstructor2 = j_2.b;
                composerImpl3.W();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeConstructor2);
                } else {
                    composerImpl3.useNode();
                }
                r0.d_2.W(columnMeasurePolicy2, composer10, j_2.f);
                r0.d_2.W(localMap2, composer10, j_2.e);
                c2.h_2 composeNodeSetter2 = j_2.g;
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.H(), Integer.valueOf(i2))) {
                    i1_2.q(i2, composerImpl3, i2, composeNodeSetter2);
                }
                r0.d_2.W(materializedModifier2, composer10, j_2.d);
                // Edits the view model's main launch intent rather than the on-hold or tile
                // intent, with results handled by handler mode 16.
                CommonComponents.intentDialog(sharedViewModel.intentManager, sharedViewModel.getLaunchIntent(), new ShortcutSettingsHandler(sharedViewModel, 16), composer10, 4608);
                composerImpl3.p(true);
                return Unit.INSTANCE;
            case 10:
                m.r_2 animatedVisibilityScope8 = (m.r_2) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope8);
                // When there is no on-hold intent nothing is drawn, so the toggle only appears
                // once an intent exists.
                Intent onHoldLaunchIntent2 = sharedViewModel.getOnHoldLaunchIntent();
                if (onHoldLaunchIntent2 != null) {
                    // The checked state is read from one flag bit of the intent; IntentLambda
                    // receives the same intent object and view model to apply changes.
                    SettingItems.toggleItem(null, (onHoldLaunchIntent2.getFlags() & 134217728) != 0, "Open in new window", "Always opens custom tab tile in a new window", null, false, false, null, ActionScreens.createErrorTileColors(composer11), null, null, new IntentLambda(onHoldLaunchIntent2, 3, sharedViewModel), composer11, 24960, 3561);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                t.e1_2 rowScope = (t.e1_2) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                // Captured before the skip check because the loading branch below reads the
                // billing client's state from it.
                BillingManager billingManager = sharedViewModel.billingManager;
                Intrinsics.g("$this$FilledTonalButton", rowScope);
                if ((changed12 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean isProcessing = sharedViewModel.isProcessing();
                d1.n_2 companion = d1.n_2.a;
                // Processing takes priority over every other state, so the unlocked text shows
                // while processing even if the purchase status is not PURCHASED.
                if (isProcessing || PurchaseState.PURCHASED == sharedViewModel.getPurchaseStatus()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer12;
                    // Each branch opens its own keyed group and closes it with p(false) before
                    // returning, so Compose can tell the three button contents apart between
                    // recompositions.
                    composerImpl5.S(-1677265869);
                    p8_2.b("Pro Version Unlocked!", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, TileDimens.mediumSpacing, 1), 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl5, 54, 0, 130556);
                    composerImpl5.p(false);
                    return Unit.INSTANCE;
                }
                // While the billing client is connecting or connected and no product is loaded yet, show a progress indicator
                if (sharedViewModel.getIconPair() == null && (2 == billingManager.billingClient.c() || 1 == billingManager.billingClient.c())) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer12;
                    composerImpl6.S(-1676617287);
                    s4.a(androidx.compose.foundation.layout.d_2.m(companion, TileDimens.smallSpacing), ((l1_2) composerImpl6.consume(n1_2.a)).b, 2, 0L, 0, composerImpl6, 390, 24);
                    composerImpl6.p(false);
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer12;
                composerImpl7.S(-1676257532);
                String buttonText;
                // Pending and unspecified statuses produce fixed retry messages without consulting
                // product details.
                if (PurchaseState.PENDING == sharedViewModel.getPurchaseStatus()) {
                    buttonText = "Purchase Pending, Try Later";
                } else if (PurchaseState.UNSPECIFIED == sharedViewModel.getPurchaseStatus()) {
                    buttonText = "Purchase Currently Unknown, Try Later";
                } else {
                    Pair iconPair = sharedViewModel.getIconPair();
                    String price = null;
                    // A price is shown only when the icon pair holds product details and its
                    // verification status is OK; either missing details or another status gives
                    // the retry text.
                    if ((iconPair != null ? (r6.h_2) iconPair.first : null) != null) {
                        VerificationStatus okStatus = VerificationStatus.OK;
                        Pair iconPair2 = sharedViewModel.getIconPair();
                        if (okStatus == (iconPair2 != null ? (VerificationStatus) iconPair2.second : null)) {
                            StringBuilder sb = new StringBuilder("Unlock for ");
                            Pair iconPair3 = sharedViewModel.getIconPair();
                            if (iconPair3 != null) {
                                r6.h_2 productDetails = (r6.h_2) iconPair3.first;
                                if (productDetails != null) {
                                    // The price is taken from the product's offer; if the pair,
                                    // the details or the offer is null, price stays null and
                                    // StringBuilder appends the text null.
                                    r6.g_2 offer = productDetails.a();
                                    if (offer != null) {
                                        price = offer.a;
                                    }
                                }
                            }
                            buttonText = sb.append(price).toString();
                        } else {
                            buttonText = "Error: Click to Retry";
                        }
                    } else {
                        buttonText = "Error: Click to Retry";
                    }
                }
                // The chosen label is drawn full width with the same vertical padding as the
                // unlocked text, so the button keeps its height as the label changes.
                p8_2.b(buttonText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, TileDimens.mediumSpacing, 1), 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl7, 48, 0, 130556);
                // Closes the group opened for this branch before returning.
                composerImpl7.p(false);
                return Unit.INSTANCE;
        }
    }
}
