/*
 * Builds an int table once, when the class loads, indexed by ContactType ordinal: DAIL, CALL,
 * PROFILE and SMS get 1 to 4, and every other constant keeps 0.
 */
package app.shortcut;

import com.alraren.torretra.enums.ContactType;

// Ordinal lookup table used by switches over ContactType.
public abstract class ContactTypeMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ContactType;

    static {
        int[] contactTypes = new int[ContactType.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            contactTypes[ContactType.DAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.SMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ContactType = contactTypes;
    }

}
