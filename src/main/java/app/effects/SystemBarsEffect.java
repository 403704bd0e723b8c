package app.effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * SideEffect of AlertSheetTheme (kind 1, its only caller): the window's system bars get dark
 * icons on a light theme and light icons on a dark one (the window of the activity the view is in).
 */
public final class SystemBarsEffect extends Lambda implements Function0 {
    public final View view;
    public final boolean dark;
    public final int kind;

    public SystemBarsEffect(View view, boolean dark, int kind) {
        super(0);
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return Unit.INSTANCE;
        }
        Window window = ((Activity) context).getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
        controller.setAppearanceLightStatusBars(!this.dark);
        controller.setAppearanceLightNavigationBars(!this.dark);
        return Unit.INSTANCE;
    }
}
