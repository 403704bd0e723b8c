/*
 * Supplies the bodies of the group screens' buttons, menu entries and add dialog as two-argument
 * composable content, with the branch chosen by a menu id fixed at construction. The static block
 * builds one shared instance per id, and GroupScreenComposables wraps each of them. invoke
 * receives the Composer and a changed-flags Number. Every branch first tests those flags: when
 * they pass and composerImpl.y() returns true, it calls L and returns without emitting anything.
 * Otherwise the branch emits one of three things: a single IconButtonHolder.b call, a single
 * Text.b call, or, for ids 12 to 15, a layout node that holds an icon, a spacer and a text.
 */
package app.group.screen;

import com.alraren.torretra.R;

import ac.Intrinsics;
import ac.Lambda;

import c2.ComposeNodeConstructor;
import c2.ComposeNodeFunctions;
import c2.ComposeNodeSetter;

import d1.AlignmentConstants;
import d1.BoxLayout;
import d1.Modifier;
import d1.ModifierCompanion;
import d1.VerticalAlignment;

import f4.ComposeRecomposeHelper;

import lf.GroupScreen;
import lf.ShortcutListScreen;

import app.ui2.Unit;

import app.lambda.IconButtonHolder;
import app.lambda.Text;

import r0.ComposeRuntime;
import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;

import s6.StringResources;

import app.lambdas.ColumnMeasurePolicy;
import app.lambdas.ColumnMeasurer;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.SpacerLayout;

import tf.CursorUtil;

import app.tiles.Dimens;

import zb.Function2;

/**
 * Arity 2 matches invoke, so callers pass the Composer first and the flags Number second.
 */
public final class GroupMenuContent extends Lambda implements Function2{
    /**
     * Shared instances, one per menu id. Each one is wrapped exactly once by a ComposableLambda
     * field in GroupScreenComposables.
     */
    public static final GroupMenuContent addShortcutContent;
    public static final GroupMenuContent addToHomeContent;
    public static final GroupMenuContent optionsContent;
    public static final GroupMenuContent changeFileContent;
    public static final GroupMenuContent moveToGroupContent;
    public static final GroupMenuContent removeFromGroupContent;
    public static final GroupMenuContent deleteShortcutContent;
    public static final GroupMenuContent changeFileSecondaryContent;
    public static final GroupMenuContent moveToGroupSecondaryContent;
    public static final GroupMenuContent removeFromGroupSecondaryContent;
    public static final GroupMenuContent deleteShortcutSecondaryContent;
    public static final GroupMenuContent moreOptionsContent;
    public static final GroupMenuContent deleteGroupContent;
    public static final GroupMenuContent reorderShortcutsContent;
    public static final GroupMenuContent editGroupWidgetContent;
    public static final GroupMenuContent editGroupShortcutContent;
    public static final GroupMenuContent renameGroupContent;
    public static final GroupMenuContent addDialogTitleContent;
    public static final GroupMenuContent addDialogTextContent;

    static {
        // Every instance gets arity 2 and an id from 0 to 18. No case 16 exists in the switch, so
        // id 16 (renameGroupContent) is handled by the default branch.
        addShortcutContent = new GroupMenuContent(2, 0);
        addToHomeContent = new GroupMenuContent(2, 1);
        optionsContent = new GroupMenuContent(2, 2);
        changeFileContent = new GroupMenuContent(2, 3);
        moveToGroupContent = new GroupMenuContent(2, 4);
        removeFromGroupContent = new GroupMenuContent(2, 5);
        deleteShortcutContent = new GroupMenuContent(2, 6);
        changeFileSecondaryContent = new GroupMenuContent(2, 7);
        moveToGroupSecondaryContent = new GroupMenuContent(2, 8);
        removeFromGroupSecondaryContent = new GroupMenuContent(2, 9);
        deleteShortcutSecondaryContent = new GroupMenuContent(2, 10);
        moreOptionsContent = new GroupMenuContent(2, 11);
        deleteGroupContent = new GroupMenuContent(2, 12);
        reorderShortcutsContent = new GroupMenuContent(2, 13);
        editGroupWidgetContent = new GroupMenuContent(2, 14);
        editGroupShortcutContent = new GroupMenuContent(2, 15);
        renameGroupContent = new GroupMenuContent(2, 16);
        addDialogTitleContent = new GroupMenuContent(2, 17);
        addDialogTextContent = new GroupMenuContent(2, 18);
    }

    /**
     * Set once in the constructor; it selects the switch branch on every invoke.
     */
    public final int menuId;

    /**
     * The arity is passed to Lambda unchanged; all shared instances use 2.
     */
    public GroupMenuContent(int arity, int menuId) {
        super(arity);
        this.menuId = menuId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The
        // branches below also cast the composer to ComposerImpl, so it must be that type as well.
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();

        switch (this.menuId){
            case 0:

                // Only bits 0, 1 and 3 are compared. For example, a flags value of 2 gives 2 & 11
                // = 2, so y() is consulted. A value of 3 gives 3 & 11 = 3, so the branch always
                // emits.
                if ((intValue & 11) == 2) {

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                // Throughout this switch, calls with a literal label pass 48 to IconButtonHolder.b
                // or 6 to Text.b. Calls whose label comes from StringResources.d0 pass 0.
                IconButtonHolder.b(StringResources.z(), "Add Shortcut", null, 0L, composer, 48, 12);
                return Unit.a;
            case 1:

                if ((intValue & 11) == 2) {

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                // The icon is CursorUtil.U with the ic_rounded_home_add_24 drawable, and the label
                // is the groups_screen_button_add_to_home string.
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.ic_rounded_home_add_24), StringResources.d0(composer, R.string.groups_screen_button_add_to_home), null, 0L, composer, 0, 12);
                return Unit.a;
            case 2:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                // The icon comes from GroupScreen.B() rather than a drawable resource, and the
                // label is the button_options string.
                IconButtonHolder.b(GroupScreen.B(), StringResources.d0(composer, R.string.button_options), null, 0L, composer, 0, 12);
                return Unit.a;
            case 3:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                // Ids 3 and 7 use literal English text. Ids 4 to 6 and 8 to 10 load their text
                // from string resources.
                Text.b("Change File", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.a;
            case 4:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_move_to_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            case 5:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_remove_from_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            case 6:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_delete_shortcut), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            // Ids 7 to 10 emit the same texts as ids 3 to 6. They exist as separate instances so
            // that each can back its own ComposableLambda.
            case 7:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b("Change File", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.a;
            case 8:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_move_to_group), null, 0L, 0L,  0L, null, 0L, 0, false, 0, 0, null, null, composer, 0 ,0, 131070);
                return Unit.a;
            case 9:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_remove_from_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            case 10:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                Text.b(StringResources.d0(composer, R.string.group_detail_screen_button_delete_shortcut), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            case 11:

                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                // The icon comes from ShortcutListScreen.E(), and the label is a literal.
                IconButtonHolder.b(ShortcutListScreen.E(), "More Options", null, 0L, composer, 48, 12);
                return Unit.a;
            case 12: {

                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((composerImpl.y())) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                // Ids 12 to 15 repeat this block step for step; only the drawable and the labels
                // differ. Any change to the layout therefore has to be made in all four cases. The
                // measure policy is built from LayoutAlignmentConstants.a and AlignmentConstants.s
                // before the node is opened.
                VerticalAlignment verticalAlignment = AlignmentConstants.s;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.b(LayoutAlignmentConstants.a, verticalAlignment, composer, 48);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The hash and the local map are both read before W is called, and they are the
                // values written into the node further down.
                int hash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();

                Modifier modifier = BoxLayout.c(ModifierCompanion.a, composer);
                ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                composerImpl.W();

                // The constructor is handed to l only when O is true; otherwise f0 is called and
                // the constructor goes unused.
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }

                // The measure policy, the local map and, after the hash step, the modifier are
                // each applied through ComposeRuntime.W, each with its own ComposeNodeFunctions
                // setter (f, e and d).
                ComposeRuntime.W(columnMeasurePolicy, composer, ComposeNodeFunctions.f);
                ComposeRuntime.W(localMap,composer,ComposeNodeFunctions.e);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.g;

                // The hash setter g runs when O is true, or when H() is not equal to the hash
                // under Intrinsics.b. The same hash is passed to q twice.
                if (composerImpl.O || !Intrinsics.b(composerImpl.H(), hash)) {
                    ComposeRecomposeHelper.q(hash, composerImpl, hash, composeNodeSetter);
                }

                ComposeRuntime.W(modifier, composer, ComposeNodeFunctions.d);
                // Three children follow in order: an icon using ic_rounded_delete_24 with the
                // button_delete string, a spacer built from ModifierCompanion.a and Dimens.n, and
                // the literal Delete Group text.
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.ic_rounded_delete_24), StringResources.d0(composer,R.string.button_delete), null, 0L, composer, 0, 12);
                SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.a, Dimens.n), composer);
                Text.b("Delete Group", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                // Called once after the three children, matching the single W call that precedes
                // them.
                composerImpl.p(true);
                return Unit.a;
            }
            case 13: {

                if ((intValue & 11) == 2) {

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((composerImpl.y())) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                VerticalAlignment verticalAlignment = AlignmentConstants.s;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.b(LayoutAlignmentConstants.a, verticalAlignment, composer, 48);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();

                Modifier modifier = BoxLayout.c(ModifierCompanion.a, composer);
                ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                composerImpl.W();

                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }

                ComposeRuntime.W(columnMeasurePolicy, composer, ComposeNodeFunctions.f);
                ComposeRuntime.W(localMap,composer,ComposeNodeFunctions.e);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.g;

                if (composerImpl.O || !Intrinsics.b(composerImpl.H(), hash)) {
                    ComposeRecomposeHelper.q(hash, composerImpl, hash, composeNodeSetter);
                }

                ComposeRuntime.W(modifier, composer, ComposeNodeFunctions.d);
                // The literal Reorder Shortcuts serves as both the icon's label and the text. Id
                // 12, by contrast, labels its icon from a resource.
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.baseline_reorder_24), "Reorder Shortcuts", null, 0L, composer, 48, 12);
                SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.a, Dimens.n), composer);
                Text.b("Reorder Shortcuts", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                composerImpl.p(true);
                return Unit.a;
            }
            case 14: {
                if ((intValue & 11) == 2) {

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((composerImpl.y())) {

                        composerImpl.L();

                        return Unit.a;
                    }
                }

                VerticalAlignment verticalAlignment = AlignmentConstants.s;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.b(LayoutAlignmentConstants.a, verticalAlignment, composer, 48);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();

                Modifier modifier = BoxLayout.c(ModifierCompanion.a, composer);
                ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                composerImpl.W();

                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }

                ComposeRuntime.W(columnMeasurePolicy, composer, ComposeNodeFunctions.f);
                ComposeRuntime.W(localMap,composer,ComposeNodeFunctions.e);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.g;

                if (composerImpl.O || !Intrinsics.b(composerImpl.H(), hash)) {
                    ComposeRecomposeHelper.q(hash, composerImpl, hash, composeNodeSetter);
                }

                ComposeRuntime.W(modifier, composer, ComposeNodeFunctions.d);
                // Uses the ic_rounded_widgets_24 drawable, with the same literal on both the icon
                // and the text.
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.ic_rounded_widgets_24), "Edit Group Widget", null, 0L, composer, 48, 12);
                SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.a, Dimens.n), composer);
                Text.b("Edit Group Widget", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                composerImpl.p(true);
                return Unit.a;
            }
            case 15: {

                if ((intValue & 11) == 2) {

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((composerImpl.y())) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                VerticalAlignment verticalAlignment = AlignmentConstants.s;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.b(LayoutAlignmentConstants.a, verticalAlignment, composer, 48);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.m();

                Modifier modifier = BoxLayout.c(ModifierCompanion.a, composer);
                ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                composerImpl.W();

                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }

                ComposeRuntime.W(columnMeasurePolicy, composer, ComposeNodeFunctions.f);
                ComposeRuntime.W(localMap,composer,ComposeNodeFunctions.e);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.g;

                if (composerImpl.O || !Intrinsics.b(composerImpl.H(), hash)) {
                    ComposeRecomposeHelper.q(hash, composerImpl, hash, composeNodeSetter);
                }

                ComposeRuntime.W(modifier, composer, ComposeNodeFunctions.d);
                // Uses the ic_group_edit_24 drawable, with the same literal on both the icon and
                // the text.
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.ic_group_edit_24), "Edit Group Shortcut", null, 0L, composer, 48, 12);
                SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.a, Dimens.n), composer);
                Text.b("Edit Group Shortcut", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                composerImpl.p(true);
                return Unit.a;
            }
            case 17:
            case 18:
                // the add button's dialog (app/lambda/ComposeContentLambda kind 9): its title and text
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }

                // The menu id picks the resource: 17 gives group_detail_screen_dialog_add_title
                // and 18 gives group_detail_screen_dialog_add_text.
                Text.b(StringResources.d0(composer, this.menuId == 17 ? R.string.group_detail_screen_dialog_add_title : R.string.group_detail_screen_dialog_add_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            // Among the shared instances, only id 16 reaches this branch. Any other id outside 0
            // to 15, 17 and 18 would land here too and emit the rename-group button, using
            // ic_rounded_text_fields_24 and group_detail_screen_button_rename_group.
            default:

                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();

                        return Unit.a;
                    }
                }
                IconButtonHolder.b(CursorUtil.U(composer, R.drawable.ic_rounded_text_fields_24), StringResources.d0(composer, R.string.group_detail_screen_button_rename_group), null, 0L, composer, 0, 12);
                return Unit.a;
        }
    }
}
