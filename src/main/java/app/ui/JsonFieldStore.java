/*
 * Wraps a JSON object for a ChecksumStore and lets callers add empty child objects by key. Every
 * class and field name it touches is rebuilt at run time from keys mixed with
 * RandomSource2.nextInt2() and then resolved through reflection. The constructor writes the given
 * JSON into a looked-up field of this object; ensureKey reads one such field to test for the key
 * and another to insert into. mixLong is a separate bit mixer built on IntMixer.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldStore {
    public static int flag;
    public JSONObject json;
    public final ChecksumStore owner;

    public JsonFieldStore(ChecksumStore checksumStore, JSONObject jsonObject) {
        owner = checksumStore;
        int seed = RandomSource2.nextInt2();
        // Each (x | y) & (~x | ~y) here is x XOR y, so the class-name key is a random value XORed
        // with a folded constant, and FileListEnumeration.decode turns it into the class name.
        int classMask = (0x7834d28 | 0xc964ef98) & (~126045480 | ~-916131944);
        int classKey = (seed | classMask) & (~seed | ~classMask);
        int salt = RandomSource2.nextInt2();
        String className = FileListEnumeration.decode("", (short) ((salt | classKey) & (~salt | ~classKey)));
        int maskSeed = RandomSource2.nextInt2();
        int fieldMask = ~712066820 & 0x62cdb330 | ~1657647920 & 0x2a714704;
        int fieldKey = ~fieldMask & maskSeed | ~maskSeed & fieldMask;
        int fieldSalt = RandomSource2.nextInt2();
        // The same XOR idiom in its ~x & y | ~y & x form; the resulting short offsets every code
        // point below.
        short shift = (short) (~fieldKey & fieldSalt | ~fieldSalt & fieldKey);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // Each code point is mapped by its BitStrategy, lowered by twice the shift plus its
            // position, and mixed back, so equal characters at different positions come out
            // differently.
            codes[index] = codec.mix(codec.mapIndex(codePoint) - (shift + shift + index));
            index++;
        }
        String fieldName = new String(codes, 0, index);
        // Stores the JSON object through a reflectively resolved field.
        try {
            Class<?> type = Class.forName(className);
            Field field;
            // The constant condition always selects getField, which finds only public fields,
            // inherited ones included.
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Any failure in lookup or assignment is swallowed by the catch below, leaving the
            // field as it was.
            field.set(this, jsonObject);
        } catch (Throwable e) {}
    }

    /**
     * Mixes the low 32 bits and the bits above the shift separately, shifts the first left, masks
     * the second with a randomized mask and joins them; shifted + masked - (shifted & masked)
     * equals shifted | masked. Java uses only the low six bits of a long shift count.
     */
    public static long mixLong(long value) {
        long lowMixed = IntMixer.mix((int) value);
        int shift = ShiftProvider.get() ^ 0x96555e1;
        long shifted = lowMixed << shift;
        long highMixed = IntMixer.mix((int) (value >>> shift));
        long tweak = RandomSource2.nextInt2();
        long masked = highMixed & ((tweak | 0xcde1b496bb01cdb7L) & (~tweak | ~-3611406866698875465L));
        return shifted + masked - (shifted & masked);
    }

    // Adds an empty JSON object under the given key unless the stored JSON already has it.
    public void ensureKey(String key) {
        int pad = RandomSource2.nextInt2();
        int baseMask = (pad | 0x8872cdd2) & (~pad | ~-2005742126);
        int stepMask = (0x60ba37eb | 0x9f45b399) & (~1622816747 | ~-1622821991);
        int seed = RandomSource2.nextInt2();
        short base = (short) (~baseMask & seed | ~seed & baseMask);
        int nextSeed = RandomSource2.nextInt2();
        short step = (short) (~stepMask & nextSeed | ~nextSeed & stepMask);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int sum = base;
            int carry = base;
            // Adds base to itself by carry propagation: XOR gives the sum without carries and the
            // shifted AND gives the carries, repeated until none remain; with 3 + 3, sum goes 3,
            // 0, 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds index times step the same way, and the total is then XORed with a KeyTable key
            // that rotates by position.
            int addend = index * step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[index] = codec.mix((~sum & tableKey | ~tableKey & sum) + value);
            // (i & 1) + (i | 1) equals i + 1, since a & b plus a | b is always a + b; for 2 this
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int nameMask = (0x79013681 | 0x79012ff1) & (~2030122625 | ~2030120945);
        int nameSeed = RandomSource2.nextInt2();
        String fieldName = FileListEnumeration.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)));
        Object stored = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            stored = field.get(this);
        } catch (Throwable e) {}
        // stored is null here when the reflective read failed, and has then throws
        // NullPointerException; an existing key returns with the JSON untouched.
        if (((JSONObject) stored).has(key)) {
            return;
        }
        int targetMask = (0x250d00d7 | 0x250d4a09) & (~621609175 | ~621627913);
        int tweak = RandomSource2.nextInt2();
        String targetClassName = FileListEnumeration.decode("", (short) (~targetMask & tweak | ~tweak & targetMask));
        int mixed = 0x563d1db ^ 0xe17514e;
        int offsetMask = (mixed | 0xf48b38aa) & (~mixed | ~-192202582);
        int maskSeed = RandomSource2.nextInt2();
        short offset = (short) ((maskSeed | offsetMask) & (~maskSeed | ~offsetMask));
        int[] targetCodes = new int["".length()];
        CodePointReader targetIterator = new CodePointReader("");
        int targetIndex = 0;
        while (targetIterator.hasNext()) {
            int codePoint = targetIterator.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            // The running value starts as offset XOR position, and the code point's mapped value
            // is added to it by carry propagation.
            int sum = offset ^ targetIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            targetCodes[targetIndex] = codec.mix(sum);
            // Increments targetIndex by one with the same carry loop.
            int carry = 1;
            while (carry != 0) {
                int partial = targetIndex ^ carry;
                carry = (targetIndex & carry) << 1;
                targetIndex = partial;
            }
        }
        String targetFieldName = new String(targetCodes, 0, targetIndex);
        Object target = null;
        try {
            Class<?> type = Class.forName(targetClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(targetFieldName);
            } else {
                field = type.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable e) {}
        // The empty object goes into whatever object the second lookup returned; a JSONException
        // from put, such as for a null key, is discarded.
        try {
            ((JSONObject) target).put(key, new JSONObject());
        } catch (JSONException e) {}
    }
}
