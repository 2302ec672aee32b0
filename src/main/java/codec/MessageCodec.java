package codec;

import errors2.DecodeException;

/**
 * From cell symbols to message bits. Each data cell holds a symbol 0..3; the data cells (every
 * pattern cell but the anchors, their rings and the mode cell third from the end), taken in
 * reading order, give one 4-bit value per pair. These values form Reed-Solomon code words over
 * GF(16) of 15 values each, data first; the mode selects 9 data values a word (check mode,
 * corrects 3 wrong values) or 11 (corrects 2). The data values of all words, 4 bits each with the
 * highest first, are the message bits with their checksum.
 */
public final class MessageCodec {
    public static final int WORD = 15;
    private static final int[] EXP = new int[30];
    private static final int[] LOG = new int[16];

    static {
        int x = 1;
        for (int i = 0; i < 15; i++) {
            EXP[i] = x;
            EXP[i + 15] = x;
            LOG[x] = i;
            x <<= 1;
            if ((x & 0x10) != 0) x ^= 0x13;
        }
    }

    private MessageCodec() {
    }

    /** Data values a word carries in the given mode. */
    public static int dataPerWord(boolean check) {
        return check ? 9 : 11;
    }

    public static int mul(int a, int b) {
        return (a == 0 || b == 0) ? 0 : EXP[LOG[a] + LOG[b]];
    }

    public static int div(int a, int b) {
        return a == 0 ? 0 : EXP[(LOG[a] - LOG[b] + 15) % 15];
    }

    public static int alphaPow(int e) {
        return EXP[((e % 15) + 15) % 15];
    }

    /** Pairs the symbols of the data cells into 4-bit values, first cell high. */
    public static short[] toNibbleValues(short[] symbols) {
        int dim = PatternTables.getAlignValue();
        short[] cells = new short[symbols.length];
        int count = 0;
        for (int i = 0; i < symbols.length; i++) {
            if (i == symbols.length - 3 || PatternTables.isAnchorZone(i % dim, i / dim)) continue;
            cells[count++] = symbols[i];
        }
        short[] values = new short[count / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = (short) (((cells[2 * i] & 3) << 2) | (cells[2 * i + 1] & 3));
        }
        return values;
    }

    /** Corrects each word and returns the bits of their data values. */
    public static boolean[] decodeBits(short[] values, boolean check) throws DecodeException {
        int k = dataPerWord(check);
        int words = values.length / WORD;
        if (words == 0) throw new DecodeException("No code word");
        boolean[] bits = new boolean[words * k * 4];
        int[] word = new int[WORD];
        for (int w = 0; w < words; w++) {
            for (int j = 0; j < WORD; j++) word[j] = values[w * WORD + j] & 0xF;
            correct(word, WORD - k);
            for (int j = 0; j < k; j++) {
                for (int b = 0; b < 4; b++) bits[(w * k + j) * 4 + b] = ((word[j] >> (3 - b)) & 1) != 0;
            }
        }
        return bits;
    }

    /**
     * Corrects the word in place (word[0] is the highest power), with parity values that make
     * alpha^0 .. alpha^(parity-1) roots: syndromes, Berlekamp-Massey, Chien search, Forney.
     */
    public static void correct(int[] word, int parity) throws DecodeException {
        int n = word.length;
        int[] syn = new int[parity];
        boolean clean = true;
        for (int i = 0; i < parity; i++) {
            int s = 0;
            for (int j = 0; j < n; j++) s = mul(s, alphaPow(i)) ^ word[j];
            syn[i] = s;
            if (s != 0) clean = false;
        }
        if (clean) return;

        int[] locator = new int[parity + 1];
        int[] previous = new int[parity + 1];
        locator[0] = 1;
        previous[0] = 1;
        int length = 0;
        int shift = 1;
        int lastDiscrepancy = 1;
        for (int i = 0; i < parity; i++) {
            int d = syn[i];
            for (int j = 1; j <= length; j++) d ^= mul(locator[j], syn[i - j]);
            if (d == 0) {
                shift++;
                continue;
            }
            int[] saved = locator.clone();
            int factor = div(d, lastDiscrepancy);
            for (int j = 0; j + shift <= parity; j++) locator[j + shift] ^= mul(factor, previous[j]);
            if (2 * length <= i) {
                length = i + 1 - length;
                previous = saved;
                lastDiscrepancy = d;
                shift = 1;
            } else {
                shift++;
            }
        }
        if (2 * length > parity) throw new DecodeException("Too many errors in a code word");

        // evaluator = syndrome polynomial * locator mod x^parity
        int[] evaluator = new int[parity];
        for (int i = 0; i < parity; i++) {
            int v = 0;
            for (int j = 0; j <= i && j <= length; j++) v ^= mul(locator[j], syn[i - j]);
            evaluator[i] = v;
        }
        int found = 0;
        for (int position = 0; position < n; position++) {
            // word[position] goes with power p = n - 1 - position; its locator root is alpha^-p
            int p = n - 1 - position;
            int xInv = alphaPow(-p);
            int value = 0;
            for (int j = length; j >= 0; j--) value = mul(value, xInv) ^ locator[j];
            if (value != 0) continue;
            found++;
            int num = 0;
            for (int j = parity - 1; j >= 0; j--) num = mul(num, xInv) ^ evaluator[j];
            int den = 0;
            for (int j = 1; j <= length; j += 2) den ^= mul(locator[j], alphaPow(-p * (j - 1)));
            if (den == 0) throw new DecodeException("Code word cannot be corrected");
            // Forney with first root alpha^0: e = X * Omega(X^-1) / Lambda'(X^-1)
            word[position] ^= mul(alphaPow(p), div(num, den));
        }
        if (found != length) throw new DecodeException("Code word cannot be corrected");
    }
}
