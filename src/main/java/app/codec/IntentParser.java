package app.codec;

import ac.Intrinsics;

import android.content.Intent;

public final class IntentParser {
    public final Intent fallbackIntent;

    public IntentParser(Intent intent) {
        this.fallbackIntent = intent;
    }

    /**
     * Parses an intent URI; any parse failure, including a malformed URI, returns the fallback,
     * which may be null.
     */
    public final Intent parseIntent(String str) {
        Intrinsics.g("string", str);
        if (str.isEmpty()) {
            // "" encodes no intent; it falls back like an unparsable URI.
            return this.fallbackIntent;
        }
        try {
            Intent intentParseUri = Intent.parseUri(str, 0);
            Intrinsics.d(intentParseUri);
            return intentParseUri;
        } catch (Exception unused) {
            // An unparsable URI falls back to the configured intent.
            return this.fallbackIntent;
        }
    }

    /** The encoding parseIntent reads back: the intent's URI, "" for none (the column's default). */
    public final String toJson(Intent intent) {
        return intent != null ? intent.toUri(0) : "";
    }

    /** The decoding the loaders read with. */
    public final Intent convert(String str) {
        return parseIntent(str);
    }
}
