package app.ui3;

import android.content.Context;
import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.IntegrationObvaLixActivity;
import com.alraren.torretra.activities.ShortcutForegroundActivity;
import com.alraren.torretra.activities.ShortcutLaunchActivity;
import com.alraren.torretra.activities.TileHelperActivity;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;

import app.background.SettingsScreenLoader;
import app.launch.IntentCopies;
import launcher.ShortcutLauncher;

public final class ShortcutLaunchCoroutine extends sb.i_2 implements zb.n_2 {
    /**
     * 0 is the split launch from IntegrationObvaLixActivity, 1 ShortcutForegroundActivity, 2 the
     * guarded ShortcutLaunchActivity launch, 3 TileHelperActivity, 4 the settings load, 5
     * appearance routing, and any other value the image launcher.
     */
    public final int classId;
    /**
     * Owner cast in s: an activity for ids 0 to 3, a SettingsScreenViewModel for 4 and 5, and a
     * TileImageSelectionScreenViewModel otherwise.
     */
    public final Object this$0;
    /**
     * Argument cast in s: a Shortcut for 0 to 2, a Tile for 3, a Context for 4, a y4.a0_2 for 5
     * and a c.i_2 otherwise; a wrong type throws ClassCastException when s runs, not at
     * construction.
     */
    public final Object $this_ShortcutLaunchCoroutine;

    public ShortcutLaunchCoroutine(Object obj, Object obj2, qb.d_2 continuation, int i) {
        this.classId = i;
        this.this$0 = obj;
        this.$this_ShortcutLaunchCoroutine = obj2;
        super(2, continuation);
    }

    /**
     * All seven branches are identical: a copy from q with the continuation from obj2, its s run
     * with unit, and unit returned.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        qb.d_2 continuation = (qb.d_2) obj2;
        switch (this.classId) {
            case 0:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit = mb.v_2.a;
                shortcutLaunchCoroutine.s(unit);
                return unit;
            case 1:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine2 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                shortcutLaunchCoroutine2.s(unit2);
                return unit2;
            case 2:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine3 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit3 = mb.v_2.a;
                shortcutLaunchCoroutine3.s(unit3);
                return unit3;
            case 3:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine4 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit4 = mb.v_2.a;
                shortcutLaunchCoroutine4.s(unit4);
                return unit4;
            case 4:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine5 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit5 = mb.v_2.a;
                shortcutLaunchCoroutine5.s(unit5);
                return unit5;
            case 5:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine6 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit6 = mb.v_2.a;
                shortcutLaunchCoroutine6.s(unit6);
                return unit6;
            default:
                ShortcutLaunchCoroutine shortcutLaunchCoroutine7 = (ShortcutLaunchCoroutine) q((te.b0_2) obj, continuation);
                mb.v_2 unit7 = mb.v_2.a;
                shortcutLaunchCoroutine7.s(unit7);
                return unit7;
        }
    }

    /**
     * Ignores obj; ids 0 to 5 are kept and any other id becomes 6, which s handles in the same
     * default branch.
     */
    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch (this.classId) {
            case 0:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 0);
            case 1:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 1);
            case 2:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 2);
            case 3:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 3);
            case 4:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 4);
            case 5:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 5);
            default:
                return new ShortcutLaunchCoroutine(this.this$0, this.$this_ShortcutLaunchCoroutine, continuation, 6);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.classId;
        mb.v_2 unit = mb.v_2.a;
        Object obj2 = this.this$0;
        switch (i) {
            case 0:
                Shortcut shortcut = (Shortcut) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // Unlike the other launches, the intent type and shortcut type here are fixed to
                // NORMAL and SPLIT instead of being read from the shortcut.
                ShortcutLauncher.launch((IntegrationObvaLixActivity) obj2, shortcut.getIntent(), IntentType.NORMAL, ShortcutType.SPLIT);
                return unit;
            case 1:
                Shortcut shortcut2 = (Shortcut) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ShortcutForegroundActivity shortcutForegroundActivity = (ShortcutForegroundActivity) obj2;
                ShortcutLauncher.launch(shortcutForegroundActivity, shortcut2.getIntent(), shortcut2.getIntentType(), shortcut2.getShortcutType());
                return unit;
            case 2:
                Shortcut shortcut3 = (Shortcut) this.$this_ShortcutLaunchCoroutine;
                ShortcutLaunchActivity shortcutLaunchActivity = (ShortcutLaunchActivity) obj2;
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // Only this branch catches failures: any Exception from the launch shows a short
                // error toast through the application context. finishAffinity runs in the finally
                // block whether the launch returned or threw, before unit reaches the caller.
                try {
                    ShortcutLauncher.launch(shortcutLaunchActivity, shortcut3.getIntent(), shortcut3.getIntentType(), shortcut3.getShortcutType());
                    return unit;
                } catch (Exception unused) {
                    Toast.makeText(shortcutLaunchActivity.getApplicationContext(), R.string.toast_message_error_launching_this, 0).show();
                    return unit;
                } finally {
                    shortcutLaunchActivity.finishAffinity();
                }
            case 3:
                Tile tile = (Tile) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons4 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                TileHelperActivity tileHelperActivity = (TileHelperActivity) obj2;
                ShortcutLauncher.launch(tileHelperActivity, tile.getIntent(), tile.getIntentType(), tile.getShortcutType());
                return unit;
            case 4:
                Context context = (Context) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons5 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) obj2;
                ac.n_2.g("context", context);
                // Hands a new SettingsScreenLoader, for this view model and context, to te.d0_2.u
                // together with the object from androidx.lifecycle.t0_2.j and te.l0.b, then
                // returns unit.
                te.d0_2.u(androidx.lifecycle.t0_2.j(settingsScreenViewModel), te.l0.b, null, new SettingsScreenLoader(settingsScreenViewModel, context, null), 2);
                return unit;
            case 5:
                y4.a0_2 navController = (y4.a0_2) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons6 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // When isProState holds false, the branch returns unit without touching the
                // y4.a0_2 argument, so non-pro users get no feedback. The state value must be a
                // non-null Boolean, since booleanValue() is called on it.
                if (((Boolean) ((SettingsScreenViewModel) obj2).isProState.getValue()).booleanValue()) {
                    y4.a0_2.l(navController, "appearanceSettingsScreen", null, 6);
                }
                return unit;
            default:
                c.i_2 launcher = (c.i_2) this.$this_ShortcutLaunchCoroutine;
                rb.a_2 coroutineSingletons7 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // Only open the image picker while no image is chosen yet
                if (((TileImageSelectionScreenViewModel) obj2).getBitmap() == null) {
                    launcher.A0("image/*");
                }
                return unit;
        }
    }
}
