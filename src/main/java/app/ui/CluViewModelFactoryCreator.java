/*
 * Builds a CluViewModelFactory from a Provider by sending a fixed command to a static switch. It
 * also turns an input string into a new string, one code point at a time: each code point gets a
 * BitStrategy, is moved by a seed and its position, and is mixed back.
 */
package app.ui;

import javax.inject.Provider;

public final class CluViewModelFactoryCreator {
    public static CluViewModelFactory create(Provider provider) {
        return (CluViewModelFactory) dispatchCreate(710429, provider);
    }

    public static Object dispatchCreate(int cmd, Object... args) {
        // The case comes from the remainder of cmd divided by a value derived from
        // RandomSource2.nextInt2(). Any remainder other than 2 returns null, so create would
        // return null.
        switch (cmd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Provider provider = (Provider) args[0];
                return new CluViewModelFactory(provider);
            }
        }

        return null;
    }


    public static String decodeString(String input, short seed) {

        int[] output = new int[input.length()];
        CodePointReader cursor = new CodePointReader(input);
        int index = 0;
        while (cursor.hasNext()) {

            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);

            // term = seed + seed + index, added through carry propagation
            int term = seed;
            int carry = seed;
            while (carry != 0) {
                int partial = term ^ carry;
                carry = (term & carry) << 1;
                term = partial;
            }
            int offset = index;
            while (offset != 0) {
                int partial = term ^ offset;
                offset = (term & offset) << 1;
                term = partial;
            }

            // For example, seed 3 at index 2 gives a term of 8, which is added to the mapped value
            // before the strategy mixes it.
            output[index] = strategy.mix(term + mapped);

            index++;
        }
        // Only the first index slots are used, one for each code point read.
        return new String(output, 0, index);


    }
}
