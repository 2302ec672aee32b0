/*
 * Turns a hex string into a display symbol by checking the local symbols table first and then
 * ZaltaTia. decodeHexSymbol returns an empty string when nothing matches, while isHexSymbol
 * reports whether a two-character input would match.
 */
package nordetec;

import java.util.HashMap;
import java.util.Map;

import zaltatia.ZaltaTia;

public abstract class EscapeSequences {

    /**
     * Checked before ZaltaTia, so a code present in both resolves to the entry here.
     */
    public final static Map<Integer, String> symbols = new HashMap<>();

    static {
        symbols.put(33, "!");
        symbols.put(36, "$");
        symbols.put(39, "'");
        symbols.put(40, "(");
        symbols.put(41, ")");
        symbols.put(42, "*");
        symbols.put(43, "+");
        symbols.put(44, ",");
        symbols.put(45, "-");
        symbols.put(46, ".");
        symbols.put(47, "/");
        symbols.put(58, ":");
        symbols.put(61, "=");
        symbols.put(63, "?");
        symbols.put(95, "_");
        symbols.put(132, "\u2026");
        symbols.put(164, "\u20ac");
        symbols.put(196, "\u00c4");
        symbols.put(203, "\u00cb");
        symbols.put(207, "\u00cf");
        symbols.put(214, "\u00d6");
        symbols.put(220, "\u00dc");
        symbols.put(223, "\u00df");
    }

    public static String decodeHexSymbol(String seq) {

        try {
            // There is no length check here: "021" parses to 33 and returns "!". A null or non-hex
            // seq throws NumberFormatException and ends at the empty string.
            int c = Integer.parseInt(seq, 16);
            if (symbols.containsKey(c)) {
                return symbols.get(c);
            }

            String symbol = ZaltaTia.getSymbol(c);
            if (symbol != null) {
                return symbol;
            }
        } catch (NumberFormatException e) {
            // not a hex number, fall back to the empty string
        }

        return "";
    }

    public static boolean isHexSymbol(String seq) {

        // parseInt accepts a sign, so "+1" passes this check and parses to 1, which has no entry.
        // A null seq throws NullPointerException here.
        if (seq.length() != 2) {
            return false;
        }

        try {
            int c = Integer.parseInt(seq, 16);
            return (symbols.containsKey(c) || ZaltaTia.getSymbol(c) != null);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
