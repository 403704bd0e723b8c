/*
 * Three-argument callback whose caseIndex, fixed by the three static instances, chooses between
 * emitting a button row, emitting the sheet body, or returning a Painter. Cases 0 and 1 take a
 * scope, a Composer and an int of change flags, emit through the composer, and return
 * Unit.INSTANCE. The default takes a BackgroundShapeType and returns the painter for its icon,
 * loaded inside a replaceable group. Each cast assumes the caller passes arguments of exactly
 * these types in this order.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.SizeKt;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackgroundShapeType;

import dimens.TileDimens;
import functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import app.lambdas.ColumnScope;
import layout.RowScope;
import layout.SpacerComposables;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import painting.Painter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ResourceUtil;
import screens.ShortcutListScreen;
import app.ui2.Unit;
import ui.ModifierCompanion;
import util.CursorUtil;

/**
 * Sheet content composables: the "More Info" button row, the shortcut creation type sheet body
 * and the painter for a background shape icon.
 */
public final class SheetContentLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3; index 0 emits the icon, spacer and label row and is wrapped by
     * SheetComposables.moreInfoContent.
     */
    public static final SheetContentLambda moreInfoButton = new SheetContentLambda(3, 0);
    /**
     * Index 1 emits the sheet body and is wrapped by SheetComposables.alertSheetContent.
     */
    public static final SheetContentLambda alertBottomSheet = new SheetContentLambda(3, 1);
    /**
     * Index 2 reaches the default branch, the only one that returns a value other than Unit.
     */
    public static final SheetContentLambda shapeIconPainter = new SheetContentLambda(3, 2);

    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", rowScope);
                // With flags 16, 16 & 81 = 16, so the row is skipped through skipToGroupEnd only
                // if the composer is also skipping; with flags 0 the result is 0 and the row is
                // always emitted.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Icon, fixed-width spacer and text are emitted in this order into the
                    // receiving row scope, which sets their order on screen.
                    IconKt.Icon(CursorUtil.painterResource(composer, R.drawable.ic_rounded_sheet_open_24), "Open More Info Icon", SizeKt.size(ModifierCompanion.INSTANCE, TileDimens.iconPadding), 0L, composer, 432, 8);
                    SpacerComposables.spacer(SizeKt.width(ModifierCompanion.INSTANCE, TileDimens.spacerSize), composer);
                    TextKt.Text("More Info", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AlertBottomSheet", columnScope);
                // Same skip rule as case 0; on a skip none of the body below is composed.
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    String stringResource = StringResources.stringResource(composer2, R.string.shortcut_creation_type_sheet_description);
                    // The typography local is kept in compositionKey and consumed again for each
                    // text, so every paragraph here uses bodyMedium.
                    CompositionLocal compositionKey = TypographyKt.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    TextKt.Text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(compositionKey)).bodyMedium, composer2, 0, 0, 65534);
                    // The regular-type title goes through paddedStringResource with titlePadding
                    // and is passed as listItem's third argument, with the description as its
                    // first.
                    String paddedStringResource = ResourceUtil.paddedStringResource(ModifierCompanion.INSTANCE, TileDimens.titlePadding, composer2, R.string.shortcut_creation_type_regular_title, composer2);
                    String stringResource2 = StringResources.stringResource(composer2, R.string.shortcut_creation_type_regular_description);
                    CompositionLocal compositionKey2 = ColorSchemeKt.LocalColorScheme;
                    // Both list items take the primary color from the color scheme local; the
                    // widget item below repeats this with its own title and description strings.
                    CursorUtil.listItem(stringResource2, null, paddedStringResource, ((ColorScheme) composerImpl.consume(compositionKey2)).primary, null, null, 0L, ((Typography) composerImpl.consume(compositionKey)).bodyMedium, 0.0f, null, composer2, 0);
                    String widgetTitle = StringResources.stringResource(composer2, R.string.shortcut_creation_type_widget_title);
                    CursorUtil.listItem(StringResources.stringResource(composer2, R.string.shortcut_creation_type_widget_description), null, widgetTitle, ((ColorScheme) composerImpl.consume(compositionKey2)).primary, null, null, 0L, ((Typography) composerImpl.consume(compositionKey)).bodyMedium, 0.0f, null, composer2, 0);
                    // The sheet ends with a link line built from the text and link strings, then a
                    // spacer of sectionSpacing height.
                    ShortcutListScreen.linkText(StringResources.stringResource(composer2, R.string.shortcut_creation_type_sheet_doc_text), StringResources.stringResource(composer2, R.string.shortcut_creation_type_sheet_doc_link), null, ((Typography) composerImpl.consume(compositionKey)).bodyMedium, null, true, null, composer2, 12586032);
                    SpacerComposables.spacer(SizeKt.height(ModifierCompanion.INSTANCE, TileDimens.sectionSpacing), composer2);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                BackgroundShapeType backgroundShapeType = (BackgroundShapeType) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The flag int is unboxed only for its cast; a null type fails this check before
                // any group is opened.
                Intrinsics.checkNotNullParameter("type", backgroundShapeType);
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // The group opened here is closed by end(false) before returning, which keeps
                // start and end calls paired on the composer.
                composerImpl2.startReplaceableGroup(-1849272560);
                Painter painterResource = CursorUtil.painterResource(composerImpl2, backgroundShapeType.getIconResId());
                composerImpl2.end(false);
                return painterResource;
        }
        // Only cases 0 and 1 reach this line, because the default returns its Painter directly.
        return Unit.INSTANCE;
    }

    /**
     * The arity is forwarded to Lambda and caseIndex is kept as given, with no range check.
     */
    public SheetContentLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }
}
