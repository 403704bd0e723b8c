/*
 * A no-argument click callback for the donate screen. invoke branches on kind: kind 6 hands a
 * product to the view model, and every other kind opens the app's store page.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.IntentCopies;

import com.android.billingclient.api.ProductDetails;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The donate screen's clicks (app/shortcut/ui/ScreenContentLambda2 kind 5): (model, context) is the
 * "Rate App" row, which opens the app's store page; kind 6 selects the tapped price chip's product.
 */
public final class ClickLambda extends Lambda implements Function0 {
    /**
     * The two-argument constructor stores this kind. Like every kind other than 6, it reaches the
     * store-page branch in invoke.
     */
    private static final int RATE = -1;

    private final Object model;
    private final int kind;
    private final Object arg;

    public ClickLambda(DonateScreenViewModel model, Context context) {
        this(model, RATE, context);
    }

    /**
     * The casts in invoke depend on kind. Kind 6 needs a DonateScreenViewModel model and a
     * ProductDetails arg; any other kind needs a Context arg.
     */
    public ClickLambda(Object model, int kind, Object arg) {
        super(0);
        this.model = model;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((DonateScreenViewModel) model).selectDonation((ProductDetails) arg);
        } else {
            Context context = (Context) arg;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentCopies.startActivitySafely(context, intent);
        }
        return Unit.INSTANCE;
    }
}
