/*
 * Lists every action a shortcut or tile can run, each constant carrying a drawable id, a display
 * name and a one-line description for the pickers. isSupported and getRequireAccessibility let
 * callers hide or gate a constant by API level and by the accessibility service, and actionFor
 * turns a chosen constant into a fresh executor object. The constant is handed to its executor's
 * constructor, so an executor can read back which action it serves.
 */
package com.alraren.torretra.enums;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.action.ActionBase;
import app.action.BrightnessAction;
import app.action.BrightnessPresetsAction;
import app.action.ClipboardFillAction;
import app.action.DndAction;
import app.action.MultiModeAction;
import app.action.PasswordAction;
import app.action.ScreenRotateAction;
import app.action.ScreenTimeoutActionHandler;
import app.action.SettingsPermissionAction;
import app.action.SoundModeActionHandler;
import app.action.TorchController;
import app.action.UrlEncodeDecodeAction;
import app.action.UrlModifierAction;
import app.action.VolumeAction;
import app.action.WallpaperAction;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Actions a shortcut or tile can run. The constant name is stored in the ACTION_TYPE extra of
 * action shortcuts, so renaming a constant breaks shortcuts already pinned.
 */
public enum ActionType {
    /**
     * The same brightness drawable is shared by BRIGHTNESS, BRIGHTNESS_TOGGLE and
     * AUTO_BRIGHTNESS_TOGGLE, so the icon alone does not tell these three apart; the name does.
     */
    BRIGHTNESS(
        R.drawable.ic_rounded_brightness_24,
        new LiteralText("Brightness"),
        new LiteralText("Sets the screen brightness to a chosen level")
    ),
    BRIGHTNESS_TOGGLE(
        R.drawable.ic_rounded_brightness_24,
        new LiteralText("Brightness Toggle"),
        new LiteralText("Cycles the screen brightness through a list of levels")
    ),
    CLEAR_CLIPBOARD(
        R.drawable.ic_rounded_delete_24,
        new LiteralText("Clear Clipboard"),
        new LiteralText("Clears the clipboard")
    ),
    VOLUME(
        R.drawable.ic_rounded_volume_24,
        new LiteralText("Volume"),
        new LiteralText("Sets the volume of media, calls, notifications, alarms and ringtone")
    ),
    SOUND_MODE(
        R.drawable.ic_rounded_music_24,
        new LiteralText("Sound Mode"),
        new LiteralText("Switches between ring and vibrate")
    ),
    /**
     * One of the three constants for which getRequireAccessibility returns true.
     */
    POWER_MENU(
        R.drawable.ic_rounded_power_24,
        new LiteralText("Power Menu"),
        new LiteralText("Opens the power menu")
    ),
    /**
     * Gated twice: isSupported is false below API 28, and getRequireAccessibility is true, so it
     * needs both a new enough device and the accessibility service.
     */
    LOCK(
        R.drawable.ic_rounded_lock_24,
        new LiteralText("Lock Screen"),
        new LiteralText("Locks the screen")
    ),
    SCREENSHOT(
        R.drawable.ic_rounded_select_all_24,
        new LiteralText("Screenshot"),
        new LiteralText("Takes a screenshot")
    ),
    SCREEN_ROTATE(
        R.drawable.ic_rounded_screen_rotation_24,
        new LiteralText("Auto Rotate"),
        new LiteralText("Turns screen auto-rotation on, off or toggles it")
    ),
    KEYBOARD_PICKER(
        R.drawable.ic_rounded_text_fields_24,
        new LiteralText("Keyboard Picker"),
        new LiteralText("Opens the keyboard picker")
    ),
    TORCH(
        R.drawable.ic_rounded_torch_24,
        new LiteralText("Torch"),
        new LiteralText("Turns the torch on, off or toggles it")
    ),
    GENERATE_PASSWORD(
        R.drawable.ic_rounded_sheild_24,
        new LiteralText("Generate Password"),
        new LiteralText("Generates a password from rules and copies it")
    ),
    AUTO_BRIGHTNESS_TOGGLE(
        R.drawable.ic_rounded_brightness_24,
        new LiteralText("Auto Brightness"),
        new LiteralText("Turns adaptive brightness on, off or toggles it")
    ),
    DO_NOT_DISTURB(
        R.drawable.ic_rounded_do_not_disturb_24,
        new LiteralText("Do Not Disturb"),
        new LiteralText("Cycles through Do Not Disturb modes")
    ),
    SCREEN_TIMEOUT(
        R.drawable.ic_rounded_timer_24,
        new LiteralText("Screen Timeout"),
        new LiteralText("Cycles the screen timeout through a list of durations")
    ),
    URL_MODIFIER(
        R.drawable.ic_rounded_arrow_outward_24,
        new LiteralText("URL Modifier"),
        new LiteralText("Applies rules to a URL and opens, copies or shares it")
    ),
    WALLPAPER_TOGGLE(
        R.drawable.ic_rounded_image_24,
        new LiteralText("Wallpaper Toggle"),
        new LiteralText("Cycles the wallpaper through a list of images")
    ),
    URL_ENCODER_DECODER(
        R.drawable.ic_rounded_brackets,
        new LiteralText("URL Encoder/Decoder"),
        new LiteralText("Encodes or decodes the URL in the clipboard")
    ),
    /**
     * The last constant; any constant added after it also needs a case in actionFor, or actionFor
     * throws for it.
     */
    CLIPBOARD_FILL(
        R.drawable.ic_rounded_paste_24,
        new LiteralText("Clipboard Fill"),
        new LiteralText("Puts a text, the date and time or the local IP address in the clipboard")
    );

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    /**
     * A drawable resource id, resolved into a painter only when icon is called.
     */
    private final int iconResId;

    /**
     * Fixed English text wrapped in LiteralText, not a string resource, so it is not translated.
     */
    private final TextValue typeName;

    private final TextValue description;

    /**
     * Stores the three values as given, with no null checks; every constant passes non-null
     * LiteralText values.
     */
    ActionType(int iconResId, TextValue typeName, TextValue description) {
        this.iconResId = iconResId;
        this.typeName = typeName;
        this.description = description;
    }

    /**
     * Returns the same object on every call, since it is built once when the enum class loads.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable.
     */
    public final int getIconResId() {
        return iconResId;
    }

    public final TextValue getTypeName() {
        return typeName;
    }

    public final TextValue getDescription() {
        return description;
    }

    /**
     * The icon as a painter, for use inside a composition.
     */
    public final Painter icon(Composer composer, int changed) {
        // painterResource reads resources through the composer, so this must run inside a
        // composable call.
        return PainterResources_androidKt.painterResource(iconResId, composer, 0);
    }

    /**
     * The global actions for locking the screen and taking a screenshot exist from API 28 on;
     * every other action runs on all supported versions.
     */
    public final boolean isSupported() {
        switch (this) {
            case LOCK:
            case SCREENSHOT:
                // A device on API 27 gets false here for LOCK and SCREENSHOT; on API 28 or higher
                // both are true.
                return Build.VERSION.SDK_INT >= 28;
            default:
                return true;
        }
    }

    /**
     * Lock, power menu and screenshot run through the accessibility service (MultiModeAction modes
     * 2 to 4), so the detail screen asks for it.
     */
    public final boolean getRequireAccessibility() {
        // Exactly POWER_MENU, LOCK and SCREENSHOT return true; the other sixteen constants fall to
        // the default.
        switch (this) {
            case POWER_MENU:
            case LOCK:
            case SCREENSHOT:
                return true;
            default:
                return false;
        }
    }

    /**
     * A new executor for this action. MultiModeAction serves five actions, told apart by its mode:
     * 0 clear clipboard, 1 keyboard picker, 2 lock, 3 power menu, 4 screenshot.
     */
    public final ActionBase actionFor() {
        // Each call builds a new executor, so two calls on one constant give two separate
        // instances sharing no state.
        switch (this) {
            case BRIGHTNESS:
                return new BrightnessAction(this);
            case BRIGHTNESS_TOGGLE:
                return new BrightnessPresetsAction(this);
            case CLEAR_CLIPBOARD:
                // Mode 0 of MultiModeAction; the mode number, not the constant, picks the
                // behaviour inside the shared executor.
                return new MultiModeAction(this, 0);
            case VOLUME:
                return new VolumeAction(this);
            case SOUND_MODE:
                return new SoundModeActionHandler(this);
            case POWER_MENU:
                // Modes do not follow declaration order: POWER_MENU is declared before LOCK yet
                // gets mode 3 while LOCK gets 2.
                return new MultiModeAction(this, 3);
            case LOCK:
                return new MultiModeAction(this, 2);
            case SCREENSHOT:
                return new MultiModeAction(this, 4);
            case SCREEN_ROTATE:
                return new ScreenRotateAction(this);
            case KEYBOARD_PICKER:
                return new MultiModeAction(this, 1);
            case TORCH:
                return new TorchController(this);
            case GENERATE_PASSWORD:
                return new PasswordAction(this);
            case AUTO_BRIGHTNESS_TOGGLE:
                return new SettingsPermissionAction(this);
            case DO_NOT_DISTURB:
                return new DndAction(this);
            case SCREEN_TIMEOUT:
                return new ScreenTimeoutActionHandler(this);
            case URL_MODIFIER:
                return new UrlModifierAction(this);
            case WALLPAPER_TOGGLE:
                return new WallpaperAction(this);
            case URL_ENCODER_DECODER:
                return new UrlEncodeDecodeAction(this);
            case CLIPBOARD_FILL:
                return new ClipboardFillAction(this);
            default:
                // Only reachable for a constant with no case above; the message carries the
                // constant's name, such as "No executor for TORCH" if that case were removed.
                throw new IllegalStateException("No executor for " + name());
        }
    }
}
