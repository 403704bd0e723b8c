/*
 * Draws one row of a backup selection list inside a lazy column. The item index picks the entry
 * from items, and the view model's selected-id list decides whether the card shows as selected. A
 * click action built for each row carries the view model, the entry and selectedIds. A divider is
 * drawn above row 0 and below the row whose index equals the last index of selectedIds. Each
 * divider is marked with the same selection state as the card.
 */
package app.backup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import app.lambda.ActionLambda;
import app.ui.ShortcutActionTask;
import app.ui.screens.ShortcutComposables;
import app.ui2.Unit;

import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import ac.Lambda;

import r0.Composer;
import r0.ComposerImpl;

import u.LazyItemScope;

import zb.Function4;

/**
 * Item content for the backup lists. Case 0 draws shortcuts marked by selectedShortcutIds; case 1
 * draws custom shapes marked by selectedShapeIds.
 */
public final class ShortcutItemLambda extends Lambda implements Function4 {
    public final int switchIndex;
    /**
     * Used by both branches: case 0 turns each shortcut into a drawable with it, and case 1 hands
     * it to the shape click action.
     */
    public final Context context;
    public final List items;
    public final BackupScreenViewModel viewModel;
    /**
     * Its last index decides which row gets the trailing divider, and it is also handed to each
     * row's click action.
     */
    public final List selectedIds;

    /**
     * The order of the Context and second List parameters chooses the branch: Context third gives
     * case 0, Context last gives case 1.
     */
    public ShortcutItemLambda(List list, BackupScreenViewModel backupScreenViewModel, Context context, List list2) {
        super( 4);
        this.switchIndex = 0;
        this.items = list;
        this.viewModel = backupScreenViewModel;
        this.context = context;
        this.selectedIds = list2;
    }

    public ShortcutItemLambda(List list, BackupScreenViewModel backupScreenViewModel, List list2, Context context) {
        super( 4);
        this.switchIndex = 1;
        this.items = list;
        this.viewModel = backupScreenViewModel;
        this.selectedIds = list2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope bits (mask 6) empty, the composer is asked
                // whether the scope changed, giving 4 if it did and 2 if not. The index bits (mask
                // 48) get 32 or 16 the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when the flags masked with 147 equal 146 and the
                // composer is skipping. For example, flags built here as 2 | 16 = 18 give 18 & 147
                // = 18, so the row is drawn.
                if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The index must be below items.size(), otherwise get throws
                    // IndexOutOfBoundsException.
                    Shortcut shortcut = (Shortcut) this.items.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(335959155);
                    composerImpl.S(10836253);
                    BackupScreenViewModel backupScreenViewModel = this.viewModel;
                    // Dividers go before the first and after the last item
                    if (intValue == 0) {
                        ShortcutComposables.divider(backupScreenViewModel.getSelectedShortcutIds().contains(shortcut.getShortcutId()), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // Selection is looked up afresh from the view model on each pass rather than
                    // kept in this object.
                    boolean contains = this.viewModel.getSelectedShortcutIds().contains(shortcut.getShortcutId());
                    String label = shortcut.getLabel();
                    Intent intent = shortcut.getIntent();
                    IntentType intentType = shortcut.getIntentType();
                    ShortcutType shortcutType = shortcut.getShortcutType();
                    // The drawable goes into the card's sixth argument and the seventh stays null;
                    // the shape branch fills these slots the other way round.
                    Drawable drawable = shortcut.toDrawable(this.context, true);
                    ShortcutComposables.shortcutCard(contains, label, intent, intentType, shortcutType, drawable, null, new ActionLambda(this.viewModel, shortcut, this.selectedIds, 3), composerImpl, 262656, 64);
                    composerImpl.S(10872143);
                    // With selectedIds of size 5 the last index is 4, so only row 4 gets the
                    // trailing divider.
                    if (intValue == nb.q_2.getLastIndex(this.selectedIds)) {
                        ShortcutComposables.divider(this.viewModel.getSelectedShortcutIds().contains(shortcut.getShortcutId()), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any switchIndex other than 0 draws a custom shape row. Intent, intent type, shortcut
            // type and drawable are left null, and the shape's icon is supplied instead.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    CustomShape customShape = (CustomShape) this.items.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.S(342474828);
                    composerImpl2.S(11046453);
                    BackupScreenViewModel backupScreenViewModel2 = this.viewModel;
                    if (intValue3 == 0) {
                        ShortcutComposables.divider(backupScreenViewModel2.getSelectedShapeIds().contains(customShape.getId()), composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                    boolean contains2 = this.viewModel.getSelectedShapeIds().contains(customShape.getId());
                    String name = customShape.getName();
                    Drawable icon = customShape.getIcon();
                    Context context = this.context;
                    // The click action is a ShortcutActionTask receiving the view model,
                    // selectedIds, the shape and the context.
                    ShortcutComposables.shortcutCard(contains2, name, null, null, null, null, icon, new ShortcutActionTask(this.viewModel, this.selectedIds, customShape, context, 27), composerImpl2, 2097152, 60);
                    composerImpl2.S(11081799);
                    if (intValue3 == nb.q_2.getLastIndex(this.selectedIds)) {
                        ShortcutComposables.divider(this.viewModel.getSelectedShapeIds().contains(customShape.getId()), composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
