/*
 * Fills two lookup maps once at class load, keyed by the same three negative review error codes:
 * messages gives a hint and codes gives a constant name.
 */
package app.review;

import java.util.HashMap;

public abstract class ErrorCodeMessages {
    public static final HashMap messages;
    public static final HashMap codes;

    static {
        // Review error codes mapped to a hint and to a constant name
        HashMap messageMap = new HashMap();
        messages = messageMap;
        HashMap codeMap = new HashMap();
        codes = codeMap;
        // Keys are autoboxed Integers, so a lookup such as get(-2) finds them, and any other code
        // returns null.
        messageMap.put(-1, "The Play Store app is either not installed or not the official version.");
        messageMap.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messageMap.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        codeMap.put(-1, "PLAY_STORE_NOT_FOUND");
        codeMap.put(-2, "INVALID_REQUEST");
        codeMap.put(-100, "INTERNAL_ERROR");
    }
}
