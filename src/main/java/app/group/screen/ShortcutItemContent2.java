/*
 * Renders one row of a lazy list of shortcuts on the group detail screen. For the index it is
 * given, it reads the Shortcut and derives an icon, a label, the trimmed group name from the view
 * model's nameState, an intent description and type colours, then hands them to
 * CursorUtil.ShortcutEntry. A badge built from ShortcutMoveLambda is also passed to the entry,
 * along with a DispatchLambda wrapping onSelect. A spacer follows each row. Checked exceptions
 * leave invoke unwrapped through rethrow.
 */
package app.group.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import app.alert.HorizontalDetailColors;
import app.alert.HorizontalDetailTypography;
import app.background.DispatchLambda;
import app.coroutines.SwitchLambda;
import app.effects.ShortcutMoveLambda;
import app.filemanager.ActionLambda;
import app.tiles.Dimens;
import app.ui.theme.DarkTheme;
import app.ui.theme.DarkThemeLocal;

import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import app.ui2.Unit;
import functions.Function4;
import intents.IntentCopies;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layout.SpacerKt;
import lazylist.LazyItemScope;
import navigation.NavController;
import regex.StringUtils;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ErrorUtils;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.CursorUtil;

import java.util.List;

public final class ShortcutItemContent2 extends Lambda implements Function4 {
    public final /* synthetic */ List shortcuts;
    public final /* synthetic */ Context context;
    public final /* synthetic */ GroupDetailViewModel viewModel;
    public final /* synthetic */ List groups;
    public final /* synthetic */ ActionLambda navigator;
    public final /* synthetic */ NavController callbacks;
    public final /* synthetic */ SwitchLambda onSelect;

    public /* synthetic */ ShortcutItemContent2(List list, Context context, GroupDetailViewModel groupDetailViewModel, List list2, ActionLambda actionLambda, NavController navController, SwitchLambda switchLambda) {
        super(4);
        this.shortcuts = list;
        this.context = context;
        this.viewModel = groupDetailViewModel;
        this.groups = list2;
        this.navigator = actionLambda;
        this.callbacks = navController;
        this.onSelect = switchLambda;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            int i = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            // Bits 2 and 4 describe the scope argument. When the caller set neither, the composer
            // is asked, and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 6) == 0) {
                changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
            }
            // The index uses bits 16 and 32 in the same way: 32 if it changed, 16 if not.
            if ((changed & 48) == 0) {
                changed |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
            }
            // The mask 147 keeps bits 1, 2, 16 and 128. The test holds only for 2 + 16 + 128 =
            // 146, so the row is skipped only then, and only if the composer is skipping.
            if ((changed & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                // The index must lie within shortcuts, or get throws.
                Shortcut item = (Shortcut) this.shortcuts.get(i);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This replaceable group is closed by the end(false) at the bottom of this branch,
                // and the two calls must stay paired.
                composerImpl2.startReplaceableGroup(94640290);
                Modifier modifierItemModifier = LazyItemScope.a(lazyItemScope);

                Drawable shortcutIcon = item.toDrawable(this.context, true);

                // Falls back to the target package when the shortcut has no label
                String label = item.getLabel();
                // For example, an empty label with the intent package set shows that package. If
                // there is no package either, the label is an empty string.
                if (label.length() == 0) {
                    label = item.getIntent().getPackage();
                    if (label == null) label = "";
                }

                GroupDetailViewModel groupDetailViewModel = this.viewModel;
                // Every row shows the same group name: nameState with surrounding whitespace
                // trimmed. The cast requires the state to hold a String.
                String mFilePath = StringUtils.trim((String) groupDetailViewModel.nameState.getValue()).toString();

                ShortcutType shortcutType = item.getShortcutType();
                final Intent intent = item.getIntent();
                final IntentType intentType = item.getIntentType();
                Intrinsics.checkNotNullParameter("intent", intent);
                Intrinsics.checkNotNullParameter("intentType", intentType);
                Intent resolvedIntent;
                // A NORMAL intent is copied first, so getIntentInfo works on a separate Intent.
                if (IntentType.NORMAL == intentType) {
                    resolvedIntent = IntentCopies.copy(intent);
                } else {
                    // Other intent types carry the real intent as a URI in the INTENT_DATA extra
                    resolvedIntent = Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0);
                    Intrinsics.checkNotNull(resolvedIntent);
                }
                String intentInfo = shortcutType.getIntentInfo(resolvedIntent);
                // A null description from getIntentInfo becomes an empty string.
                String mIntentInfo = intentInfo == null ? "" : intentInfo;

                String mTypeName = item.getShortcutType().getTypeName().resolve(composerImpl2);
                HorizontalDetailTypography cachedFontSizes = StringResources.resolveTypography(null, null, composerImpl2, 23);
                ShortcutType colorType = item.getShortcutType();

                ErrorUtils typeColorProvider = DarkThemeLocal.darkThemeLocal;
                // Both the foreground and background colours of the type badge are chosen from the
                // dark-theme flag. That flag is read from the same composition local for each of
                // the two colours.
                HorizontalDetailColors mTypeColor = StringResources.resolveColors(0L, colorType.getForeground_vNxB06k(((DarkTheme) composerImpl2.consume(typeColorProvider)).value), 0L, item.getShortcutType().getBackground_vNxB06k(((DarkTheme) composerImpl2.consume(typeColorProvider)).value), 0L, composerImpl2, 1967);

                ActionLambda onDuplicate = this.navigator;
                NavController navController = this.callbacks;
                List groups = this.groups;
                Context context = this.context;
                GroupDetailViewModel viewModel = groupDetailViewModel;
                int mCategoryOffset = i;
                // The badge content is a ShortcutMoveLambda. It is given the view model, this
                // row's index, the full group list, this row's shortcut, the context, the
                // navigator and the NavController.
                ComposableLambda mStatusBadge = ComposableLambdaKt.composableLambda(-10391922, new ShortcutMoveLambda(viewModel, mCategoryOffset, groups, item, context, onDuplicate, navController), composerImpl2);

                SwitchLambda onSelect = this.onSelect;
                final Shortcut mNavigateBack = item;
                // The entry's action is a DispatchLambda built from onSelect, the constant 15 and
                // this row's shortcut.
                CursorUtil.ShortcutEntry(modifierItemModifier, shortcutIcon, null, label, mFilePath, mIntentInfo, mTypeName, null, true, false, false, 0.0F, 0.0F, null, mTypeColor, cachedFontSizes, mStatusBadge, null, new DispatchLambda(onSelect, 15, mNavigateBack), composerImpl2, 805306432, 12582912, 294156);

                float mi = Dimens.itemSpacing;
                // Adds Dimens.itemSpacing of space below every row, inside the same replaceable
                // group.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, mi), composerImpl2);
                composerImpl2.end(false);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, checked or not, is thrown again as the same object.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as from Intent.parseUri) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns.
        throw (T) thrown;
    }
}
