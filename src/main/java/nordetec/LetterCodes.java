package nordetec;

import java.util.HashMap;
import java.util.Map;

public abstract class LetterCodes {

    /**
     * Values line up with TextStyles.styleName, e.g. "R" gives 4, named "RED". Keys are
     * case-sensitive, so "r" has no code.
     */
    public final static Map<String, Integer> letterCodes = new HashMap<String, Integer>();

    static {
        letterCodes.put("B", 3);
        letterCodes.put("G", 5);
        letterCodes.put("K", 2);
        letterCodes.put("N", 0);
        letterCodes.put("R", 4);
        letterCodes.put("S", 1);
    }

    /**
     * Return whether the string representation of a letter code has a catalogued
     * code.
     *
     * @param letter String representation of the letter code
     * @return true if code exists otherwise false
     */
    public static boolean hasLetterCode(String letter) {

        if (letterCodes.containsKey(letter)) {
            return true;
        }

        return false;
    }

    /**
     * Return a numeric code for a string representation of a letter code.
     *
     * @param letter String representation of the letter code.
     * @return the numeric code, or 7 when the letter has none
     */
    public static int letterCode(String letter) {

        // A null letter is not a key, so it also falls through to 7.
        if (letterCodes.containsKey(letter)) {
            return letterCodes.get(letter);
        }

        // 7 is outside the styleName cases, so it names "DEFAULT".
        return 7;
    }
}
