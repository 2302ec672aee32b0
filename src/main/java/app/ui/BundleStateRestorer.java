/*
 * Reads one serializable entry from the bundle and, if present, copies two values out of it into
 * this object's fields: an int array and text wrapped in a JsonStore4. Every class name, field
 * name and bundle key is rebuilt at run time from a decode call or a code-point loop keyed by the
 * random helpers. After that, on every call, both fields are read back by reflection and passed to
 * PayloadLoader5.checkIntegrity. So the check sees restored values when the entry exists, and
 * whatever the fields already held when it does not.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

/**
 * Restores its state from a serializable bundle entry via reflection and hands it to the payload loader.
 */
public class BundleStateRestorer implements BundleCallback {
    /**
     * Written and read through reflection in onBundleReady; it is the first argument given to the
     * integrity check.
     */
    public int[] indexes;

    /**
     * Also set and read reflectively; built from the text copied out of the bundle entry.
     */
    public JsonStore4 payload;

    @Override
    public void onBundleReady(Bundle bundle) {
        // The form (a | b) & (~a | ~b) used throughout is plain XOR. For a = 6 and b = 3, a | b =
        // 7, ~a | ~b = ~2, and 7 & ~2 = 5, which is 6 ^ 3.
        int callIntentExtra = RandomKeys.nextRandomInt() ^ (0x77df0db7 ^ 0x3321361b);
        int keySlot = SlotRegistry.initialize();
        String dataStore = ProviderFactories.decodeString("", (short) ((keySlot | callIntentExtra) & (~keySlot | ~callIntentExtra)));

        // The cast throws ClassCastException if some other type is stored under the key. A missing
        // key gives null.
        DigestBundleHolder ref_castedValue = (DigestBundleHolder) bundle.getSerializable(dataStore);

        // With no entry the restore steps are skipped, but the read-back and integrity check at
        // the end still run.
        if (ref_castedValue != null) {
            int slot = SlotRegistry.initialize();
            int slotMask = ~-306322609 & 0x4291a5ba | ~1116841402 & 0xedbde34f;
            int slotKey = (slot | slotMask) & (~slot | ~slotMask);
            int helperValue = RandomHelper.nextInt();
            // ~k & h | ~h & k is XOR again. The cast to short keeps only the low 16 bits, so
            // varOffset lies in -32768 to 32767.
            short varOffset = (short) (~slotKey & helperValue | ~helperValue & slotKey);

            // The array is sized from the input length. i counts the entries actually written, and
            // only those first i go into the String.
            int[] ref_chars = new int["".length()];
            CodePointReader charCursor = new CodePointReader("");
            int i = 0;

            while (charCursor.hasNext()) {
                int ref_cp = charCursor.next();
                BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

                int ref_mappedIdx = ref_strategy.mapIndex(ref_cp);

                // Each position gets its own shift: twice the offset plus the position. For
                // varOffset = 5 and i = 3 the key is 13, which is subtracted from the mapped index
                // before mix.
                int ref_keyIdx = (varOffset + varOffset) + i;

                ref_chars[i] = ref_strategy.mix(ref_mappedIdx - ref_keyIdx);

                i++;
            }

            String sourceClassName = new String(ref_chars, 0, i);

            int firstSeed = RandomKeys.nextRandomInt();
            int firstMask = 0x122ebb04 ^ 0x56d0b3e0;
            int firstKey = (firstSeed | firstMask) & (~firstSeed | ~firstMask);
            int secondSeed = RandomKeys.nextRandomInt();
            int secondMask = ~1505552674 & 0x1d42ce45 | ~490917445 & 0x59bce922;
            int secondKey = (secondSeed | secondMask) & (~secondSeed | ~secondMask);
            int firstSlot = SlotRegistry.initialize();
            int secondSlot = SlotRegistry.initialize();
            // Decoded with two 16-bit keys, each the XOR of a slot value and a derived key.
            String sourceFieldName = StringDecoder.decode("", (short) ((firstSlot | firstKey) & (~firstSlot | ~firstKey)), (short) ((secondSlot | secondKey) & (~secondSlot | ~secondKey)));

            Object sourceValue = null;
            try {
                // If any step throws, the catch swallows it and sourceValue stays null. The true
                // constant branch means getField, so only public fields, inherited ones included,
                // are found.
                Class<?> clazz = Class.forName(sourceClassName);
                Field field;
                if (1 != 0) {
                    field = clazz.getField(sourceFieldName);
                } else {
                    field = clazz.getDeclaredField(sourceFieldName);
                }

                field.setAccessible(true);

                // Reads the field from the bundle object, not from this.
                sourceValue = field.get(ref_castedValue);
            } catch (Throwable ex) {
                // a failed lookup leaves the value unset
            }

            // A failed read gives null here. A non-array value throws ClassCastException outside
            // the try.
            int[] restoredIndexes = (int[]) sourceValue;

            int targetMask = 0x502ddf15 ^ 0x502d8622;
            int targetSlot = SlotRegistry.initialize();
            String targetClassName = FileListEnumeration.decode("", (short) ((targetSlot | targetMask) & (~targetSlot | ~targetMask)));

            int indexMask = 0x6bb37b11 ^ 0x6bb373a7;
            int indexValue = ValueRegistry.computeIndex();
            short indexOffset = (short) (~indexMask & indexValue | ~indexValue & indexMask);

            int[] targetChars = new int["".length()];
            CodePointReader targetCursor = new CodePointReader("");
            int t = 0;

            while (targetCursor.hasNext()) {
                int ref_cp = targetCursor.next();
                BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

                int ref_mappedIdx = ref_strategy.mapIndex(ref_cp);
                // The table is indexed cyclically. With four entries, t = 5 picks entry 1. An
                // empty table would make the remainder throw ArithmeticException.
                short key = KeyTable.values[t % KeyTable.values.length];

                int ref_keyIdx = indexOffset + indexOffset + t;

                // The position key is XORed with the table entry and then added to the mapped
                // index, unlike the subtraction in the first loop.
                targetChars[t] = ref_strategy.mix((~ref_keyIdx & key | ~key & ref_keyIdx) + ref_mappedIdx);

                t++;
            }

            String targetFieldName = new String(targetChars, 0, t);

            try {
                Class<?> clazz = Class.forName(targetClassName);
                Field field;
                if (1 != 0) {
                    field = clazz.getField(targetFieldName);
                } else {
                    field = clazz.getDeclaredField(targetFieldName);
                }

                field.setAccessible(true);

                // Writes into this object. A type mismatch or lookup failure is swallowed, leaving
                // the field as it was.
                field.set(this, restoredIndexes);
            } catch (Throwable ex) {
            }

            int textMask = 0x4258258a ^ 0x28a391fd;
            int textKey = (textMask | 0x6afbe98d) & (~textMask | ~1794894221);
            short textOffset = (short) (RandomHelper.nextInt() ^ textKey);

            int[] textChars = new int["".length()];
            CodePointReader textCursor = new CodePointReader("");
            int n = 0;

            while (textCursor.hasNext()) {
                int ref_cp = textCursor.next();
                BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

                int ref_mappedIdx = ref_strategy.mapIndex(ref_cp);

                // This loop XORs offset and position instead of doubling the offset. For
                // textOffset = 8: n = 3 gives 11, and n = 8 gives 0.
                int ref_keyIdx = (textOffset | n) & (~textOffset | ~n);

                textChars[n] = ref_strategy.mix(ref_keyIdx + ref_mappedIdx);

                n++;
            }

            String textClassName = new String(textChars, 0, n);

            int textFieldMask = (0x6c56b059 | 0x6c56ca62) & (~1817620569 | ~1817627234);
            // In Java & binds tighter than ^, so the random index is XORed with the whole masked
            // expression, then truncated to a short.
            short fieldStep = (short) (ValueRegistry.computeIndex() ^ (0x2f2ce915 | 0x2f2ca1ff) & (~791472405 | ~791454207));
            int fieldIndex = ValueRegistry.computeIndex();
            short fieldOffset = (short) ((fieldIndex | textFieldMask) & (~fieldIndex | ~textFieldMask));

            int[] textFieldChars = new int["".length()];
            CodePointReader textFieldCursor = new CodePointReader("");
            int f = 0;

            while (textFieldCursor.hasNext()) {
                int ref_cp = textFieldCursor.next();
                BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

                // Both the per-position step (fieldStep + f) and fieldOffset are subtracted from
                // the mapped index.
                textFieldChars[f] = ref_strategy.mix(ref_strategy.mapIndex(ref_cp) - (fieldStep + f) - fieldOffset);

                f++;
            }

            String textFieldName = new String(textFieldChars, 0, f);

            Object textValue = null;
            try {
                Class<?> clazz = Class.forName(textClassName);
                Field field;
                if (1 != 0) {
                    field = clazz.getField(textFieldName);
                } else {
                    field = clazz.getDeclaredField(textFieldName);
                }

                field.setAccessible(true);

                // Read from the bundle object; a failure leaves textValue null.
                textValue = field.get(ref_castedValue);
            } catch (Throwable ex) {
            }

            String payloadText = (String) textValue;
            // The store is built even when the read failed and payloadText is null.
            JsonStore4 restoredPayload = new JsonStore4(payloadText);

            int storeMask = ~1110753178 & 0x573cc25b | ~1463599707 & 0x4234bf9a;
            int storeKey = (storeMask | 0x15087a2b) & (~storeMask | ~352877099);
            int storeSlot = SlotRegistry.initialize();
            short storeOffset = (short) ((storeSlot | storeKey) & (~storeSlot | ~storeKey));

            int[] storeChars = new int["".length()];
            CodePointReader storeCursor = new CodePointReader("");
            int p = 0;

            while (storeCursor.hasNext()) {
                int ref_cp = storeCursor.next();
                BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

                int ref_mappedIdx = ref_strategy.mapIndex(ref_cp);

                int ref_keyIdx = storeOffset + storeOffset + p;

                storeChars[p] = ref_strategy.mix(ref_keyIdx + ref_mappedIdx);

                p++;
            }

            String storeClassName = new String(storeChars, 0, p);

            int firstStoreMask = (0x23e2d1b0 | 0x7a1ba1e4) & (~602067376 | ~2048631268);
            int firstStoreKey = (firstStoreMask | 0x59f936e3) & (~firstStoreMask | ~1509504739);
            int secondStoreMask = ~1102383674 & 0x3e6f8bca | ~1047497674 & 0x41b50a3a;
            int secondStoreKey = ~2145032617 & secondStoreMask | ~secondStoreMask & 0x7fda99a9;
            int firstStoreSlot = SlotRegistry.initialize();
            int secondStoreSlot = SlotRegistry.initialize();
            String storeFieldName = StringDecoder.decode("", (short) (~firstStoreKey & firstStoreSlot | ~firstStoreSlot & firstStoreKey), (short) (~secondStoreKey & secondStoreSlot | ~secondStoreSlot & secondStoreKey));

            try {
                Class<?> clazz = Class.forName(storeClassName);
                Field field;
                if (1 != 0) {
                    field = clazz.getField(storeFieldName);
                } else {
                    field = clazz.getDeclaredField(storeFieldName);
                }

                field.setAccessible(true);

                // Replaces this object's payload field. Failures are swallowed, so the previous
                // payload survives.
                field.set(this, restoredPayload);
            } catch (Throwable ex) {
            }
        }

        // Runs whether or not a bundle entry was found.
        int readMask = 0x1b097121 ^ 0x24b3a592 ^ 0xc0453fbe;
        int readSecondMask = 0x5fa60120 ^ 0x2db86e29 ^ 0x8de1c7c4;
        int readSeed = MersenneTwister.nextInt();
        String ownClassName = ProviderFactory5.decodeText("", (short) ((readSeed | readMask) & (~readSeed | ~readMask)), (short) (MersenneTwister.nextInt() ^ readSecondMask));

        int stepMask = ~-512745288 & 0x1e8fe54f | ~512746831 & 0xe17020b8;
        int stepSeed = RandomSource2.nextInt2();
        short stepOffset = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        short stepShift = (short) (RandomSource2.nextInt2() ^ (0xeaea62c | 0xf1514dd5) & (~246326828 | ~-246329899));

        int[] ownChars = new int["".length()];
        CodePointReader ownCursor = new CodePointReader("");
        int r = 0;

        while (ownCursor.hasNext()) {
            int ref_cp = ownCursor.next();
            BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

            // The position shift is subtracted and stepShift added. For stepOffset = 4, r = 2 and
            // stepShift = 10, the mapped index moves by +4.
            int shifted = ref_strategy.mapIndex(ref_cp) - (stepOffset + r);

            ownChars[r] = ref_strategy.mix(shifted + stepShift);

            r++;
        }

        String ownFieldName = new String(ownChars, 0, r);

        Object storedIndexes = null;
        try {
            Class<?> clazz = Class.forName(ownClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(ownFieldName);
            } else {
                field = clazz.getDeclaredField(ownFieldName);
            }

            field.setAccessible(true);

            // Read back from this, so the check uses the field's live value rather than the local
            // restoredIndexes.
            storedIndexes = field.get(this);
        } catch (Throwable ex) {
        }

        // Null when the lookup failed or the field was never set.
        int[] currentIndexes = (int[]) storedIndexes;

        int loaderMask = ~-703288336 & 0x29eb5af3 | ~703290099 & 0xd614abf0;
        short loaderKey = (short) (MersenneTwister.nextInt() ^ (0x7d6d18c9 ^ 0x8292f2d3));
        int loaderSeed = MersenneTwister.nextInt();
        String payloadClassName = StringDecoder.decode("", loaderKey, (short) (~loaderMask & loaderSeed | ~loaderSeed & loaderMask));

        int payloadMask = ~533583955 & 0x15014ed9 | ~352407257 & 0x1fcdd853;
        int payloadKey = (payloadMask | 0xaccfed2) & (~payloadMask | ~181206738);
        int payloadSeed = RandomSource.nextInt();
        String payloadFieldName = FileListEnumeration.decode("", (short) ((payloadSeed | payloadKey) & (~payloadSeed | ~payloadKey)));

        Object storedPayload = null;
        try {
            Class<?> clazz = Class.forName(payloadClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(payloadFieldName);
            } else {
                field = clazz.getDeclaredField(payloadFieldName);
            }

            field.setAccessible(true);

            // A failed read leaves storedPayload null, and the cast below passes that null on.
            storedPayload = field.get(this);
        } catch (Throwable ex) {
        }

        // Both arguments can be null here. How that is handled depends on checkIntegrity.
        PayloadLoader5.checkIntegrity(currentIndexes, (JsonStore4) storedPayload);
    }
}
