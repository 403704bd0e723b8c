/*
 * Generates passwords from rules stored as a serialized string in the "passwordRules" intent
 * extra, and runs the password shortcut. withRules writes the rules, parseRules reads them back
 * and falls back to default rules, and generatePassword builds the text one character per step,
 * steering choices toward character types still under their minimums. The instance methods plug
 * the action into ActionBase: runAction hands the work to ShortcutActionCoroutine, and
 * createShortcutIntent seeds a new shortcut with default rules and flags.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

import app.coroutines.ShortcutActionCoroutine;
import app.action.PasswordCharacterPool;
import app.shortcut.DynamicString;
import app.shortcut.TextSource;
import app.util.IntentCopies;
import billing.logging.ObjectSerializer;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.actions.PasswordGeneratorAction$PasswordCharacterType;
import com.alraren.torretra.service.actions.PasswordGeneratorAction$PasswordRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PasswordAction extends ActionBase {
    public PasswordAction(ActionType type) {
        super(type);
    }

    /**
     * Sums the minimums of the allowed types only and compares the sum with the length. For
     * example, length 8 with uppercase min 3, lowercase min 4 and numbers min 2 gives 9 > 8, so
     * the result is true; a disallowed type's minimum is not counted.
     */
    public static boolean minimumsExceedLength(PasswordGeneratorAction$PasswordRules passwordRules) {
        int minimumTotal = passwordRules.getAllowUppercase() ? passwordRules.getMinUppercase() : 0;
        if (passwordRules.getAllowLowercase()) {
            minimumTotal += passwordRules.getMinLowercase();
        }
        if (passwordRules.getAllowNumbers()) {
            minimumTotal += passwordRules.getMinNumbers();
        }
        if (passwordRules.getAllowSpecialCharacters()) {
            minimumTotal += passwordRules.getMinSpecialCharacters();
        }
        return minimumTotal > passwordRules.getLength();
    }

    /**
     * Serializes the rules into the "passwordRules" extra of the intent that IntentCopies.copy
     * returns; if serialization throws, the exception is swallowed and the extra is set to a null
     * string.
     */
    public static Intent withRules(PasswordGeneratorAction$PasswordRules passwordRules, Intent intent) {
        Intent intentCopy = IntentCopies.copy(intent);
        ObjectSerializer objectSerializer = new ObjectSerializer();
        String strSerialize = null;
        try {
            strSerialize = objectSerializer.serialize(passwordRules, PasswordGeneratorAction$PasswordRules.class);
        } catch (Exception unused) {
        }
        intentCopy.putExtra("passwordRules", strSerialize);
        return intentCopy;
    }

    /** parseRules under the name ShortcutActionTask's password editor calls (a static Kotlin cannot join). */
    public static PasswordGeneratorAction$PasswordRules getRules(Intent intent) {
        return parseRules(intent);
    }

    /**
     * Never returns null. A missing extra becomes the empty string, and a freshly built default
     * rules object is returned when re.j_2.q0 holds for the text, when deserialization throws, or
     * when it yields null.
     */
    public static PasswordGeneratorAction$PasswordRules parseRules(Intent intent) {
        ObjectSerializer objectSerializer = new ObjectSerializer();
        String stringExtra = intent.getStringExtra("passwordRules");
        if (stringExtra == null) {
            stringExtra = "";
        }
        Object objS = null;
        if (!re.j_2.q0(stringExtra)) {
            try {
                objS = objectSerializer.c(PasswordGeneratorAction$PasswordRules.class, stringExtra);
            } catch (Exception unused) {
            }
        }
        PasswordGeneratorAction$PasswordRules passwordRules = (PasswordGeneratorAction$PasswordRules) objS;
        if (passwordRules != null) {
            return passwordRules;
        }
        return new PasswordGeneratorAction$PasswordRules();
    }

    /**
     * Returns the empty string when no type is allowed, when the allowed minimums exceed the
     * length, or when any step throws. Otherwise it starts from pool.join of the allowed types and
     * appends one character per pass of the loop below.
     */
    public static String generatePassword(Intent intent) {
        PasswordGeneratorAction$PasswordRules rules = parseRules(intent);
        PasswordCharacterPool pool = new PasswordCharacterPool(rules);
        if (pool.allowedTypes().isEmpty()) {
            return "";
        }
        // Only minimums of allowed character types count here.
        if (minimumsExceedLength(rules)) {
            return "";
        }
        try {
            String password = "" + pool.join(pool.allowedTypes());
            fc.g_2 it = u1.c_2.c0(1, rules.getLength()).iterator();
            while (it.k) {
                it.nextInt();
                // The per-type counts are rebuilt from scratch on each pass by testing every
                // character of the password against that type's pool string with re.j_2.i0.
                int uppercaseCount = 0;
                for (int i = 0; i < password.length(); i++) {
                    if (re.j_2.i0(pool.uppercase, password.charAt(i))) {
                        uppercaseCount++;
                    }
                }
                int lowercaseCount = 0;
                for (int i = 0; i < password.length(); i++) {
                    if (re.j_2.i0(pool.lowercase, password.charAt(i))) {
                        lowercaseCount++;
                    }
                }
                int numberCount = 0;
                for (int i = 0; i < password.length(); i++) {
                    if (re.j_2.i0(pool.numbers, password.charAt(i))) {
                        numberCount++;
                    }
                }
                int specialCount = 0;
                for (int i = 0; i < password.length(); i++) {
                    if (re.j_2.i0(pool.specials, password.charAt(i))) {
                        specialCount++;
                    }
                }
                // Adds up how many characters each allowed type still needs, clamping any surplus
                // to zero. For example, uppercase min 2 with 1 present adds 1, and lowercase min 1
                // with 3 present adds 0, not -2.
                int totalShort = 0;
                for (Object typeEntry : pool.allowedTypes()) {
                    PasswordGeneratorAction$PasswordCharacterType passwordCharacterType = (PasswordGeneratorAction$PasswordCharacterType) typeEntry;
                    int shortfall = pool.minimumFor(passwordCharacterType)
                            - PasswordCharacterPool.countOfType(passwordCharacterType, uppercaseCount, lowercaseCount, numberCount, specialCount);
                    if (shortfall < 0) {
                        shortfall = 0;
                    }
                    totalShort += shortfall;
                }
                List candidates;
                // When the total shortfall fills or exceeds the slots left, only short types may
                // be chosen, so the minimums can still be met. With length 8, 6 characters written
                // and totalShort 2, the test 2 >= 2 picks this branch. Once the password reaches
                // or passes the length, the right side is zero or negative, so this branch is
                // taken on every pass.
                if (totalShort >= rules.getLength() - password.length()) {
                    // Only types still below their minimum may be picked.
                    ArrayList stillShort = new ArrayList();
                    candidates = stillShort;
                    for (Object typeEntry : pool.allowedTypes()) {
                        PasswordGeneratorAction$PasswordCharacterType passwordCharacterType = (PasswordGeneratorAction$PasswordCharacterType) typeEntry;
                        int iMinimumFor = pool.minimumFor(passwordCharacterType);
                        if (PasswordCharacterPool.countOfType(passwordCharacterType, uppercaseCount, lowercaseCount, numberCount, specialCount) < iMinimumFor) {
                            stillShort.add(typeEntry);
                        }
                    }
                } else {
                    // With slots to spare, every allowed type is a candidate, taken through
                    // nb.p_2.S0.
                    candidates = nb.p_2.S0((Iterable) pool.allowedTypes());
                }
                Object nextChosenType;
                // An empty list means no type is short, so the choice falls back to all allowed
                // types; in either case nb.p_2.H0 makes the pick.
                if (!candidates.isEmpty()) {
                    dc.a_2 random = dc.d_2.i;
                    nextChosenType = nb.p_2.H0(candidates);
                } else {
                    Collection allowedTypes = (Collection) pool.allowedTypes();
                    dc.a_2 random = dc.d_2.i;
                    nextChosenType = nb.p_2.H0(allowedTypes);
                }
                // The chosen type and re.j_2.r0 of the password so far go to pool.pickChar, and
                // its result is appended.
                password = password + pool.pickChar((PasswordGeneratorAction$PasswordCharacterType) nextChosenType, re.j_2.r0(password));
            }
            return password;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * An absent extra reads as false, though createShortcutIntent stores true for new shortcuts.
     */
    public static boolean isCopyToClipboard(Intent intent) {
        return intent.getBooleanExtra("copyToClipboard", false);
    }

    /**
     * Keeps enum entries in their declared order when the matching allow flag of the parsed rules
     * is set; a constant outside the four handled ones throws ba.b_2.
     */
    public static ArrayList getAllowedCharacterTypes(Intent intent) {
        PasswordGeneratorAction$PasswordRules passwordRulesParseRules = parseRules(intent);
        tb.b_2 enumEntriesEntries = PasswordGeneratorAction$PasswordCharacterType.getEntries();
        ArrayList arrayList = new ArrayList();
        ac.b_2 iterator = new ac.b_2(2, enumEntriesEntries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            PasswordGeneratorAction$PasswordCharacterType passwordCharacterType = (PasswordGeneratorAction$PasswordCharacterType) entry;
            boolean allowed;
            switch (passwordCharacterType) {
                case UPPERCASE:
                    allowed = passwordRulesParseRules.getAllowUppercase();
                    break;
                case LOWERCASE:
                    allowed = passwordRulesParseRules.getAllowLowercase();
                    break;
                case NUMBER:
                    allowed = passwordRulesParseRules.getAllowNumbers();
                    break;
                case SPECIAL_CHARACTER:
                    allowed = passwordRulesParseRules.getAllowSpecialCharacters();
                    break;
                default:
                    throw new ba.b_2(0);
            }
            if (allowed) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /**
     * Ignores both arguments and always supplies an empty DynamicString.
     */
    @Override
    public TextSource prepare(Context context, Intent intent) {
        return new DynamicString("");
    }

    /**
     * Passes a ShortcutActionCoroutine, built from this action and the arguments, to te.d0_2.D
     * with ye.n_2.a. If that yields rb.a_2.COROUTINE_SUSPENDED, the marker is returned so the
     * caller suspends; otherwise mb.v_2.a is returned.
     */
    @Override
    public Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        af.e_2 dispatcher = te.l0.a;
        Object objWithContext = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, intent, context, callback, null), continuation);
        return objWithContext == rb.a_2.COROUTINE_SUSPENDED ? objWithContext : mb.v_2.a;
    }

    /**
     * No check is made; this action always reports its permission as granted.
     */
    @Override
    public boolean hasPermission(Context context, Intent intent) {
        return true;
    }

    /**
     * New shortcuts get default rules, clipboard copy on, the interface-activity flag off, and the
     * show-message flag set through ActionBase.putShowMessage.
     */
    @Override
    public Intent createShortcutIntent(Context context) {
        Intent intentCreateShortcutIntent = super.createShortcutIntent(context);
        ObjectSerializer objectSerializer = new ObjectSerializer();
        PasswordGeneratorAction$PasswordRules passwordRules = new PasswordGeneratorAction$PasswordRules();
        String strSerialize = null;
        try {
            strSerialize = objectSerializer.serialize(passwordRules, PasswordGeneratorAction$PasswordRules.class);
        } catch (Exception unused) {
        }
        intentCreateShortcutIntent.putExtra("passwordRules", strSerialize);
        intentCreateShortcutIntent.putExtra("copyToClipboard", true);
        intentCreateShortcutIntent.putExtra("alraren.torretra.ACTION_INTERFACE_ACTIVITY", false);
        return ActionBase.putShowMessage(true, intentCreateShortcutIntent);
    }
}
