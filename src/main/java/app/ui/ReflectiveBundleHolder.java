/*
 * Carries an int array and a string, and turns a digest of them into a Bundle. The constructor
 * stores each value into a field found by reflection on a class whose name, and field name, are
 * built from code points. toBundle resolves further names the same way. It creates a MessageDigest
 * from a built algorithm name, reads a string and an int array back through reflection, and passes
 * the digest, the array and a JsonStore4 to DigestInvoker.updateDigest. It then writes the
 * JsonStore4 text back through reflection and puts this object into a new Bundle. Each reflective
 * step catches and ignores any Throwable, so a failed lookup leaves the target unchanged and
 * processing goes on.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class ReflectiveBundleHolder implements BundleSource {

    public String text;

    public int[] values;

    public ReflectiveBundleHolder(int[] values, String text) {
        int mask = 0x64d3e05a ^ 0x175c996c;
        short shift = (short) (MersenneTwister.nextInt() ^ (~-1938759051 & mask | ~mask & 0x8c70e275));
        int[] classChars = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            // (doubled & index) + (doubled | index) equals doubled + index, so each character is
            // mix(mapped - (2 * shift + index)). For example, shift 5 at index 3 subtracts 13.
            int doubled = shift + shift;
            classChars[index] = strategy.mix(mapped - ((doubled & index) + (doubled | index)));
            index = (index & 1) + (index | 1);
        }
        String targetClassName = new String(classChars, 0, index);
        int fieldKey = RandomKeys.nextRandomInt() ^ 0x44fe25de;
        short fieldShift = (short) (ValueRegistry.computeIndex() ^ (0x2cd4150e ^ 0x2c259e37 ^ 0xf1ad5a));
        int registryValue = ValueRegistry.computeIndex();
        // The second seed is fieldKey ^ registryValue, written as a bitwise select.
        String targetFieldName = SyncFlowCollector.decodeString("", fieldShift, (short) (~fieldKey & registryValue | ~registryValue & fieldKey));
        try {
            final Class<?> targetClass = Class.forName(targetClassName);
            final Field f;
            if (1 != 0) {
                // getField finds only public fields, including inherited ones; a non-public field
                // makes it throw, and that is caught below.
                f = targetClass.getField(targetFieldName);
            } else {
                f = targetClass.getDeclaredField(targetFieldName);
            }
            f.setAccessible(true);
            // Set throws if this object is not an instance of the field's declaring class, or if
            // the type does not accept an int array; the catch below swallows it.
            f.set(this, values);

        } catch (Throwable e) {
        }

        int tableMask = 0x4911be78 ^ 0x4911a0df;
        int seed = SeedGenerator.nextIntSeed();
        short tableShift = (short) (~tableMask & seed | ~seed & tableMask);
        int[] secondClassChars = new int["".length()];
        CodePointReader secondCursor = new CodePointReader("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            // Cycles through KeyTable.values by index modulo its length, so the table repeats for
            // longer names.
            short tableValue = KeyTable.values[secondIndex % KeyTable.values.length];
            int sum = tableShift;
            int carry = secondIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is tableShift + secondIndex, added with carry propagation. Each character
            // subtracts tableValue ^ sum from the mapped value.
            secondClassChars[secondIndex] = strategy.mix(mapped - (tableValue ^ sum));
            int increment = 1;
            while (increment != 0) {
                // Increments secondIndex by one with carry propagation.
                int partial = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = partial;
            }
        }
        String targetClassName2 = new String(secondClassChars, 0, secondIndex);

        // The field name for the text value comes from FileListEnumeration.decode, using one short
        // derived from MersenneTwister.nextInt().
        String sn = FileListEnumeration.decode("", (short) (MersenneTwister.nextInt() ^ (0x2b21aafc | 0xd4de0f84) & (~723626748 | ~-723644540)));
        try {
            final Class<?> targetClass = Class.forName(targetClassName2);
            final Field f;
            if (1 != 0) {
                f = targetClass.getField(sn);
            } else {
                f = targetClass.getDeclaredField(sn);
            }
            f.setAccessible(true);
            // Any failure here leaves the text field as it was, because the catch ignores it.
            f.set(this, text);

        } catch (Throwable e) {
        }
    }

    @Override
    public Bundle toBundle() {
        // Stays null if the algorithm name is not known, because NoSuchAlgorithmException is
        // caught below.
        MessageDigest messageDigest = null;
        int algorithmMask = 0x6e063a97 ^ 0x6e063343;
        int helperValue = RandomHelper.getCachedInt();
        short algorithmShift = (short) (~algorithmMask & helperValue | ~helperValue & algorithmMask);
        int[] algorithmChars = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // The first term equals algorithmShift ^ index and is added to the mapped value before
            // mixing.
            algorithmChars[index] = strategy.mix(((algorithmShift | index) & (~algorithmShift | ~index)) + strategy.mapIndex(codePoint));
            index = (index & 1) + (index | 1);
        }
        String messageDigestAlgorithmName = new String(algorithmChars, 0, index);
        try {
            messageDigest = MessageDigest.getInstance(messageDigestAlgorithmName);
        } catch (Exception exception) {
        }

        int classMask = (~388604709 & 0x1292b43e | ~311604286 & 0x1729a325) ^ 0x5bb0c8a;
        int nameMask = ~841905577 & 0x322e740a | ~841905162 & 0x322e75a9;
        int registryValue = ValueRegistry.computeIndex();
        String sourceClassName = StringDecoder.decode("", (short) ((registryValue | classMask) & (~registryValue | ~classMask)), (short) (ValueRegistry.computeIndex() ^ nameMask));
        int combined = (0x1d4aac79 | 0x43586816) & (~491433081 | ~1129867286);
        int fieldMask = ~1578276889 & combined | ~combined & 0x5e129819;
        int streamValue = RandomSource2.nextInt2();
        short fieldShift = (short) (~fieldMask & streamValue | ~streamValue & fieldMask);
        int[] fieldChars = new int["".length()];
        CodePointReader fieldCursor = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldCursor.hasNext()) {
            int codePoint = fieldCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Each character is mix(2 * fieldShift + index + mapped). For example, shift 2 at
            // index 1 adds 5.
            fieldChars[fieldIndex] = strategy.mix(fieldShift + fieldShift + fieldIndex + strategy.mapIndex(codePoint));
            int increment = 1;
            while (increment != 0) {
                int partial = fieldIndex ^ increment;
                increment = (fieldIndex & increment) << 1;
                fieldIndex = partial;
            }
        }
        String sourceFieldName = new String(fieldChars, 0, fieldIndex);
        Object source = null;
        try {
            final Class<?> targetClass = Class.forName(sourceClassName);
            final Field f;
            if (1 != 0) {
                f = targetClass.getField(sourceFieldName);
            } else {
                f = targetClass.getDeclaredField(sourceFieldName);
            }
            f.setAccessible(true);
            // On any failure, source stays null.
            source = f.get(this);

        } catch (Throwable e) {
        }
        // The cast sits outside any try; a non-String value throws ClassCastException, while null
        // passes through.
        String serialized = (String) source;
        JsonStore4 digestController = new JsonStore4(serialized);

        int keyStep = (0x3dfb7290 | 0x3dfb5759) & (~1039889040 | ~1039882073);
        short keyOffset = (short) (RandomSource2.nextInt2() ^ ((~959563565 & 0x4095d70 | ~67722608 & 0x3931c72d) ^ 0x3d38df51));
        int noise = RandomSource2.nextInt2();
        short keyFactor = (short) (~keyStep & noise | ~noise & keyStep);
        int[] keyClassChars = new int["".length()];
        CodePointReader keyCursor = new CodePointReader("");
        int keyIndex = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Multiplication binds before XOR. For example, index 2, factor 3 and offset 1
            // subtract 7.
            keyClassChars[keyIndex] = strategy.mix(strategy.mapIndex(codePoint) - (keyIndex * keyFactor ^ keyOffset));
            int increment = 1;
            while (increment != 0) {
                int partial = keyIndex ^ increment;
                increment = (keyIndex & increment) << 1;
                keyIndex = partial;
            }
        }
        String keyClassName = new String(keyClassChars, 0, keyIndex);
        int nameOffsetMask = ~33457248 & 0x1febfb8 | ~33472440 & 0x1fe8460;
        int nameSubtractMask = ~1464920700 & 0x5750f642 | ~1464923714 & 0x5750ea7c;
        int firstNoise = RandomSource2.nextInt2();
        short nameOffset = (short) ((firstNoise | nameOffsetMask) & (~firstNoise | ~nameOffsetMask));
        int secondNoise = RandomSource2.nextInt2();
        short nameSubtract = (short) (~nameSubtractMask & secondNoise | ~secondNoise & nameSubtractMask);
        int[] keyFieldChars = new int["".length()];
        CodePointReader keyFieldCursor = new CodePointReader("");
        int keyFieldIndex = 0;
        while (keyFieldCursor.hasNext()) {
            int codePoint = keyFieldCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // (nameOffset & i) + (nameOffset | i) equals nameOffset + i, so each character is
            // mix(nameOffset + i + mapped - nameSubtract).
            keyFieldChars[keyFieldIndex] = strategy.mix((nameOffset & keyFieldIndex) + (nameOffset | keyFieldIndex) + strategy.mapIndex(codePoint) - nameSubtract);
            keyFieldIndex = (keyFieldIndex & 1) + (keyFieldIndex | 1);
        }
        String keyFieldName = new String(keyFieldChars, 0, keyFieldIndex);
        Object keys = null;
        try {
            final Class<?> targetClass = Class.forName(keyClassName);
            final Field f;
            if (1 != 0) {
                f = targetClass.getField(keyFieldName);
            } else {
                f = targetClass.getDeclaredField(keyFieldName);
            }
            f.setAccessible(true);
            keys = f.get(this);

        } catch (Throwable e) {
        }
        try {
            // The int array cast is inside the try, so a wrong type, a null digest or an update
            // failure is ignored.
            DigestInvoker.updateDigest(messageDigest, (int[]) keys, digestController);
        } catch (Exception exception) {
        }
        // The JsonStore4 text is taken whether or not the update succeeded.
        String digested = digestController.toString();

        int base = 0x41e4ab49 ^ 0x4ed3a212;
        int resultMask = (base | 0xf370ee6) & (~base | ~255266534);
        int resultOffsetMask = ~489269278 & 0x1d29f87e | ~489289854 & 0x1d29a81e;
        int firstHelper = RandomHelper.getCachedInt();
        short resultShift = (short) ((firstHelper | resultMask) & (~firstHelper | ~resultMask));
        int secondHelper = RandomHelper.getCachedInt();
        short resultOffset = (short) (~resultOffsetMask & secondHelper | ~secondHelper & resultOffsetMask);
        int[] resultClassChars = new int["".length()];
        CodePointReader resultCursor = new CodePointReader("");
        int resultIndex = 0;
        while (resultCursor.hasNext()) {
            int codePoint = resultCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Each character is mix(mapped - (resultShift + index) + resultOffset).
            resultClassChars[resultIndex] = strategy.mix(strategy.mapIndex(codePoint) - (resultShift + resultIndex) + resultOffset);
            resultIndex++;
        }
        String resultClassName = new String(resultClassChars, 0, resultIndex);
        int firstMask = ~341819398 & 0x145fbc2a | ~341818410 & 0x145fc006;
        int secondMask = (0x5caf767 | 0x5caf155) & (~97187687 | ~97186133);
        int firstValue = RandomSource2.nextInt2();
        int secondValue = RandomSource2.nextInt2();
        String resultFieldName = StringDecoder.decode("", (short) ((firstValue | firstMask) & (~firstValue | ~firstMask)), (short) ((secondValue | secondMask) & (~secondValue | ~secondMask)));
        try {
            final Class<?> targetClass = Class.forName(resultClassName);
            final Field f;
            if (1 != 0) {
                f = targetClass.getField(resultFieldName);
            } else {
                f = targetClass.getDeclaredField(resultFieldName);
            }
            f.setAccessible(true);
            // Stores the digest text; a failed lookup leaves the target field unchanged.
            f.set(this, digested);

        } catch (Throwable e) {
        }


        Bundle bundle = new Bundle();
        short keyShift = (short) (ValueRegistry.computeIndex() ^ ((~1641427487 & 0x931a92a | ~154249514 & 0x61d6321f) ^ 0x68e7e3a0));
        int[] bundleKeyChars = new int["".length()];
        CodePointReader bundleKeyCursor = new CodePointReader("");
        int bundleKeyIndex = 0;
        while (bundleKeyCursor.hasNext()) {
            int codePoint = bundleKeyCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // The subtracted term equals bundleKeyIndex ^ keyShift.
            bundleKeyChars[bundleKeyIndex] = strategy.mix(strategy.mapIndex(codePoint) - (~bundleKeyIndex & keyShift | ~keyShift & bundleKeyIndex));
            int increment = 1;
            while (increment != 0) {
                int partial = bundleKeyIndex ^ increment;
                increment = (bundleKeyIndex & increment) << 1;
                bundleKeyIndex = partial;
            }
        }
        // Puts this holder object itself into the Bundle as a Serializable, under the built key.
        bundle.putSerializable(new String(bundleKeyChars, 0, bundleKeyIndex), this);
        return bundle;
    }
}
