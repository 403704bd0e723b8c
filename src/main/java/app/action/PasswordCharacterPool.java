package app.action;

import com.alraren.torretra.service.actions.PasswordGeneratorAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/**
 * The characters a password may draw from under one set of rules, one pool per character type
 * with the excluded characters taken out, and the picks PasswordAction.generatePassword makes from
 * them. One pool serves one password: it remembers the last character and how often it repeated,
 * so runs of one character stay within the rules.
 */
public final class PasswordCharacterPool {
    public final String uppercase;
    public final String lowercase;
    public final String numbers;
    public final String specials;

    private final PasswordGeneratorAction.PasswordRules rules;
    private char lastChar;
    private int run;

    public PasswordCharacterPool(PasswordGeneratorAction.PasswordRules rules) {
        this.rules = rules;
        this.uppercase = without("ABCDEFGHIJKLMNOPQRSTUVWXYZ", rules.getExcludeCharacters());
        this.lowercase = without("abcdefghijklmnopqrstuvwxyz", rules.getExcludeCharacters());
        this.numbers = without("0123456789", rules.getExcludeCharacters());
        this.specials = without(rules.getSpecialChars(), rules.getExcludeCharacters());
    }

    private static String without(String characters, String excluded) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < characters.length(); i++) {
            char c = characters.charAt(i);
            if (excluded.indexOf(c) < 0) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private String poolOf(PasswordGeneratorAction.PasswordCharacterType type) {
        switch (type) {
            case UPPERCASE:
                return uppercase;
            case LOWERCASE:
                return lowercase;
            case NUMBER:
                return numbers;
            default:
                return specials;
        }
    }

    private boolean isAllowed(PasswordGeneratorAction.PasswordCharacterType type) {
        switch (type) {
            case UPPERCASE:
                return rules.getAllowUppercase();
            case LOWERCASE:
                return rules.getAllowLowercase();
            case NUMBER:
                return rules.getAllowNumbers();
            default:
                return rules.getAllowSpecialCharacters();
        }
    }

    /**
     * The allowed types that still have characters left after the exclusions, in declaration
     * order. Empty means no password can be made.
     */
    public List<PasswordGeneratorAction.PasswordCharacterType> allowedTypes() {
        List<PasswordGeneratorAction.PasswordCharacterType> types = new ArrayList<>();
        for (PasswordGeneratorAction.PasswordCharacterType type : PasswordGeneratorAction.PasswordCharacterType.values()) {
            if (isAllowed(type) && !poolOf(type).isEmpty()) {
                types.add(type);
            }
        }
        return types;
    }

    /** The minimum count the rules ask for this type; a type that is not allowed needs none. */
    public int minimumFor(PasswordGeneratorAction.PasswordCharacterType type) {
        if (!isAllowed(type)) {
            return 0;
        }
        switch (type) {
            case UPPERCASE:
                return rules.getMinUppercase();
            case LOWERCASE:
                return rules.getMinLowercase();
            case NUMBER:
                return rules.getMinNumbers();
            default:
                return rules.getMinSpecialCharacters();
        }
    }

    /** Picks the count that belongs to the type out of the four counts. */
    public static int countOfType(PasswordGeneratorAction.PasswordCharacterType type, int uppercaseCount,
            int lowercaseCount, int numberCount, int specialCount) {
        switch (type) {
            case UPPERCASE:
                return uppercaseCount;
            case LOWERCASE:
                return lowercaseCount;
            case NUMBER:
                return numberCount;
            default:
                return specialCount;
        }
    }

    /**
     * The first character: of the startsWith type when the rules name an allowed one, otherwise of
     * a random allowed type.
     */
    public char join(List<PasswordGeneratorAction.PasswordCharacterType> allowedTypes) {
        PasswordGeneratorAction.PasswordCharacterType startsWith = rules.getStartsWith();
        PasswordGeneratorAction.PasswordCharacterType type = startsWith != null && allowedTypes.contains(startsWith)
                ? startsWith
                : allowedTypes.get(Random.Default.nextInt(allowedTypes.size()));
        run = 0;
        return pickChar(type, '\0');
    }

    /**
     * A random character of the type. It differs from the previous one when consecutive repeats
     * are not allowed, or when the previous one already repeated maxConsecutive times; a pool of
     * one character has no other choice.
     */
    public char pickChar(PasswordGeneratorAction.PasswordCharacterType type, char previous) {
        String pool = poolOf(type);
        int maxRun = rules.getAllowConsecutive() ? Math.max(1, rules.getMaxConsecutive()) : 1;
        boolean repeating = run > 0 && previous == lastChar;
        char c = pool.charAt(Random.Default.nextInt(pool.length()));
        if (repeating && run >= maxRun && pool.indexOf(previous) >= 0 && pool.length() > 1) {
            while (c == previous) {
                c = pool.charAt(Random.Default.nextInt(pool.length()));
            }
        }
        run = repeating && c == previous ? run + 1 : 1;
        lastChar = c;
        return c;
    }
}
