/*
 * Wraps one navigation step on a NavController, chosen by variant. Variant 0 hands the controller
 * to mb.c_2.I, and 1 passes the "tileIconSelectScreen" route to NavController.l. Variant 2 builds
 * and returns a b0_2 from the controller's context and navigator provider. Every other value,
 * negative ones included, calls m(). ShortcutDetailsContent uses variant 0 as the second callback
 * of its instructions dialog.
 */
package app.pritarel.ui;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;

import app.ui2.Unit;

import y4.NavController;
import y4.b0_2;
import y4.o0_2;

import zb.Function0;

public final class NavigationAction extends Lambda implements Function0 {
    public final NavController navigator;
    public final int variant;

    @Override // zb.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                mb.c_2.I(this.navigator);
                break;
            case 1:
                NavController.l(this.navigator, "tileIconSelectScreen", null, 6);
                break;
            case 2:
                NavController navController = this.navigator;
                Context context = navController.a;
                Intrinsics.g("context", context);
                o0_2 navigatorProvider = navController.v;
                Intrinsics.g("navigatorProvider", navigatorProvider);
                // The only branch whose result is not Unit, so a caller that needs this object
                // must use variant 2.
                return new b0_2(context, navigatorProvider);
            case 3:
                this.navigator.m();
                break;
            case 4:
                this.navigator.m();
                break;
            case 5:
                this.navigator.m();
                break;
            case 6:
                this.navigator.m();
                break;
            default:
                this.navigator.m();
                break;
        }
        return Unit.INSTANCE;
    }

    public NavigationAction(NavController navController, int i) {
        this.variant = i;
        this.navigator = navController;
        super(0);
    }
}
