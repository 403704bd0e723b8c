/*
 * Supplies two Compose content bodies for the file manager screen, picked by the variant given at
 * construction. Variant 0 runs inside a dropdown menu and adds one item per FileSortType, each
 * wired to the view model and context for choosing that sort. Any other variant runs inside a
 * pull-to-refresh box. It lays out a full-size column and shows a path list while searching is off
 * and nameStack has more than one entry. It then reads contentState once and renders one of five
 * Result kinds. Every layout node is emitted through the same fixed sequence of composer calls, so
 * the branches differ mainly in measure policy, modifier and children.
 */
package app.filemanager;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.ui2.Unit;
import collections.EmptyList;
import composables.ComposableLambdas;
import core.ComposeGroups;
import core.Intrinsics;
import core.Lambda;
import app.effects.ShortcutScreens;
import filescreen.ActionLambda;
import filetypes.FileItem;
import foundation.BoxMeasurePolicies;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import foundation.PullToRefreshScope;
import foundation.SpacerHelper;
import functions.Function3;
import groups.GroupScreen;
import app.lambdas.MeasurePolicy;
import material.Buttons;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import material.DropdownMenuItems;
import material.MenuActionLambda;
import app.lambda.ProgressIndicator;
import app.lambda.Text;
import material.TypographyHolder;
import material.TypographySet;
import node.ComposeNodeCompanion;
import node.ComposeNodeFunctions;
import node.Functions;
import node.Objects;
import recompose.ComposeRecomposeHelper;
import regex.StringUtils;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import selection.SelectionSet;
import tiles.TileSpacing;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.HorizontalAlignment2;
import ui.Modifier;
import ui.ModifierCompanion;
import com.alraren.torretra.R;
import com.alraren.torretra.enums.FileManagerViewType;
import com.alraren.torretra.enums.FileSortType;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance holds one view model and one context in final fields, and invoke reads them on
 * every call, so repeated invocations always use the values set at construction.
 */
public final class FileManagerContentLambda extends Lambda implements Function3 {
    /**
     * Only 0 selects the dropdown body; every other value, including negatives, takes the
     * pull-to-refresh body.
     */
    public final int variant;
    public final FileManagerScreenViewModel viewModel;
    public final Context context;

    public FileManagerContentLambda(FileManagerScreenViewModel fileManagerScreenViewModel, Context context, int i) {
        super(3);
        this.variant = i;
        this.viewModel = fileManagerScreenViewModel;
        this.context = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed as a Number and is unboxed to an int mask for
                // the check below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$DropdownMenu", columnScope);
                // The body is skipped only when the mask ANDed with 81 equals exactly 16 and
                // composerImpl.y() also returns true. For example, a mask of 18 gives 18 & 81 = 16
                // and leaves the decision to y(), while 0 or 2 give 0 and always run the body.
                // When skipped, composerImpl.L() is called instead.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).y()) {
                    // Items appear in the order getEntries returns the enum constants, one per
                    // constant, so adding a sort type adds a menu entry with no change here.
                    Iterable<FileSortType> values = (Iterable<FileSortType>) FileSortType.getEntries();
                    final FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                    final Context context2 = this.context;
                    for (final FileSortType fileSortType : values) {
                        // Each item gets a label from ActionLambda with selector 2, a click
                        // handler MenuActionLambda with selector 4, and two SortOptionContent
                        // slots with selectors 0 and 1. The remember keys are constants, so every
                        // item in the loop passes the same three keys.
                        DropdownMenuItems.DropdownMenuItem(ComposableLambdas.remember(-197128964, new ActionLambda(2, fileSortType), composer), new MenuActionLambda(fileManagerScreenViewModel, context2, fileSortType, 4), null, ComposableLambdas.remember(-1412992295, new SortOptionContent(fileManagerScreenViewModel, fileSortType, 0), composer), ComposableLambdas.remember(-1818280072, new SortOptionContent(fileManagerScreenViewModel, fileSortType, 1), composer), false, null, null, composer, 27654, 484);
                    }
                } else {
                    ((ComposerImpl) composer).L();
                }
                return Unit.INSTANCE;
            default:
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                HorizontalAlignment2 horizontalAlignment2 = AlignmentConstants.CenterHorizontally;
                Alignment alignment = AlignmentConstants.TopStart;
                Intrinsics.g("$this$PullToRefreshBox", pullToRefreshScope);
                // Same skip rule as the dropdown branch: the body runs unless the mask & 81 equals
                // 16 and composerImpl.y() returns true.
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).y()) {
                    // One FillElement from d_2.c is reused as the modifier for the outer column
                    // and for the loading, no-permission, empty and error containers.
                    FillElement fillElement = d_2.c;
                    FileManagerScreenViewModel fileManagerScreenViewModel2 = this.viewModel;
                    // The three states come from the view model captured at construction:
                    // contentState decides which body is shown, nameStack feeds the path list and
                    // searchInput supplies the search query.
                    MutableState mutableState = fileManagerScreenViewModel2.contentState;
                    SelectionSet selectionSet = fileManagerScreenViewModel2.nameStack;
                    MutableState mutableState2 = fileManagerScreenViewModel2.searchInput;
                    // The outer column stacks children from the top, aligned to the start edge.
                    ColumnMeasurePolicy measure = LayoutFactory.layout(LayoutAlignmentConstants.Top, AlignmentConstants.Start, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The value of composerImpl.P is captured before the node is emitted and
                    // compared later with composerImpl.H() to decide whether the composite key
                    // setter must run.
                    int i = composerImpl.P;
                    CompositionLocalMap m = composerImpl.m();
                    Modifier materialize = BoxLayout.materialize(fillElement, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    var composeNodeFunctions = Objects.Constructor;
                    // This sequence repeats for every container below, in the same order: capture
                    // P and m(), materialize the modifier, call W, then call either l with the
                    // constructor or f0 depending on O, then set the measure policy, the local
                    // map, the key and the modifier.
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFunctions);
                    } else {
                        composerImpl.f0();
                    }
                    ComposeRuntime.W(measure, composer2, Objects.SetMeasurePolicy);
                    ComposeRuntime.W(m, composer2, Objects.SetLocalMap);
                    Functions functions = Objects.SetCompositeKey;
                    // The key setter runs when O is true or when the stored value from H() is not
                    // equal to the captured i.
                    if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i))) {
                        ComposeRecomposeHelper.q(i, composerImpl, i, functions);
                    }
                    ComposeRuntime.W(materialize, composer2, Objects.SetModifier);
                    composerImpl.S(-1488300460);
                    Context context = this.context;
                    // The path list appears only while search is inactive and nameStack holds two
                    // or more entries; with zero or one entry, or during a search, nothing is
                    // drawn above the body.
                    if (!fileManagerScreenViewModel2.isSearchActive() && selectionSet.size() > 1) {
                        // The list receives FileManagerActions with selector 1 as its callback and
                        // a modifier built by d_2.d with 1.0f.
                        ShortcutScreens.FileManagerList(selectionSet, new FileManagerActions(fileManagerScreenViewModel2, context, 1), d_2.d(ModifierCompanion.INSTANCE, 1.0f), composer2, 384);
                    }
                    composerImpl.p(false);
                    // contentState is read once here, and that value is tested against each Result
                    // subtype in turn. The first match wins, and a value matching none reaches the
                    // final branch, which draws nothing.
                    Result result = (Result) mutableState.getValue();
                    // While loading, a full-size box holds a progress indicator that uses only
                    // default arguments.
                    if (result instanceof LoadingResult) {
                        composerImpl.S(1107901544);
                        MeasurePolicy box = BoxMeasurePolicies.box(alignment, false);
                        int i2 = composerImpl.P;
                        CompositionLocalMap m2 = composerImpl.m();
                        Modifier materialize2 = BoxLayout.materialize(fillElement, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(box, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m2, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i2))) {
                            ComposeRecomposeHelper.q(i2, composerImpl, i2, functions);
                        }
                        ComposeRuntime.W(materialize2, composer2, Objects.SetModifier);
                        ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (result instanceof NoPermissionResult) {
                        composerImpl.S(1108253425);
                        MeasurePolicy box2 = BoxMeasurePolicies.box(alignment, false);
                        int i3 = composerImpl.P;
                        CompositionLocalMap m3 = composerImpl.m();
                        Modifier materialize3 = BoxLayout.materialize(fillElement, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(box2, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m3, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i3))) {
                            ComposeRecomposeHelper.q(i3, composerImpl, i3, functions);
                        }
                        ComposeRuntime.W(materialize3, composer2, Objects.SetModifier);
                        Text.Text(StringResources.get(composer2, R.string.file_manager_message_no_permission), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.k(TypographyHolder.key)).textStyle, composer2, 0, 0, 65534);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (result instanceof EmptyResult) {
                        composerImpl.S(1108785323);
                        MeasurePolicy box3 = BoxMeasurePolicies.box(alignment, false);
                        int i4 = composerImpl.P;
                        CompositionLocalMap m4 = composerImpl.m();
                        Modifier materialize4 = BoxLayout.materialize(fillElement, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(box3, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m4, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i4))) {
                            ComposeRecomposeHelper.q(i4, composerImpl, i4, functions);
                        }
                        ComposeRuntime.W(materialize4, composer2, Objects.SetModifier);
                        ColumnMeasurePolicy layout = LayoutFactory.layout(LayoutAlignmentConstants.Center, horizontalAlignment2, composer2, 54);
                        int i5 = composerImpl.P;
                        CompositionLocalMap m5 = composerImpl.m();
                        Modifier materialize5 = BoxLayout.materialize(ModifierCompanion.INSTANCE, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(layout, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m5, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i5))) {
                            ComposeRecomposeHelper.q(i5, composerImpl, i5, functions);
                        }
                        ComposeRuntime.W(materialize5, composer2, Objects.SetModifier);
                        Text.Text(StringResources.get(composer2, R.string.file_manager_message_empty_folder), null, ((ColorSchemeSet) composerImpl.k(ColorSchemeHolder.key)).neutralColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.k(TypographyHolder.key)).textStyle, composer2, 0, 0, 65530);
                        // This branch closes its nodes with ComposeGroups.endGroup(true, true,
                        // false) rather than the separate composerImpl.p calls that the other
                        // branches use.
                        ComposeGroups.endGroup(composerImpl, true, true, false);
                    } else if (result instanceof SuccessResult) {
                        composerImpl.S(1109699978);
                        List list = ((SuccessResult) result).files;
                        // An active search starts from an empty list, so a query for which
                        // StringUtils.q0 returns true shows no files rather than all of them.
                        if (this.viewModel.isSearchActive()) {
                            list = EmptyList.INSTANCE;
                            if (this.viewModel.isSearchActive() && !StringUtils.q0((String) mutableState2.getValue())) {
                                // contentState is read again rather than reusing result; if it is
                                // no longer a SuccessResult, the list stays empty.
                                Object obj4 = (Result) mutableState.getValue();
                                if (!(obj4 instanceof SuccessResult)) {
                                    obj4 = null;
                                }
                                if (obj4 != null) {
                                    Iterable iterable = ((SuccessResult) obj4).files;
                                    list = new ArrayList();
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        // A file is kept when StringUtils.h0 returns true for its
                                        // name and the current query, with true as the third
                                        // argument. For example, three files of which none pass
                                        // leave an empty ArrayList.
                                        if (StringUtils.h0(((FileItem) next).name, (String) mutableState2.getValue(), true)) {
                                            list.add(next);
                                        }
                                    }
                                }
                            }
                        }
                        // The folder view is shown when search is off, even for an empty list, or
                        // when a search has at least one match. Only an active search with zero
                        // matches falls through to the no-results text.
                        if (!list.isEmpty() || !this.viewModel.isSearchActive()) {
                            composerImpl.S(1110633388);
                            // The query is passed only while searching, otherwise an empty string.
                            // The callbacks, in argument order, are FileManagerActions 2,
                            // FileManagerCallbackLambda 2 and 3, FileManagerActions 3 and 0, and
                            // FileManagerCallbackLambda 1, all bound to the same view model.
                            ShortcutScreens.FileManagerFolderView(list, (FileManagerViewType) fileManagerScreenViewModel2.viewType.getValue(), (Boolean) fileManagerScreenViewModel2.sortVisible.getValue(), this.viewModel.isSearchActive() ? (String) mutableState2.getValue() : "", new FileManagerActions(fileManagerScreenViewModel2, context, 2), new FileManagerCallbackLambda(fileManagerScreenViewModel2, 2), new FileManagerCallbackLambda(fileManagerScreenViewModel2, 3), new FileManagerActions(fileManagerScreenViewModel2, context, 3), new FileManagerActions(fileManagerScreenViewModel2, context, 0), new FileManagerCallbackLambda(fileManagerScreenViewModel2, 1), d_2.c, composer2, 8, 6);
                            composerImpl.p(false);
                        } else {
                            composerImpl.S(1109962486);
                            // This box takes its own fill modifier from d_2.c and its own key
                            // setter from Objects, rather than the ones captured at the top of the
                            // branch.
                            FillElement fillElement2 = d_2.c;
                            MeasurePolicy box4 = BoxMeasurePolicies.box(alignment, false);
                            int i6 = composerImpl.P;
                            CompositionLocalMap m6 = composerImpl.m();
                            Modifier materialize6 = BoxLayout.materialize(fillElement2, composer2);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            var composeNodeFunctions2 = Objects.Constructor;
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(composeNodeFunctions2);
                            } else {
                                composerImpl.f0();
                            }
                            ComposeRuntime.W(box4, composer2, Objects.SetMeasurePolicy);
                            ComposeRuntime.W(m6, composer2, Objects.SetLocalMap);
                            Functions functions2 = Objects.SetCompositeKey;
                            if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i6))) {
                                ComposeRecomposeHelper.q(i6, composerImpl, i6, functions2);
                            }
                            ComposeRuntime.W(materialize6, composer2, Objects.SetModifier);
                            // The no-results text uses the neutral colour from the colour scheme
                            // local.
                            Text.Text(StringResources.get(composer2, R.string.file_manager_search_results_none), null, ((ColorSchemeSet) composerImpl.k(ColorSchemeHolder.key)).neutralColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.k(TypographyHolder.key)).textStyle, composer2, 0, 0, 65530);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else if (result instanceof ErrorResult) {
                        composerImpl.S(1111735004);
                        ColumnMeasurePolicy layout2 = LayoutFactory.layout(LayoutAlignmentConstants.Center, horizontalAlignment2, composer2, 54);
                        int i7 = composerImpl.P;
                        CompositionLocalMap m7 = composerImpl.m();
                        Modifier materialize7 = BoxLayout.materialize(fillElement, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(layout2, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m7, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i7))) {
                            ComposeRecomposeHelper.q(i7, composerImpl, i7, functions);
                        }
                        ComposeRuntime.W(materialize7, composer2, Objects.SetModifier);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the inner column take the height left in
                        // the outer column, so the info message is placed after it at the bottom.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy layout3 = LayoutFactory.layout(LayoutAlignmentConstants.Center, horizontalAlignment2, composer2, 54);
                        int i8 = composerImpl.P;
                        CompositionLocalMap m8 = composerImpl.m();
                        Modifier materialize8 = BoxLayout.materialize(layoutWeightElement, composer2);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(composeNodeFunctions);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(layout3, composer2, Objects.SetMeasurePolicy);
                        ComposeRuntime.W(m8, composer2, Objects.SetLocalMap);
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), Integer.valueOf(i8))) {
                            ComposeRecomposeHelper.q(i8, composerImpl, i8, functions);
                        }
                        ComposeRuntime.W(materialize8, composer2, Objects.SetModifier);
                        // The error text comes from the result's message resolved against the
                        // composer, and it is drawn in the emphasis colour.
                        Text.Text(((ErrorResult) result).message.resolve(composer2), null, ((ColorSchemeSet) composerImpl.k(ColorSchemeHolder.key)).emphasisColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.k(TypographyHolder.key)).textStyle, composer2, 0, 0, 65530);
                        // A medium spacer from TileSpacing separates the message from the button.
                        SpacerHelper.Spacer(d_2.e(ModifierCompanion.INSTANCE, TileSpacing.Medium), composer2);
                        // The button runs FileManagerClickLambda with selector 2 for this view
                        // model and context, with FileManagerComposables.buttonContent as its
                        // label.
                        Buttons.Button(new FileManagerClickLambda(fileManagerScreenViewModel2, context, 2), null, false, null, null, null, null, null, FileManagerComposables.buttonContent, composer2, 805306368, 510);
                        composerImpl.p(true);
                        // The info message is a fixed English string, not a string resource, so it
                        // is not localised like the other texts here.
                        GroupScreen.InfoMessage(null, null, null, "If this folder shortcut was created prior to version 1.9.9, please recreate it for compatibility with Torretra's file browser.", null, false, null, 0L, null, false, null, null, null, composer2, 3072, 8183);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Any other Result value opens and closes an empty group, leaving only the
                        // path list, if any, in the column.
                        composerImpl.S(1113179945);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.INSTANCE;
        }
    }
}
