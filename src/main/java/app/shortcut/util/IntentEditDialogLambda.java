/*
 * Fills the body of an alert dialog for picking a launch target for an intent, reading the view
 * model's state on each call. While showPicker is true it shows a spinner. Otherwise it lists the
 * apps in selectedApp (kind 0) or the activities in selectedIntent (kind 1), or shows a 'not
 * found' text when that list is empty. LazyListContentLambda of the same kind builds the list and
 * passes the context, intent, callback and dismiss state to every row.
 */
package app.shortcut.util;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.SizeKt;

import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;

import d1.Modifier;
import d1.ModifierCompanion;

import java.util.List;

import app.ui2.LazyColumns;
import app.ui2.Unit;

import app.lambda.ProgressIndicatorKt;
import app.lambda.TextKt;
import app.lambda.Typography;
import app.lambda.TypographyKt;

import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;

import app.lambdas.Arrangement;
import app.lambdas.ColumnScope;
import app.lambdas.HorizontalArrangement;
import app.lambdas.SpacedArrangement;

import app.tiles.Dimens;

import zb.Function1;
import zb.Function3;

public final class IntentEditDialogLambda extends Lambda implements Function3 {

    /**
     * Chosen by constructor parameter order: intent before callback gives 0, callback before
     * intent gives 1. The same order is used again when building LazyListContentLambda, so both
     * layers agree.
     */
    public final int kind;

    public final Context context;

    public final Intent intent;

    /**
     * Its showPicker, selectedApp and selectedIntent states are read during composition, so
     * changing them redraws this content.
     */
    public final IntentEditViewModel viewModel;

    public final Lambda onSelect;

    public final MutableState dismissState;

    public IntentEditDialogLambda(IntentEditViewModel intentEditViewModel, Context context, Intent intent, Function1 onSelect, MutableState dismissState) {
        super(3);
        this.kind = 0;
        this.viewModel = intentEditViewModel;
        this.context = context;
        this.intent = intent;
        this.onSelect = (Lambda) onSelect;
        this.dismissState = dismissState;
    }

    public IntentEditDialogLambda(IntentEditViewModel intentEditViewModel, Context context, Function1 onSelect, Intent intent, MutableState dismissState) {
        super(3);
        this.kind = 1;
        this.viewModel = intentEditViewModel;
        this.context = context;
        this.onSelect = (Lambda) onSelect;
        this.intent = intent;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxAlertDialog", columnScope);
                // Skip test: changedFlags 16 gives 16 & 81 = 16, so the body is skipped when the
                // composer is skipping; 17 gives 17 and the body is redrawn.
                if ((changedFlags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                IntentEditViewModel intentEditViewModel = this.viewModel;
                // The spinner takes priority: while showPicker is true, the list is not shown even
                // if selectedApp already has entries.
                if ((Boolean) intentEditViewModel.showPicker.getValue()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each of the three branches opens its own replaceable group with a distinct
                    // key, so switching between spinner, text and list replaces the previous
                    // content.
                    composerImpl2.startReplaceableGroup(1986491204);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl2, 0, 31);
                    composerImpl2.end(false);
                } else if (((List) intentEditViewModel.selectedApp.getValue()).isEmpty()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(1986595984);
                    TextKt.Text("No Apps Found", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65534);
                    composerImpl3.end(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(1986822160);
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    // Rows are spaced by Dimens.itemSpacing, and the column fills the dialog's
                    // width.
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(Dimens.itemSpacing);
                    // The content lambda is built anew on each call from the current fields;
                    // passing the intent before the callback selects kind 0.
                    LazyColumns.lazyColumn(modifier, null, null, spacedArrangement, null, null, false, new LazyListContentLambda(intentEditViewModel, this.context, this.intent, (Function1) this.onSelect, this.dismissState), composerImpl4, 24582, 238);
                    composerImpl4.end(false);
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxAlertDialog", columnScope2);
                if ((changedFlags2 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                IntentEditViewModel intentEditViewModel2 = this.viewModel;
                // Same order as kind 0: the spinner first, then the empty check on selectedIntent,
                // then the list.
                if ((Boolean) intentEditViewModel2.showPicker.getValue()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    composerImpl6.startReplaceableGroup(1990408612);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl6, 0, 31);
                    composerImpl6.end(false);
                } else if (((List) intentEditViewModel2.selectedIntent.getValue()).isEmpty()) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                    composerImpl7.startReplaceableGroup(1990519530);
                    TextKt.Text("No Activities Found", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl7.consume(TypographyKt.LocalTypography)).bodyMedium, composer2, 6, 0, 65534);
                    composerImpl7.end(false);
                } else {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                    composerImpl8.startReplaceableGroup(1990732283);
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalArrangement startArrangement2 = Arrangement.start;
                    SpacedArrangement spacedArrangement2 = Arrangement.spacedBy(Dimens.itemSpacing);
                    // Callback before intent selects kind 1 of LazyListContentLambda, so rows read
                    // Activity entries from selectedIntent.
                    LazyColumns.lazyColumn(modifier2, null, null, spacedArrangement2, null, null, false, new LazyListContentLambda(intentEditViewModel2, this.context, (Function1) this.onSelect, this.intent, this.dismissState), composerImpl8, 24582, 238);
                    composerImpl8.end(false);
                }
                return unit;
        }
    }
}
