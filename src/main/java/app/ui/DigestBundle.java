/*
 * Keeps an int array and a label on the instance. toBundle turns them into digest text, stores
 * that text back on the object, and then puts the object itself into a Bundle. The constructor and
 * toBundle reach fields only by reflection. Class names, field names, the digest algorithm and the
 * bundle key are rebuilt at runtime from coded literals, with keys mixed from RandomSource,
 * RandomSource2, SeedGenerator or SlotRegistry output. toBundle gets the MessageDigest, reads the
 * String field into a JsonStore4, reads the int array field, has DigestHelper digest into the
 * store, writes the store text to a field, then bundles.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

/**
 * Holds digest inputs and a label; its bundle form carries the object itself.
 * Its fields are written and read through reflection with obfuscated names.
 */
public class DigestBundle implements BundleSource {

    public int[] inputs;
    public String label;

    /**
     * Both arguments are assigned by reflection. If a name fails to resolve or the set throws,
     * that field keeps its default and the constructor still returns normally.
     */
    public DigestBundle(int[] digest, String label) {
        int classKey = (~1094553043 & 0x4bde7f | ~4972159 & 0x413d8dd3) ^ 0x41767479;
        int salt = RandomSource2.nextInt2();
        // The short key passed to decryptString is salt XOR classKey, since (a | b) & (~a | ~b) is
        // a bitwise XOR; only its low 16 bits survive the cast.
        String digestClassName = ProvidersModule2.decryptString("", (short) ((salt | classKey) & (~salt | ~classKey)));
        int mask = RandomSource2.nextInt2() ^ 0x9650709;
        int shift = RandomSource2.nextInt2();
        // Same XOR pattern: fieldKey is mask XOR shift, truncated to a short.
        short fieldKey = (short) (~mask & shift | ~shift & mask);
        // The array is sized from the coded literal's length, and the loop below fills one slot
        // per code point read.
        int[] fieldCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            // A codec is chosen for each code point; its mapIndex output is adjusted by the key
            // and passed to mix to produce the output code.
            BitStrategy codec = BitStrategy.forValue(code);
            int value = codec.mapIndex(code);
            // step is index XOR fieldKey, and (a & b) + (a | b) equals a + b, so each output is
            // mix(step + value). For index 2 and fieldKey 5, step is 7.
            int step = ~index & fieldKey | ~fieldKey & index;
            fieldCodes[index] = codec.mix((step & value) + (step | value));
            // This carry loop adds 1 to index without using +. For index 3: sum 2 carry 2, then
            // sum 0 carry 4, then sum 4 carry 0, leaving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index now equals the number of code points decoded, so the String takes exactly the
        // filled slots.
        String digestFieldName = new String(fieldCodes, 0, index);
        try {
            Class<?> clazz = Class.forName(digestClassName);
            Field field;
            if (1 != 0) {
                // getField resolves only public fields, including inherited ones.
                field = clazz.getField(digestFieldName);
            } else {
                field = clazz.getDeclaredField(digestFieldName);
            }
            field.setAccessible(true);
            field.set(this, digest);
        } catch (Throwable e) {}
        int labelMask = ~1997619323 & 0x7a5499c0 | ~2052364736 & 0x7711407b;
        int firstKey = (labelMask | 0xd45f12b) & (~labelMask | ~222687531);
        int secondMask = (0xb783307 | 0x72cd0d59) & (~192426759 | ~1926040921);
        int secondKey = (secondMask | 0x79b55fe1) & (~secondMask | ~2041929697);
        short firstShort = (short) (SeedGenerator.nextIntSeed() ^ firstKey);
        int seed = SeedGenerator.nextIntSeed();
        // decode takes two shorts: one SeedGenerator draw XOR firstKey, and a second, separate
        // draw XOR secondKey.
        String labelClassName = StringDecoder.decode("", firstShort, (short) (~secondKey & seed | ~seed & secondKey));
        int labelBase = 0x36907b9a ^ 0x28b1c9d5;
        int labelFieldKey = ~-505525319 & labelBase | ~labelBase & 0xe1de4bb9;
        int offset = RandomSource2.nextInt2();
        // labelFieldKey is labelBase XOR a constant, and the key passed on is offset XOR
        // labelFieldKey.
        String labelFieldName = FileListEnumeration.decode("", (short) (~labelFieldKey & offset | ~offset & labelFieldKey));
        try {
            Class<?> clazz = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(labelFieldName);
            } else {
                field = clazz.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            // Same lookup-and-set pattern as above; a failure leaves this field unchanged.
            field.set(this, label);
        } catch (Throwable e) {}
    }

    @Override
    public Bundle toBundle() {
        // Stays null if the algorithm name is not supported. The later digest call sits in a try,
        // so toBundle continues either way.
        MessageDigest digest = null;
        short algorithmKey = (short) (RandomSource.nextInt() ^ (0x65d344e5 ^ 0x65d31cd2));
        short algorithmStep = (short) (RandomSource.nextInt() ^ (0x10bddef | 0x10bf373) & (~17554927 | ~17560435));
        int[] algorithmCodes = new int["".length()];
        CodePointReader algorithmReader = new CodePointReader("");
        int algorithmIndex = 0;
        while (algorithmReader.hasNext()) {
            int code = algorithmReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            // Each output is mix(mapIndex(code) - ((index * step) ^ key)); multiplication binds
            // before XOR.
            algorithmCodes[algorithmIndex] = codec.mix(codec.mapIndex(code) - (algorithmIndex * algorithmStep ^ algorithmKey));
            // (i & 1) + (i | 1) equals i + 1, so the index advances by one per code point.
            algorithmIndex = (algorithmIndex & 1) + (algorithmIndex | 1);
        }
        String algorithm = new String(algorithmCodes, 0, algorithmIndex);
        try {
            // getInstance throws NoSuchAlgorithmException for an unknown name, and the catch below
            // keeps digest null.
            digest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {}

        // Read the label field.
        int labelClassKey = ~571289423 & 0x220d170e | ~571283214 & 0x220d2f4f;
        int labelBase = 0x41331691 ^ 0x23473b85;
        int labelClassStep = ~1651793041 & labelBase | ~labelBase & 0x62745c91;
        int slot = SlotRegistry.initialize();
        // Both shorts are a SlotRegistry value XOR a key, taken from two separate initialize
        // calls.
        String labelClassName = StringDecoder.decode("", (short) (~labelClassKey & slot | ~slot & labelClassKey), (short) (SlotRegistry.initialize() ^ labelClassStep));
        int labelFieldMask = (0x43533b41 | 0x3c56e238) & (~1129528129 | ~1012326968) ^ 0x7f059b23;
        int labelMixBase = (0x1fbed89d | 0x1bc480c8) & (~532600989 | ~465862856);
        int labelFieldStep = (labelMixBase | 0x47a0675) & (~labelMixBase | ~75105909);
        int firstRandom = RandomSource.nextInt();
        // labelShift is firstRandom XOR labelFieldMask, and labelOffset is secondRandom XOR
        // labelFieldStep; each is cut to a short.
        short labelShift = (short) ((firstRandom | labelFieldMask) & (~firstRandom | ~labelFieldMask));
        int secondRandom = RandomSource.nextInt();
        short labelOffset = (short) (~labelFieldStep & secondRandom | ~secondRandom & labelFieldStep);
        int[] labelFieldCodes = new int["".length()];
        CodePointReader labelFieldReader = new CodePointReader("");
        int labelFieldIndex = 0;
        while (labelFieldReader.hasNext()) {
            int code = labelFieldReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            // Output is mix(mapIndex(code) - (labelShift + index) + labelOffset), again using (a &
            // b) + (a | b) = a + b.
            int shifted = codec.mapIndex(code) - (labelShift + labelFieldIndex);
            labelFieldCodes[labelFieldIndex] = codec.mix((shifted & labelOffset) + (shifted | labelOffset));
            labelFieldIndex++;
        }
        String labelFieldName = new String(labelFieldCodes, 0, labelFieldIndex);
        Object labelValue = null;
        try {
            Class<?> clazz = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(labelFieldName);
            } else {
                field = clazz.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            // Reads from this object; labelValue stays null if any reflective step fails.
            labelValue = field.get(this);
        } catch (Throwable e) {}
        // A non-String value raises ClassCastException here, outside any try. A null is passed on
        // to JsonStore4 as is.
        String storedLabel = (String) labelValue;
        JsonStore4 store = new JsonStore4(storedLabel);

        // Read the inputs field.
        int inputsClassKey = (0x2df51d7d | 0x572ebb71) & (~771038589 | ~1462680433) ^ 0x7adba354;
        int inputsClassStep = (0x1d370dbd | 0x1d3731c1) & (~490147261 | ~490156481);
        int firstSeed = SeedGenerator.nextIntSeed();
        int secondSeed = SeedGenerator.nextIntSeed();
        // Both keys are a SeedGenerator draw XOR a mixed constant.
        String inputsClassName = StringDecoder.decode("", (short) (~inputsClassKey & firstSeed | ~firstSeed & inputsClassKey), (short) (~inputsClassStep & secondSeed | ~secondSeed & inputsClassStep));
        int inputsBase = 0x53002ce3 ^ 0x4419c4fa;
        short inputsFieldKey = (short) (RandomSource2.nextInt2() ^ (~-387553956 & inputsBase | ~inputsBase & 0xe8e6655c));
        int[] inputsFieldCodes = new int["".length()];
        CodePointReader inputsFieldReader = new CodePointReader("");
        int inputsFieldIndex = 0;
        while (inputsFieldReader.hasNext()) {
            int code = inputsFieldReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            // Output is mix(mapIndex(code) - (inputsFieldKey XOR index)); the carry loop below
            // then adds 1 to the index.
            inputsFieldCodes[inputsFieldIndex] = codec.mix(codec.mapIndex(code) - ((inputsFieldKey | inputsFieldIndex) & (~inputsFieldKey | ~inputsFieldIndex)));
            int carry = 1;
            while (carry != 0) {
                int sum = inputsFieldIndex ^ carry;
                carry = (inputsFieldIndex & carry) << 1;
                inputsFieldIndex = sum;
            }
        }
        String inputsFieldName = new String(inputsFieldCodes, 0, inputsFieldIndex);
        Object inputsValue = null;
        try {
            Class<?> clazz = Class.forName(inputsClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(inputsFieldName);
            } else {
                field = clazz.getDeclaredField(inputsFieldName);
            }
            field.setAccessible(true);
            // inputsValue stays null on failure. The int[] cast comes later, inside the digest
            // try.
            inputsValue = field.get(this);
        } catch (Throwable e) {}
        try {
            // Exceptions from the cast or from DigestHelper are discarded, so store keeps whatever
            // state it had reached and toBundle carries on.
            DigestHelper.digestInto(digest, (int[]) inputsValue, store);
        } catch (Exception e) {}
        // The text of the store, not the raw digest bytes, is what gets written back.
        String digestText = store.toString();

        // Write the digest result back into a field.
        int resultMask = (0x35cbe2ad | 0x2d19772e) & (~902554285 | ~756643630);
        int resultBase = (0x53b32ea8 | 0x390f1c3b) & (~1404251816 | ~957291579);
        int resultStep = ~-1790732985 & resultBase | ~resultBase & 0x95439547;
        // resultKey is a random value XOR a mixed constant, and resultMultiplier is resultOffset
        // XOR resultStep.
        short resultKey = (short) (RandomSource2.nextInt2() ^ (resultMask | 0xe72d5c99) & (~resultMask | ~-416457575));
        int resultOffset = RandomSource2.nextInt2();
        short resultMultiplier = (short) ((resultOffset | resultStep) & (~resultOffset | ~resultStep));
        int[] resultClassCodes = new int["".length()];
        CodePointReader resultClassReader = new CodePointReader("");
        int resultClassIndex = 0;
        while (resultClassReader.hasNext()) {
            int code = resultClassReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            int value = codec.mapIndex(code);
            // Starts from (index * multiplier) XOR key, and the carry loop adds value to it, so
            // each output is mix(value + ((index * multiplier) ^ key)).
            int total = resultClassIndex * resultMultiplier ^ resultKey;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            resultClassCodes[resultClassIndex] = codec.mix(total);
            int carry = 1;
            while (carry != 0) {
                int sum = resultClassIndex ^ carry;
                carry = (resultClassIndex & carry) << 1;
                resultClassIndex = sum;
            }
        }
        String resultClassName = new String(resultClassCodes, 0, resultClassIndex);
        int resultFieldKey = (0x297385d5 | 0x29739319) & (~695436757 | ~695440153);
        int resultSlot = SlotRegistry.initialize();
        // The field name comes from NavigationModule.decodeString, keyed by a SlotRegistry value
        // XOR resultFieldKey.
        String resultFieldName = NavigationModule.decodeString("", (short) ((resultSlot | resultFieldKey) & (~resultSlot | ~resultFieldKey)));
        try {
            Class<?> clazz = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(resultFieldName);
            } else {
                field = clazz.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            // Written before the Bundle is created, so the object put into it already holds the
            // digest text.
            field.set(this, digestText);
        } catch (Throwable e) {}

        Bundle bundle = new Bundle();
        int bundleKeyMask = 0x66665dd9 ^ 0x104beb45 ^ 0x762dc53e;
        int thirdRandom = RandomSource.nextInt();
        short bundleKeyShift = (short) (~bundleKeyMask & thirdRandom | ~thirdRandom & bundleKeyMask);
        int[] bundleKeyCodes = new int["".length()];
        CodePointReader bundleKeyReader = new CodePointReader("");
        int bundleKeyIndex = 0;
        while (bundleKeyReader.hasNext()) {
            int code = bundleKeyReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            int value = codec.mapIndex(code);
            // The inner carry loop computes bundleKeyShift + bundleKeyIndex, so each output is
            // mix(value - (shift + index)). For shift 10 and index 3, 13 is subtracted.
            int total = bundleKeyShift;
            int addend = bundleKeyIndex;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            bundleKeyCodes[bundleKeyIndex] = codec.mix(value - total);
            int carry = 1;
            while (carry != 0) {
                int sum = bundleKeyIndex ^ carry;
                carry = (bundleKeyIndex & carry) << 1;
                bundleKeyIndex = sum;
            }
        }
        // The instance itself, with all its fields, is stored under the decoded key.
        bundle.putSerializable(new String(bundleKeyCodes, 0, bundleKeyIndex), this);
        return bundle;
    }
}
