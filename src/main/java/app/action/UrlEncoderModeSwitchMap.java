/*
 * Maps UrlEncoderDecoderAction.Mode constants to case numbers by ordinal: ENCODE to 1, DECODE to
 * 2, SMART to 3. A constant missing at run time is skipped through the NoSuchFieldError catch,
 * leaving its slot at 0, which matches no case.
 */
package app.action;

import com.alraren.torretra.service.actions.UrlEncoderDecoderAction;

public abstract class UrlEncoderModeSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$service$actions$UrlEncoderDecoderAction$Mode;

    static {
        int[] ordinals = new int[UrlEncoderDecoderAction.Mode.values().length];
        try {
            ordinals[UrlEncoderDecoderAction.Mode.ENCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UrlEncoderDecoderAction.Mode.DECODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UrlEncoderDecoderAction.Mode.SMART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$service$actions$UrlEncoderDecoderAction$Mode = ordinals;
    }
}
