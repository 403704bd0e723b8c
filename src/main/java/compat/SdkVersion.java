/*
 * Platform version checks. isAtLeastS is true on SDK 31 and above, and also on SDK 30 preview
 * builds whose codename sorts at or after "S". The static block leaves BASE_SDK at 0 and, on SDK
 * 30 and above, queries several extension versions without storing the results.
 */
package compat;

import kotlininternal.Intrinsics;

import android.os.Build;

import extensions.SdkExtensionLookup;

import java.util.Locale;

public abstract class SdkVersion {
    public static final int BASE_SDK;

    static {
        int sdk_int = Build.VERSION.SDK_INT;
        BASE_SDK = 0;
        if (sdk_int >= 30) {
            SdkExtensionLookup.getExtensionVersion(30);
        }
        if (sdk_int >= 30) {
            SdkExtensionLookup.getExtensionVersion(31);
        }
        if (sdk_int >= 30) {
            SdkExtensionLookup.getExtensionVersion(33);
        }
        if (sdk_int >= 30) {
            SdkExtensionLookup.getExtensionVersion(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String codename) {
        String buildCodename = Build.VERSION.CODENAME;
        Intrinsics.g("buildCodename", buildCodename);
        // Release builds report "REL", so a codename comparison never succeeds on them.
        if ("REL".equals(buildCodename)) {
            return false;
        }
        // Uppercasing with Locale.ROOT keeps the comparison independent of the device locale, such
        // as Turkish dotted-i rules.
        Locale locale = Locale.ROOT;
        String buildUpper = buildCodename.toUpperCase(locale);
        Intrinsics.f("this as java.lang.String).toUpperCase(Locale.ROOT)", buildUpper);
        String codenameUpper = codename.toUpperCase(locale);
        Intrinsics.f("this as java.lang.String).toUpperCase(Locale.ROOT)", codenameUpper);
        // The comparison is lexicographic. For example, "Tiramisu" becomes "TIRAMISU", which sorts
        // after "S" and gives true, while "R" gives false.
        return buildUpper.compareTo(codenameUpper) >= 0;
    }

    public static final boolean isAtLeastS() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int < 31) {
            if (sdk_int >= 30) {
                Intrinsics.f("CODENAME", Build.VERSION.CODENAME);
                if (isCodenameAtLeast("S")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
