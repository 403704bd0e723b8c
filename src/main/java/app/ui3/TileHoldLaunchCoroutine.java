/*
 * Decides, as a coroutine body, whether a Tile's on-hold target or a given intent is started, then
 * calls finishAffinity on the hosting activity. Kind 0 serves TileHoldHelperActivity and any other
 * kind TileLaunchActivity. invoke gets a fresh instance from create carrying the same tile, flag,
 * activity, intent and kind. It runs that instance's invokeSuspend once with Unit and returns
 * Unit; the body never suspends.
 */
package app.ui3;

import android.content.Intent;

import app.activity.ActivityHost;
import app.continuations.Continuation;
import app.functions.Function2;
import app.intents.IntentCopies;
import launcher.ShortcutLauncher;
import app.scopes.CoroutineScope;
import app.suspending.ContinuationImpl2;
import app.ui2.SharedFunctions;
import app.ui2.Unit;
import com.alraren.torretra.activities.TileHoldHelperActivity;
import com.alraren.torretra.activities.TileLaunchActivity;
import com.alraren.torretra.model.Tile;
import coroutine.CoroutineSingletons;

public final class TileHoldLaunchCoroutine extends ContinuationImpl2 implements Function2 {

    public final Tile tile;
    /**
     * Gates the on-hold route: when false the plain intent is started even if the tile has an
     * on-hold intent.
     */
    public final boolean holdEnabled;
    public final ActivityHost activity;
    /**
     * Started with startActivity whenever the on-hold route is not taken.
     */
    public final Intent intent;
    public final int kind;

    public TileHoldLaunchCoroutine(Tile tile, boolean holdEnabled, ActivityHost activity, Intent intent, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.tile = tile;
        this.holdEnabled = holdEnabled;
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (kind) {
            case 0 -> {
                CoroutineScope coroutinescope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                TileHoldLaunchCoroutine tileHoldLaunchCoroutine = (TileHoldLaunchCoroutine) create(coroutinescope, continuation);
                Unit unit = Unit.INSTANCE;
                tileHoldLaunchCoroutine.invokeSuspend(unit);
                yield unit;
            } default -> {
                CoroutineScope coroutinescope1 = (CoroutineScope) p0;
                Continuation continuation1 = (Continuation) p1;
                TileHoldLaunchCoroutine tileHoldLaunchCoroutine1 = (TileHoldLaunchCoroutine) create(coroutinescope1, continuation1);
                Unit unit1 = Unit.INSTANCE;
                tileHoldLaunchCoroutine1.invokeSuspend(unit1);
                yield unit1;
            }
        };
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The activity is cast to this kind's class before the copy is made, so a mismatch throws
        // ClassCastException in create rather than later in invokeSuspend.
        return switch (kind) {
            case 0 -> {
                TileHoldHelperActivity tilelaunchforegroundactivity = (TileHoldHelperActivity) this.activity;
                Intent intent = this.intent;
                yield new TileHoldLaunchCoroutine(this.tile, this.holdEnabled, tilelaunchforegroundactivity, intent, p1, 0);
            }
            default -> {
                TileLaunchActivity tilelaunchforegroundactivity1 = (TileLaunchActivity) this.activity;
                Intent intent = this.intent;
                yield new TileHoldLaunchCoroutine(this.tile, this.holdEnabled, tilelaunchforegroundactivity1, intent, p1, 1);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedFunctions.throwOnFailure(obj);
                TileHoldHelperActivity activity = (TileHoldHelperActivity) this.activity;
                Tile tile = this.tile;
                // Example: holdEnabled true and a non-null getOnHoldIntent() go to
                // ShortcutLauncher.launch with the hold intent, its intent type and shortcut type;
                // holdEnabled false or a null hold intent starts this.intent instead.
                if (tile.getOnHoldIntent() == null || !this.holdEnabled) {
                    activity.startActivity(this.intent);
                } else {
                    ShortcutLauncher.launch(activity, tile.getOnHoldIntent(), tile.getOnHoldIntentType(), tile.getOnHoldShortcutType());
                }
                // finishAffinity runs on both routes, after the launch or start call returns.
                activity.finishAffinity();
                yield unit;
            } default -> {
                CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedFunctions.throwOnFailure(obj);
                TileLaunchActivity activity1 = (TileLaunchActivity) this.activity;
                Tile tile1 = this.tile;
                // This kind also accepts a null tile, which counts as having no on-hold intent and
                // so starts this.intent.
                if ((tile1 != null ? tile1.getOnHoldIntent() : null) == null || !this.holdEnabled) {
                    activity1.startActivity(this.intent);
                } else {
                    ShortcutLauncher.launch(activity1, tile1.getOnHoldIntent(), tile1.getOnHoldIntentType(), tile1.getOnHoldShortcutType());
                }
                activity1.finishAffinity();
                yield unit;
            }
        };
    }
}
