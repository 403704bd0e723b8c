/*
 * One-argument callback bound to a Context, where caseIndex picks one of thirty behaviors. Most
 * cases cast the argument to one enum or option type, null-check it, and return the label its
 * resolver produces for appContext. Cases 4, 11 and 24 show a toast and case 6 starts an activity;
 * these four return Unit.INSTANCE. The caller must pass the type that the chosen index expects,
 * otherwise the cast throws ClassCastException.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ColorSelectionType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.ShortcutDisplayType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.enums.WidgetFontWeight;
import com.alraren.torretra.service.actions.AutoBrightnessToggleAction$AutoBrightnessMode;
import com.alraren.torretra.service.actions.ScreenRotateAction$ScreenRotateType;
import com.alraren.torretra.service.actions.TorchAction$TorchMode;
import com.alraren.torretra.service.actions.UrlEncoderDecoderAction$Mode;
import com.alraren.torretra.service.actions.WallpaperToggleAction$WallpaperTarget;

import functions.Function1;
import group.GroupOption;
import internal.Intrinsics;
import internal.Lambda;
import runtime.ResourceUtil;
import app.ui2.Unit;

/**
 * Resolves labels of settings and action types against a context, and shows toasts.
 */
public final class StringResolverLambda extends Lambda implements Function1 {
    /**
     * Set by the constructor; any value outside 0..28 behaves like case 3 and treats the argument
     * as a WidgetFontWeight.
     */
    public final int caseIndex;
    /**
     * Used by every case, whether to resolve labels, build toasts or start the activity in case 6.
     */
    public final Context appContext;

    /**
     * Returns either whatever resolve yields or Unit.INSTANCE; checkNotNullParameter rejects a
     * null argument before resolve is called, while cases 6 and 24 instead fail when unboxing
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Indices 0, 2, 14, 16, 19, 21, 26, 27 and 28 all run this same DynamicThemeType
                // lookup and differ only in the index the caller passes.
                DynamicThemeType dynamicThemeType = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType);
                // getTypeName supplies a resolvable label, and resolve turns it into text for
                // appContext.
                return dynamicThemeType.getTypeName().resolve(appContext);
            case 1:
                // Cases 1 and 25 both resolve GradientStyle labels this way.
                GradientStyle gradientStyle = (GradientStyle) obj;
                Intrinsics.checkNotNullParameter("style", gradientStyle);
                return gradientStyle.getTypeName().resolve(appContext);
            case 2:
                DynamicThemeType dynamicThemeType2 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType2);
                return dynamicThemeType2.getTypeName().resolve(appContext);
            case 3:
                // Case 3 and the default both resolve WidgetFontWeight labels.
                WidgetFontWeight widgetFontWeight = (WidgetFontWeight) obj;
                Intrinsics.checkNotNullParameter("type", widgetFontWeight);
                return widgetFontWeight.getTypeName().resolve(appContext);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("message", str);
                // Duration 1 is Toast.LENGTH_LONG; the message is shown unchanged.
                Toast.makeText(appContext, str, 1).show();
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 7 to 10 read a public resolver field on action mode enums instead of
                // calling getTypeName, and return its result unchanged.
                AutoBrightnessToggleAction$AutoBrightnessMode autoBrightnessToggleAction$AutoBrightnessMode = (AutoBrightnessToggleAction$AutoBrightnessMode) obj;
                Intrinsics.checkNotNullParameter("it", autoBrightnessToggleAction$AutoBrightnessMode);
                Context appContext2 = appContext;
                return autoBrightnessToggleAction$AutoBrightnessMode.resolver.resolve(appContext2);
            case 6:
                ((Boolean) obj).booleanValue();
                // Builds an ACTION_VIEW intent for a fixed web page and starts it from appContext;
                // startActivity throws if no activity can handle it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://developer.android.com/reference/java/text/SimpleDateFormat"));
                appContext.startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                ScreenRotateAction$ScreenRotateType screenRotateAction$ScreenRotateType = (ScreenRotateAction$ScreenRotateType) obj;
                Intrinsics.checkNotNullParameter("it", screenRotateAction$ScreenRotateType);
                Context appContext3 = appContext;
                return screenRotateAction$ScreenRotateType.resolver.resolve(appContext3);
            case 8:
                TorchAction$TorchMode torchAction$TorchMode = (TorchAction$TorchMode) obj;
                Intrinsics.checkNotNullParameter("it", torchAction$TorchMode);
                Context appContext4 = appContext;
                return torchAction$TorchMode.resolver.resolve(appContext4);
            case 9:
                UrlEncoderDecoderAction$Mode urlEncoderDecoderAction$Mode = (UrlEncoderDecoderAction$Mode) obj;
                Intrinsics.checkNotNullParameter("it", urlEncoderDecoderAction$Mode);
                Context appContext5 = appContext;
                return urlEncoderDecoderAction$Mode.resolver.resolve(appContext5);
            case 10:
                WallpaperToggleAction$WallpaperTarget wallpaperToggleAction$WallpaperTarget = (WallpaperToggleAction$WallpaperTarget) obj;
                Intrinsics.checkNotNullParameter("it", wallpaperToggleAction$WallpaperTarget);
                Context appContext6 = appContext;
                return wallpaperToggleAction$WallpaperTarget.resolver.resolve(appContext6);
            case 11:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                // Same as case 4 but with duration 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(appContext, str2, 0).show();
                return Unit.INSTANCE;
            case 12:
                GroupOption groupOption = (GroupOption) obj;
                Intrinsics.checkNotNullParameter("it", groupOption);
                // GroupOption exposes its resolver as a field, like the action modes above.
                return groupOption.resolver.resolve(appContext);
            case 13:
                ColorSelectionType colorSelectionType = (ColorSelectionType) obj;
                Intrinsics.checkNotNullParameter("type", colorSelectionType);
                // Cases 13, 15, 18 and 20 all resolve ColorSelectionType labels the same way.
                return colorSelectionType.getTypeName().resolve(appContext);
            case 14:
                DynamicThemeType dynamicThemeType3 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType3);
                return dynamicThemeType3.getTypeName().resolve(appContext);
            case 15:
                ColorSelectionType colorSelectionType2 = (ColorSelectionType) obj;
                Intrinsics.checkNotNullParameter("type", colorSelectionType2);
                return colorSelectionType2.getTypeName().resolve(appContext);
            case 16:
                DynamicThemeType dynamicThemeType4 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType4);
                return dynamicThemeType4.getTypeName().resolve(appContext);
            case 17:
                // Cases 17, 22 and 23 resolve group, display and shortcut type names through the
                // same getTypeName path.
                GroupType groupType = (GroupType) obj;
                Intrinsics.checkNotNullParameter("it", groupType);
                return groupType.getTypeName().resolve(appContext);
            case 18:
                ColorSelectionType colorSelectionType3 = (ColorSelectionType) obj;
                Intrinsics.checkNotNullParameter("type", colorSelectionType3);
                return colorSelectionType3.getTypeName().resolve(appContext);
            case 19:
                DynamicThemeType dynamicThemeType5 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType5);
                return dynamicThemeType5.getTypeName().resolve(appContext);
            case 20:
                ColorSelectionType colorSelectionType4 = (ColorSelectionType) obj;
                Intrinsics.checkNotNullParameter("type", colorSelectionType4);
                return colorSelectionType4.getTypeName().resolve(appContext);
            case 21:
                DynamicThemeType dynamicThemeType6 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType6);
                return dynamicThemeType6.getTypeName().resolve(appContext);
            case 22:
                ShortcutDisplayType shortcutDisplayType = (ShortcutDisplayType) obj;
                Intrinsics.checkNotNullParameter("it", shortcutDisplayType);
                return shortcutDisplayType.getTypeName().resolve(appContext);
            case 23:
                ShortcutType shortcutType = (ShortcutType) obj;
                Intrinsics.checkNotNullParameter("it", shortcutType);
                return shortcutType.getTypeName().resolve(appContext);
            case 24:
                // The import-failure toast appears only for false; true does nothing and still
                // returns Unit.
                boolean z = ((Boolean) obj).booleanValue();
                Context appContext7 = appContext;
                if (!z) {
                    ResourceUtil.showToast(appContext7, R.string.backup_screen_error_import_failed, appContext7, 0);
                }
                return Unit.INSTANCE;
            case 25:
                GradientStyle gradientStyle2 = (GradientStyle) obj;
                Intrinsics.checkNotNullParameter("it", gradientStyle2);
                return gradientStyle2.getTypeName().resolve(appContext);
            case 26:
                DynamicThemeType dynamicThemeType7 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType7);
                return dynamicThemeType7.getTypeName().resolve(appContext);
            case 27:
                DynamicThemeType dynamicThemeType8 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType8);
                return dynamicThemeType8.getTypeName().resolve(appContext);
            case 28:
                DynamicThemeType dynamicThemeType9 = (DynamicThemeType) obj;
                Intrinsics.checkNotNullParameter("type", dynamicThemeType9);
                return dynamicThemeType9.getTypeName().resolve(appContext);
            default:
                // Default serves index 29 and any other unlisted value, repeating case 3's lookup.
                WidgetFontWeight widgetFontWeight2 = (WidgetFontWeight) obj;
                Intrinsics.checkNotNullParameter("type", widgetFontWeight2);
                return widgetFontWeight2.getTypeName().resolve(appContext);
        }
    }

    /**
     * Arity 1 matches Function1; the context is kept for as long as this lambda lives.
     */
    public StringResolverLambda(Context context, int i) {
        super(1);
        caseIndex = i;
        appContext = context;
    }
}
