/*
 * Draws one of eight small composable pieces, picked by the id fixed at construction: icon buttons
 * that try an action or remove a rule, parameter, modification or wallpaper, an icon-only button
 * with padding, or a "Select Action" heading. Each branch first runs the same skip test on the
 * composer and the changed mask passed as the second argument, and draws its piece only when that
 * test does not skip. The eight static instances cover ids 0 through 7, so each piece has one
 * shared object, and every call returns Unit.
 */
package app.content;

import com.alraren.torretra.R;

import data.DbUtil;
import dimens.TileDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambda.IconButtonHolder;
import material.Paddings;
import app.lambda.Text;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import app.actions.ActionScreens;
import strings.StringResources;
import util.CursorUtil;

/**
 * A two-argument function that takes a Composer and an integer changed mask, in that order; the
 * arity 2 given to Lambda matches this.
 */
public final class ActionComposables extends Lambda implements Function2 {
    /**
     * Each shared instance pairs arity 2 with one id; id 7 has no case of its own and is drawn by
     * the default branch.
     */
    public static final ActionComposables case0Instance = new ActionComposables(2, 0);
    public static final ActionComposables case1Instance = new ActionComposables(2, 1);
    public static final ActionComposables case2Instance = new ActionComposables(2, 2);
    public static final ActionComposables case3Instance = new ActionComposables(2, 3);
    public static final ActionComposables case4Instance = new ActionComposables(2, 4);
    public static final ActionComposables case5Instance = new ActionComposables(2, 5);
    public static final ActionComposables case6Instance = new ActionComposables(2, 6);
    public static final ActionComposables case7Instance = new ActionComposables(2, 7);
    /**
     * Chooses the branch in invoke; ids 0 to 6 have their own cases, and any other value falls to
     * the "Select Action" heading.
     */
    public final int id;

    public ActionComposables(int arg, int id) {
        super(arg);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer, otherwise the cast throws ClassCastException before any branch
        // runs.
        Composer composer = (Composer) arg1;
        ComposerImpl composerImpl;
        switch (id) {
            case 0:
                // Skip test: the mask is ANDed with 0xb and compared with 2. For example, a mask
                // of 2 gives 2 & 0xb = 2, so the group is skipped if the composer is skipping. A
                // mask of 3 gives 3, so the button is drawn.
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only this case loads both the painter and the content description from
                    // resources, looking them up through the composer each time it draws.
                    IconButtonHolder.IconButton(
                            CursorUtil.painterResource(composer, R.drawable.ic_rounded_open_24),
                            StringResources.stringResource(
                                    composer, R.string.actions_detail_screen_content_description_try_action),
                            null, 0L,
                            composer, 0, 12);
                }
                // Both the skipped path and the drawn path end here, so the caller gets Unit
                // either way.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 1 to 5 differ only in their literal description; they share the close
                    // icon and the trailing arguments 48 and 12.
                    IconButtonHolder.IconButton(
                            ActionScreens.getRoundedCloseIcon(), "Remove rule",
                            null, 0L, composer, 48,
                            12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconButtonHolder.IconButton(
                            ActionScreens.getRoundedCloseIcon(), "Remove parameter",
                            null, 0L, composer, 48,
                            12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same call and text as case 2; the two ids are kept separate but draw
                    // identical buttons.
                    IconButtonHolder.IconButton(
                            ActionScreens.getRoundedCloseIcon(), "Remove parameter",
                            null, 0L, composer, 48,
                            12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconButtonHolder.IconButton(
                            ActionScreens.getRoundedCloseIcon(),
                            "Remove modification", null, 0L, composer,
                            48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconButtonHolder.IconButton(
                            ActionScreens.getRoundedCloseIcon(), "Remove wallpaper",
                            null, 0L, composer, 48,
                            12);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The only button with no content description and a non-null modifier, content
                    // padding applied to the default modifier; its last argument is 8 instead of
                    // 12.
                    IconButtonHolder.IconButton(
                            DbUtil.defaultPainter(), null,
                            androidx.compose.foundation.layout.d_2.m(ModifierCompanion.Default,
                                    Paddings.ContentPadding),
                            0L,
                            composer, 48, 8);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) arg2).intValue() & 0xb) == 2
                        && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the first padding value is non-zero, so the heading is inset by the
                    // tile's horizontal padding on that side alone.
                    float f = TileDimens.horizontalPadding;
                    Text.Text("Select Action",
                            androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default,
                                    f, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null,
                            composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
        }
    }
}
