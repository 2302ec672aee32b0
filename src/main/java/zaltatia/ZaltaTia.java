/*
 * Fixed lookup table from integer codes to symbol strings, which EscapeSequences uses as its
 * fallback after its own table.
 */
package zaltatia;

import java.util.HashMap;
import java.util.Map;

public abstract class ZaltaTia {

    /**
     * No key here also appears in EscapeSequences.symbols, so the lookup order there changes no
     * result for these entries.
     */
    public final static Map<Integer, String> symbols = new HashMap<>();

    static {
        symbols.put(35, "#");
        symbols.put(37, "%");
        symbols.put(38, "&");
        symbols.put(60, "<");
        symbols.put(62, ">");
        symbols.put(64, "@");
        symbols.put(123, "{");
        symbols.put(125, "}");
        symbols.put(163, "\u00a3");
        symbols.put(167, "\u00a7");
        symbols.put(170, "\u00aa");
        symbols.put(171, "\u00ab");
        symbols.put(186, "\u00ba");
        symbols.put(187, "\u00bb");
        symbols.put(188, "\u0152");
        symbols.put(190, "\u0178");
        symbols.put(192, "\u00c0");
        symbols.put(194, "\u00c2");
        symbols.put(199, "\u00c7");
        symbols.put(200, "\u00c8");
        symbols.put(201, "\u00c9");
        symbols.put(202, "\u00ca");
        symbols.put(204, "\u00cc");
        symbols.put(206, "\u00ce");
        symbols.put(210, "\u00d2");
        symbols.put(211, "\u00d3");
        symbols.put(212, "\u00d4");
        symbols.put(217, "\u00d9");
        symbols.put(219, "\u00db");
    }

    /**
     * Returns null for any unlisted code; callers treat null as no match.
     */
    public static String getSymbol(int code) {

        if (symbols.containsKey(code)) {
            return symbols.get(code);
        }

        return null;
    }
}
