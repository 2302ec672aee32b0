package net.sqlcipher;

import app.ui.BitStrategy;
import app.ui.CodePointReader;
import app.ui.KeyTable;
import app.ui.RandomSource2;
import common.ModulusKeys;

/**
 * Thrown when an attempt is made to move a
 * {@link android.database.Cursor} to an invalid position.
 */
public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {

    public CursorIndexOutOfBoundsException(int index, int size) {
        super(buildMessage(index, size));
    }

    public CursorIndexOutOfBoundsException(String message) {
        super(message);
    }

    private static String buildMessage(int index, int size) {
        int modulus = ModulusKeys.value();
        short seed = (short) (~32415 & modulus | ~modulus & 0x7e9f);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int count = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            BitStrategy codec = BitStrategy.forValue(ch);
            int value = codec.mapIndex(ch);
            short[] keys = KeyTable.keys;
            short key = keys[count % keys.length];
            // Bitwise addition of the seed to itself
            int sum = seed;
            int carry = seed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + count;
            int mixed = ~offset & key | ~key & offset;
            // Bitwise addition of the character value
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes[count] = codec.mix(mixed);
            count++;
        }
        String prefix = new String(codes, 0, count);
        StringBuilder builder = new StringBuilder(prefix).append(index);
        int seedValue = RandomSource2.nextInt2();
        short base = (short) ((seedValue | 0xffffb89a) & (~seedValue | ~-18278));
        short step = (short) (RandomSource2.nextInt2() ^ 0xffffef0b);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorIterator = new CodePointReader("");
        int separatorCount = 0;
        while (separatorIterator.hasNext()) {
            int ch = separatorIterator.next();
            BitStrategy codec = BitStrategy.forValue(ch);
            int value = codec.mapIndex(ch);
            int scaled = separatorCount * step;
            separatorCodes[separatorCount] = codec.mix(value - (~base & scaled | ~scaled & base));
            separatorCount++;
        }
        return builder.append(new String(separatorCodes, 0, separatorCount)).append(size).toString();
    }
}
