/*
 * Renders one of several Compose screen fragments, or computes a pager fling target, depending on
 * the variant fixed at construction. Each call to invoke reads that variant and casts the two
 * captured objects and the three arguments to the types its branch expects. It then either emits
 * UI through the composer or returns a float. The composable branches follow one pattern: a
 * change-flag check that can end the call early, callbacks built only when their inputs change,
 * and layout nodes written in a fixed order. Branch 3 is the only one whose result is not Unit.
 */
package app.shortcut.ui;

import ac.e0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.glance.appwidget.protobuf.z0_2;

import app.actions.ClickLambda;
import app.callbacks.SelectionCallback;
import lf.GroupScreen;
import lf.ShortcutListScreen;
import app.dialogs.DialogComponents;
import app.pipeline2.CaptureLambda;
import app.pipeline2.TabContentLambda;
import app.screens2.ResetStateAction;
import app.settings.SettingsContentLambda;
import app.settings.SettingsDialogContent;
import app.shortcut.ShortcutHelper;
import app.pritarel.imageselection.AnimatedContentTransition;
import app.tiles.Dimens2;
import app.ui.ScreenActionLambda;
import app.ui.compose2.DeleteConfirmAction;
import app.ui.compose2.ShortcutSettingsHandler;
import app.ui.groups.GroupComparator;
import app.ui.theme.DarkTheme;
import app.ui.theme.DarkThemeLocal;
import app.ui.tileicons.TileIconCountLambda;
import app.ui.tileicons.TileIconLambdas;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.AppThemeType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.glance.i1_2;

import java.util.ArrayList;
import java.util.List;

import graphics.compose.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.l0;

import app.effects.c0_2;

import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;
import app.lambda.v2_2;

import app.torretra.coroutines.r0_2;

import q1.g0;

import r0.e1_2;
import r0.f2_2;
import r0.g2_2;
import r0.p0_2;
import r0.u0_2;
import r0.y_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.f1_2;
import app.lambdas.k0;
import app.lambdas.x0_2;

/**
 * One lambda class serves several unrelated call sites, and variant is the only thing telling them
 * apart. A caller that passes objects of the wrong types for its variant gets a ClassCastException
 * at the first cast in that branch, not a compile error.
 */
public final class ScreenContentLambda2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick a specific case, and any other value falls
     * through to the image-selection scaffold in default.
     */
    public final int variant;
    /**
     * The type depends on variant: the list of shortcut types in 0, the message in 1, the theme
     * type in 2, the pager state in 3, the list state in 4, and a view model in 5, 6 and default.
     * It is stored as Object and cast on every call.
     */
    public final Object first;
    /**
     * Typed per branch like first: the Parameters in 0, the settings handler in 1, the shared view
     * model in 2, the layout direction in 3, the settings view model in 4, and a Context in 5, 6
     * and default.
     */
    public final Object second;

    /**
     * The argument order is first, variant, second, which differs from the field order. Swapping
     * first and second at a call site still compiles but fails at the cast inside invoke. super(3)
     * gives the arity that matches Function3.
     */
    public ScreenContentLambda2(Object first, int variant, Object second) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments are positional. In the composable branches p1 is the receiver scope, p2 the
     * composer and p3 the change flags as a Number. In branch 3 all three are floats: velocity,
     * lower bound and upper bound. Every branch returns Unit except 3, which returns the chosen
     * bound boxed as Object.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        // The empty base modifier that several branches start their modifier chains from.
        d1.n_2 modifier = d1.n_2.a;
        // Values read back with H() are compared with this marker to tell a first composition,
        // where a callback or state holder must be created and stored with c0, from a later one,
        // where the stored value is reused.
        p0_2 empty = r0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each variant is a separate composable or callback body sharing this lambda class.
        switch (i) {
            case 0:
                {
                    k0 flowRowScope = (k0) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    ac.n_2.g("$this$FlowRow", flowRowScope);
                    // When the masked flags equal 16 and composerImpl.y() returns true, the branch
                    // calls L() and returns Unit without emitting any chip. Otherwise the whole
                    // row is emitted again. Branches 2 and 6 use the same check.
                    if ((changed & 0x51) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // Each ShortcutType in the list becomes one chip in the flow row, in list
                    // order. Every chip's click callback is bound to the same Parameters object
                    // together with the chip's position.
                    ArrayList shortcutTypes = (ArrayList) first;
                    Parameters parameters = (Parameters) second;
                    int index = 0;
                    for (Object item : shortcutTypes) {
                        int nextIndex = index + 1;
                        // The counter starts at 0 and only grows, so this branch is reached only
                        // if it wraps past Integer.MAX_VALUE. In that case nb.q_2.X() is called
                        // and the loop ends with a thrown exception.
                        if (index < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        ShortcutType shortcutType = (ShortcutType) item;
                        String typeName = shortcutType.getTypeName().asString(composer);
                        q1.f_2 icon = tf.b_2.U(composer, shortcutType.getIconResId());
                        y_2 darkThemeLocal = DarkThemeLocal.local;
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        // The chip colour depends on the DarkTheme value read from the
                        // DarkThemeLocal composition local, so the chips are recoloured when that
                        // value changes.
                        long foreground = shortcutType.getForeground_vNxB06k(((DarkTheme) composerImpl.k(darkThemeLocal)).value);
                        boolean pro = shortcutType.isPro();
                        composerImpl.S(426082157);
                        // Both parameters and the loop index feed the change check, so each chip
                        // keeps its own CaptureLambda (variant 9) bound to its position. A
                        // callback reused across chips would carry a single index for all of them.
                        boolean inputsChanged = composerImpl.f(parameters) | composerImpl.d(index);
                        Object remembered = composerImpl.H();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CaptureLambda(index, 9, parameters);
                            composerImpl.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.p(false);
                        mb.c_2.B(typeName, icon, foreground, pro, onClick, composerImpl, 0);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 1:
                {
                    // This column has no change-flag check, so it is emitted in full on every
                    // call. The message text comes from first, and the handler that receives the
                    // don't-show-again action comes from second.
                    m.r_2 animatedVisibilityScope = (m.r_2) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    ((Number) p3).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                    d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    String message = (String) first;
                    ShortcutSettingsHandler shortcutSettingsHandler = (ShortcutSettingsHandler) second;
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // The node sequence runs W(), then l(constructor) when O is set or f0()
                    // otherwise. It then writes the measure policy, the locals, the key hash and
                    // the materialized modifier, in that order, and the branch ends with p(true)
                    // after the children. Branches 4, 5, 6 and default repeat this sequence with
                    // their own modifiers.
                    int keyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(fillWidth, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only when O is set or the value stored with H()
                    // differs from keyHash, so an unchanged key is not written again on
                    // recomposition.
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    d1.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, Dimens2.itemSpacing, 0.0F, 2);
                    String okText = s6.a_2.d0(composer, R.string.button_ok);
                    String dontShowAgainText = s6.a_2.d0(composer, R.string.message_don_t_show_again);
                    composerImpl.S(206538025);
                    // The don't-show-again callback is ScreenActionLambda variant 29 bound to the
                    // handler. It is rebuilt only when f reports a different handler instance.
                    boolean handlerChanged = composerImpl.f(shortcutSettingsHandler);
                    Object remembered = composerImpl.H();
                    if (handlerChanged || remembered == empty) {
                        remembered = new ScreenActionLambda(29, shortcutSettingsHandler);
                        composerImpl.c0(remembered);
                    }
                    Function1 onDontShowAgain = (Function1) remembered;
                    composerImpl.p(false);
                    // The same message from first is passed on every call. okText and
                    // dontShowAgainText are resolved from string resources just before, so they
                    // follow the current locale.
                    GroupScreen.ShortcutTextFieldWithDefaults(padded, null, null, message, null, true, dontShowAgainText, 0L, null, true, null, okText, onDontShowAgain, composer, 805502976, 1430);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens2.sectionSpacing), composer);
                    composerImpl.p(true);
                    return unit;
                }
            case 2:
                {
                    t.e1_2 rowScope = (t.e1_2) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    ac.n_2.g("$this$FilledInfoField", rowScope);
                    if ((changed & 0x51) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // The check icon is drawn only when the theme type captured in first equals
                    // the theme type currently held in the shared view model's UI settings. Every
                    // other theme entry gets no trailing content.
                    if ((AppThemeType) first == ((SharedViewModel) second).getUiSettings().getAppThemeType()) {
                        q1.f_2 checkCircle = tf.b_2.d;
                        // Builds the rounded check-circle icon once and caches it.
                        if (checkCircle == null) {
                            q1.e_2 imageVectorBuilder = new q1.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.a;
                            t0_2 fill = new t0_2(k1.v_2.b);
                            e0_2 pathBuilder = new e0_2(5, false);
                            pathBuilder.p(12.0F, 2.0F);
                            pathBuilder.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.r(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.r(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.q(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.h();
                            pathBuilder.p(9.29F, 16.29F);
                            pathBuilder.n(5.7F, 12.7F);
                            pathBuilder.j(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.j(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathBuilder.n(10.0F, 14.17F);
                            pathBuilder.o(6.88F, -6.88F);
                            pathBuilder.j(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathBuilder.j(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.o(-7.59F, 7.59F);
                            pathBuilder.j(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pathBuilder.h();
                            q1.e_2.a(imageVectorBuilder, pathBuilder.i, fill);
                            checkCircle = imageVectorBuilder.b();
                            tf.b_2.d = checkCircle;
                        }
                        g2_2 localColorScheme = n1_2.a;
                        // The icon is tinted with field a of the colour scheme read from the
                        // n1_2.a local, so its colour changes with the scheme.
                        v2_2.b(checkCircle, "Selected Theme", null, ((l1_2) ((r0.q_2) composer).k(localColorScheme)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    // The branch picks one of the two candidate bounds, or 0, as the snap target
                    // for a fling with the given velocity.
                    float velocity = ((Number) p1).floatValue();
                    float lowerBound = ((Number) p2).floatValue();
                    float upperBound = ((Number) p3).floatValue();
                    x.u_2 pagerState = (x.u_2) first;
                    x2.k_2 layoutDirection = (x2.k_2) second;
                    // Picks the snap bound for a pager fling from the velocity and the current page offset.
                    boolean isForward;
                    // For vertical pagers and for left-to-right horizontal ones, isForward is
                    // c0_2.R(pagerState). For right-to-left horizontal pagers the result is
                    // inverted, so a gesture maps to the mirrored direction.
                    if (pagerState.k().e == r0_2.Vertical) {
                        isForward = c0_2.R(pagerState);
                    } else if (layoutDirection == x2.k_2.Ltr) {
                        isForward = c0_2.R(pagerState);
                    } else if (!c0_2.R(pagerState)) {
                        isForward = true;
                    } else {
                        isForward = false;
                    }
                    int pageSize = pagerState.k().b;
                    float pageOffset;
                    // A page size of zero would make the division below fail to give a usable
                    // offset. The offset is therefore forced to 0, which also makes fraction 0.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = c0_2.K(pagerState) / pageSize;
                    }
                    // fraction keeps the part after the integer cast, with its sign. For a
                    // pageOffset of 2.7 it is about 0.7, and for -1.3 it is about -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    x2.b_2 density = pagerState.p;
                    int direction;
                    // A velocity whose magnitude is below the threshold from density.y(r.j_2.a)
                    // counts as no fling (direction 0). Otherwise a positive velocity gives
                    // direction 1 and a negative one gives direction 2.
                    if (Math.abs(velocity) < density.y(r.j_2.a)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    // With no fling, upperBound replaces lowerBound in three cases, tested in
                    // order. First, if |fraction| exceeds 0.5, only when isForward holds.
                    // Otherwise, if |pageOffset| reaches min(p.y(x.y_2.a), m()/2)/m(), only when
                    // isForward is false. Otherwise, when |lowerBound| is not smaller than
                    // |upperBound|. Example: fraction 0.7 with isForward true returns upperBound.
                    // A small offset below that ratio, with bounds -40 and 100, returns -40, the
                    // bound of smaller magnitude.
                    if (direction == 0) {
                        if (Math.abs(fraction) > 0.5F ? isForward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.p.y(x.y_2.a), pagerState.m() / 2.0F) / pagerState.m()) ? !isForward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 4:
                {
                    SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) second;
                    p0_2 neverEqual = p0_2.n;
                    x0_2 paddingValues = (x0_2) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    ac.n_2.g("scaffold", paddingValues);
                    // Unlike branch 0, when the incoming low flags are zero the padding values'
                    // own change bit is filled in from f(paddingValues), as 4 or 2. Only then is
                    // the masked value compared with 18 to decide the early return. Default uses
                    // the same check.
                    if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // Three holders are kept across recompositions, each created only when the
                    // stored value equals empty, with the neverEqual policy. showDeleteDialog and
                    // showCannotDeleteDialog start false, and pendingItem starts null.
                    composerImpl.S(-1061030377);
                    Object remembered = composerImpl.H();
                    if (remembered == empty) {
                        remembered = r0.d_2.N(Boolean.FALSE, neverEqual);
                        composerImpl.c0(remembered);
                    }
                    u0_2 showDeleteDialog = (u0_2) remembered;
                    Object remembered2 = r0.n_2.c(composerImpl, false, -1061028041);
                    if (remembered2 == empty) {
                        remembered2 = r0.d_2.N(Boolean.FALSE, neverEqual);
                        composerImpl.c0(remembered2);
                    }
                    u0_2 showCannotDeleteDialog = (u0_2) remembered2;
                    Object remembered3 = r0.n_2.c(composerImpl, false, -1061025610);
                    if (remembered3 == empty) {
                        remembered3 = r0.d_2.N(null, neverEqual);
                        composerImpl.c0(remembered3);
                    }
                    u0_2 pendingItem = (u0_2) remembered3;
                    composerImpl.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float topPadding = paddingValues.c();
                    float bottomPadding = paddingValues.b();
                    float horizontalPadding = Dimens2.screenPadding;
                    // Dimens2.screenPadding is applied on the left and right, and the scaffold's
                    // top and bottom padding above and below, on top of fillElement.
                    d1.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillElement, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                    f2_2 state = (f2_2) first;
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
                    int keyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(padded, composerImpl);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f);
                    r0.d_2.W(localMap, composerImpl, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composerImpl, c2.j_2.d);
                    // The content lambda (SettingsContentLambda variant 8) is given the list
                    // state, the view model and the same three holders that the dialogs below
                    // read. The dialogs appear only according to what those holders contain.
                    mb.p_2.e(fillElement, null, null, t.i_2.g(horizontalPadding), null, null, false,
                            new SettingsContentLambda(state, settingsScreenViewModel, pendingItem, showCannotDeleteDialog, showDeleteDialog, 8),
                            composerImpl, 24582, 238);
                    // The delete confirmation is shown while showDeleteDialog reads true. Dismiss
                    // and cancel are separate cached ResetStateAction instances (variants 11 and
                    // 12) over the pending item and that flag.
                    if ((Boolean) r0.n_2.d(composerImpl, true, -1060917456, showDeleteDialog)) {
                        String deleteText = s6.a_2.d0(composerImpl, R.string.button_delete);
                        String cancelText = s6.a_2.d0(composerImpl, R.string.button_cancel);
                        // The confirm action is built anew on every recomposition with the flag,
                        // the pending item and the view model. The dismiss and cancel actions, by
                        // contrast, are stored once and reused.
                        DeleteConfirmAction onConfirm = new DeleteConfirmAction(showDeleteDialog, pendingItem, settingsScreenViewModel);
                        composerImpl.S(-1060903454);
                        Object rememberedDismiss = composerImpl.H();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetStateAction(pendingItem, showDeleteDialog, 11);
                            composerImpl.c0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        Object rememberedCancel = r0.n_2.c(composerImpl, false, -1060908318);
                        if (rememberedCancel == empty) {
                            rememberedCancel = new ResetStateAction(pendingItem, showDeleteDialog, 12);
                            composerImpl.c0(rememberedCancel);
                        }
                        Function0 onCancel = (Function0) rememberedCancel;
                        composerImpl.p(false);
                        DialogComponents.ConfirmDialog("Are you sure you want to delete?", deleteText, cancelText, false, onConfirm, onDismiss, onCancel, null, composerImpl, 1769478, 136);
                    }
                    composerImpl.p(false);
                    // This check does not depend on the delete flag, so the cannot-delete notice
                    // is emitted whenever its own flag is true. It has an OK action (variant 13)
                    // and a dismiss action (variant 14), and null is passed where the delete
                    // dialog passes its cancel text.
                    if ((Boolean) showCannotDeleteDialog.getValue()) {
                        String okText = s6.a_2.d0(composerImpl, R.string.button_ok);
                        composerImpl.S(-1060879998);
                        Object rememberedConfirm = composerImpl.H();
                        if (rememberedConfirm == empty) {
                            rememberedConfirm = new ResetStateAction(pendingItem, showCannotDeleteDialog, 13);
                            composerImpl.c0(rememberedConfirm);
                        }
                        Function0 onOk = (Function0) rememberedConfirm;
                        Object rememberedDismiss = r0.n_2.c(composerImpl, false, -1060884798);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetStateAction(pendingItem, showCannotDeleteDialog, 14);
                            composerImpl.c0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composerImpl.p(false);
                        DialogComponents.ConfirmDialog("Cannot Delete", okText, null, false, onOk, null, onDismiss, SettingsDialogContent.cannotDeleteMessage, composerImpl, 14180358, 44);
                    }
                    return unit;
                }
            case 5:
                {
                    k0 flowRowScope = (k0) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    // The Context in second goes only to the rate card's ClickLambda. The view
                    // model in first supplies the product list, the selection and each price's
                    // click handler.
                    DonateScreenViewModel donateScreenViewModel = (DonateScreenViewModel) first;
                    ac.n_2.g("$this$FlowRow", flowRowScope);
                    if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(flowRowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    g2_2 localShapes = q5_2.a;
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    a0.d_2 shape = ((p5_2) composerImpl.k(localShapes)).c;
                    d1.n_2 baseModifier = d1.n_2.a;
                    // The rate card and every price card start from the flow-row scope's modifier
                    // wrapped by ShortcutListScreen.withFraction with 0.92, so all cards share
                    // that setting.
                    d1.q_2 cardModifier = ShortcutListScreen.withFraction(flowRowScope.a(z0_2.m(baseModifier, shape), true), 0.92F);
                    float borderWidth = 1;
                    g2_2 localColorScheme = n1_2.a;
                    d1.q_2 rateModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(mb.p_2.l(cardModifier,
                            borderWidth, ((l1_2) composerImpl.k(localColorScheme)).f, ((p5_2) composerImpl.k(localShapes)).c), borderWidth), k1.v_2.g, ((p5_2) composerImpl.k(localShapes)).c), false,
                            null, new ClickLambda(donateScreenViewModel, (Context) second), 7), Dimens2.screenPadding, Dimens2.itemSpacing);
                    d1_2 rowMeasurePolicy = c1_2.b(t.i_2.e, d1.b_2.r, composer, 6);
                    int keyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(rateModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(rowMeasurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    q1.f_2 starIcon = tf.b_2.U(composer, R.drawable.ic_rounded_star_24);
                    r0.q_2 composerImpl2 = (r0.q_2) composer;
                    v2_2.b(starIcon, "Rate App", null, ((l1_2) composerImpl2.k(localColorScheme)).f, composer, 48, 4);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier, Dimens2.iconTextSpacing), composer);
                    l0 textStyle = ((d9_2) composerImpl2.k(e9_2.a)).h;
                    p8_2.b("Rate", baseModifier, ((l1_2) composerImpl2.k(localColorScheme)).f, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                            54, 0, 65016);
                    composerImpl.p(true);
                    // The price list comes from field i of the current donation product state.
                    // When that state or its list is null, nothing follows the rate card.
                    // Otherwise the products are sorted with GroupComparator variant 6 before
                    // display.
                    mb.l_2 productState = (mb.l_2) donateScreenViewModel.donationProductState.getValue();
                    List products;
                    Iterable sortedProducts;
                    if (productState != null && (products = (List) productState.i) != null) {
                        sortedProducts = nb.p_2.O0(products, new GroupComparator(6));
                    } else {
                        sortedProducts = null;
                    }
                    if (sortedProducts != null) {
                        for (r6.h_2 product : (Iterable<r6.h_2>) sortedProducts) {
                            r6.g_2 offer = product.a();
                            String productId = product.c;
                            String price;
                            // A product with no offer, or whose offer has a null price, shows the
                            // literal text "Error" in place of a price and still gets a click
                            // handler.
                            if (offer == null || (price = offer.a) == null) {
                                price = "Error";
                            }
                            l0 priceStyle = d3_2.z(composer).h;
                            r6.h_2 selectedDonation = donateScreenViewModel.getSelectedDonation();
                            long textColor;
                            // A product counts as selected when its id c matches the id of
                            // getSelectedDonation(). The selected product's text uses colour i of
                            // the scheme from d3_2.v, and every other product uses colour f.
                            if (ac.n_2.b(productId, selectedDonation != null ? selectedDonation.c : null)) {
                                composerImpl.S(817537649);
                                textColor = d3_2.v(composer).i;
                                composerImpl.p(false);
                            } else {
                                composerImpl.S(-1220549364);
                                textColor = d3_2.v(composer).f;
                                composerImpl.p(false);
                            }
                            d1.q_2 itemModifier = ShortcutListScreen.withFraction(flowRowScope.a(z0_2.m(baseModifier, d3_2.y(composer).c), true), 0.92F);
                            r6.h_2 selectedForBorder = donateScreenViewModel.getSelectedDonation();
                            // For the selected product the border width and the inset below are
                            // both 0, and its background is colour h. Other products get width 1
                            // and background k1.v_2.g. getSelectedDonation() is called separately
                            // for each of these checks.
                            d1.q_2 bordered = mb.p_2.l(itemModifier, ac.n_2.b(productId, selectedForBorder != null ? selectedForBorder.c : null) ? 0 : borderWidth, d3_2.v(composer).f,
                                    d3_2.y(composer).c);
                            r6.h_2 selectedForPadding = donateScreenViewModel.getSelectedDonation();
                            d1.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered,
                                    ac.n_2.b(productId, selectedForPadding != null ? selectedForPadding.c : null) ? 0 : borderWidth);
                            composerImpl.S(-2092949995);
                            r6.h_2 selectedForBackground = donateScreenViewModel.getSelectedDonation();
                            long background = ac.n_2.b(productId, selectedForBackground != null ? selectedForBackground.c : null) ? d3_2.v(composer).h : k1.v_2.g;
                            composerImpl.p(false);
                            // Each price card's click handler is a ClickLambda variant 6 built
                            // with the view model and this loop's product, so every card carries
                            // its own product.
                            p8_2.b(price,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(padded,
                                    background, d3_2.y(composer).c), false, null, new ClickLambda(donateScreenViewModel, 6, product), 7), Dimens2.screenPadding, Dimens2.itemSpacing),
                                    textColor, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65016);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    u.a_2 lazyItemScope = (u.a_2) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    // The Context in second is used only to look up this app's own icon by package
                    // name, which is shown next to the animated content.
                    TileIconSelectScreenViewModel tileIconSelectScreenViewModel = (TileIconSelectScreenViewModel) first;
                    ac.n_2.g("$this$item", lazyItemScope);
                    if ((changed & 0x51) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    a0.d_2 shape = a0.e_2.a;
                    // A new TileIconCountLambda variant 1 over the view model is created on each
                    // call as the click handler of the whole row.
                    d1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(z0_2.m(modifier, shape), false, null, new TileIconCountLambda(tileIconSelectScreenViewModel, 1), 7);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    composerImpl.S(2115126001);
                    // While isLoading() is true, the row's background is colour h of the scheme.
                    // Otherwise it is k1.v_2.g. The same flag is read again below as the
                    // visibility of the animated content.
                    long background = tileIconSelectScreenViewModel.isLoading() ? ((l1_2) composerImpl.k(n1_2.a)).h : k1.v_2.g;
                    composerImpl.p(false);
                    d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clickableModifier, background, shape),
                            Dimens2.tileHorizontalPadding, Dimens2.tileVerticalPadding);
                    d1.h_2 verticalAlignment = d1.b_2.s;
                    Context context = (Context) second;
                    d1_2 rowMeasurePolicy = c1_2.b(t.i_2.a, verticalAlignment, composerImpl, 48);
                    int keyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(padded, composerImpl);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(rowMeasurePolicy, composerImpl, c2.j_2.f);
                    r0.d_2.W(localMap, composerImpl, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composerImpl, c2.j_2.d);
                    String packageName = context.getPackageName();
                    ac.n_2.f("getPackageName(...)", packageName);
                    // The icon shown is the one ShortcutHelper.getAppIcon returns for the
                    // context's own package name, converted through i9.d_2.a before being passed
                    // on with "Icons" as its text.
                    m7.j_2.c(i9.d_2.a(ShortcutHelper.getAppIcon(context, packageName).drawable(context), composerImpl), "Icons",
                            androidx.compose.foundation.layout.d_2.m(modifier, Dimens2.tileIconSize), null, null, 0.0F, composerImpl, 440, 120);
                    boolean visible = tileIconSelectScreenViewModel.isLoading();
                    z0.a_2 animatedContent = TileIconLambdas.animatedContent;
                    androidx.compose.animation.a_2.d(f1_2.a, visible, null, null, null, null, animatedContent, composerImpl, 1572870, 30);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    x0_2 paddingValues = (x0_2) p1;
                    r0.m_2 composer = (r0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    ac.n_2.g("scaffold", paddingValues);
                    if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // Only the scaffold's top and bottom padding are applied. Horizontal padding
                    // is 0, and the fill modifier is chained after the padding.
                    float topPadding = paddingValues.c();
                    float bottomPadding = paddingValues.b();
                    d1.n_2 baseModifier = d1.n_2.a;
                    d1.q_2 padded = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                    d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d1.q_2 columnModifier = padded.m(fillMaxSize);
                    TileImageSelectionScreenViewModel tileImageSelectionScreenViewModel = (TileImageSelectionScreenViewModel) first;
                    Context context = (Context) second;
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    int keyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(columnModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.d_2.W(measurePolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(localMap, composer, setLocalMap);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(materialized, composer, setModifier);
                    float spacing = Dimens2.itemSpacing;
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
                    o.l1_2 scrollState = c0_2.W(composer);
                    composerImpl.S(-881026701);
                    // The preview and the tabs are emitted only when the view model holds a
                    // bitmap. Without one, the column ends after the leading spacer.
                    if (tileImageSelectionScreenViewModel.getBitmap() != null) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The preview column takes weight 1 with fill set to true, and c0_2.e0
                        // ties it to the scroll state obtained above.
                        d1.q_2 scrollModifier = c0_2.e0(fillMaxSize.m(new LayoutWeightElement(1.0F, true)), scrollState);
                        d1.g_2 horizontalAlignment = d1.b_2.v;
                        t.r_2 innerMeasurePolicy = t.q_2.a(t.i_2.e, horizontalAlignment, composer, 54);
                        int innerKeyHash = composerImpl.P;
                        e1_2 innerLocalMap = composerImpl.m();
                        d1.q_2 innerMaterialized = d1.a_2.c(scrollModifier, composer);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(innerMeasurePolicy, composer, setMeasurePolicy);
                        r0.d_2.W(innerLocalMap, composer, setLocalMap);
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), innerKeyHash)) {
                            i1_2.q(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        r0.d_2.W(innerMaterialized, composer, setModifier);
                        // The preview bitmap is rebuilt on every recomposition of this branch. It
                        // is built from the source bitmap plus the view model's current shape,
                        // padding, background and tint, so a change to any of them shows on the
                        // next frame.
                        int iconShape = tileImageSelectionScreenViewModel.iconShape.d();
                        Bitmap bitmap = tileImageSelectionScreenViewModel.getBitmap();
                        ac.n_2.d(bitmap);
                        Bitmap iconBitmap = ShortcutHelper.buildIconBitmap(context, bitmap, iconShape, tileImageSelectionScreenViewModel.iconPadding.d(),
                                tileImageSelectionScreenViewModel.iconBackground.d(), tileImageSelectionScreenViewModel.iconTint, null, 0.0F, 64);
                        k1.h_2 imageBitmap = new k1.h_2(iconBitmap);
                        String altText = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_alt_text_image);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The image gets weight 1 with fill set to false, unlike the scroll column
                        // around it, which uses true.
                        d1.q_2 imageModifier = fillMaxSize.m(new LayoutWeightElement(1.0F, false));
                        composerImpl.S(418352565);
                        // The pointer-input block is a SelectionCallback variant 6 over the view
                        // model. It is rebuilt only when f reports a different view model
                        // instance.
                        boolean modelChanged = composerImpl.f(tileImageSelectionScreenViewModel);
                        Object remembered = composerImpl.H();
                        if (modelChanged || remembered == empty) {
                            remembered = new SelectionCallback(tileImageSelectionScreenViewModel, null, 6);
                            composerImpl.c0(remembered);
                        }
                        Function2 pointerInputBlock = (Function2) remembered;
                        composerImpl.p(false);
                        m7.j_2.e(imageBitmap, altText, w1.t_2.a(imageModifier, unit, pointerInputBlock), composer);
                        composerImpl.p(true);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
                        d1.q_2 tabsModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier,
                                1.0F), 0.0F, 80, 1);
                        a2.k0 boxMeasurePolicy = t.n_2.e(d1.b_2.o, false);
                        int boxKeyHash = composerImpl.P;
                        e1_2 boxLocalMap = composerImpl.m();
                        d1.q_2 boxMaterialized = d1.a_2.c(tabsModifier, composer);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(boxMeasurePolicy, composer, setMeasurePolicy);
                        r0.d_2.W(boxLocalMap, composer, setLocalMap);
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), boxKeyHash)) {
                            i1_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        r0.d_2.W(boxMaterialized, composer, setModifier);
                        // The selected tab index read from the view model is boxed as the target
                        // value passed with AnimatedContentTransition.tabTransitionSpec.
                        // TabContentLambda variant 6, wrapped through z0.b_2.c, renders the
                        // content for that index.
                        int selectedTab = tileImageSelectionScreenViewModel.selectedTab.d();
                        String tabsLabel = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_label_bottom_tabs);
                        Integer targetTab = selectedTab;
                        z0.a_2 tabContent = z0.b_2.c(1488586311, new TabContentLambda(6, tileImageSelectionScreenViewModel), composer);
                        cc.a_2.c(targetTab, null, AnimatedContentTransition.tabTransitionSpec, null, tabsLabel, null, tabContent, composer, 1573248);
                        composerImpl.p(true);
                    }
                    // On both paths these run after the bitmap check: p(false) follows the
                    // S(-881026701) call before it, and p(true) follows the outer column. The
                    // inner column and the tab box each end with their own p(true) inside the
                    // bitmap branch.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
