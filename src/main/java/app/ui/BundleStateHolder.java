/*
 * Restores a holder's int array and JsonStore4 from a DigestBundle saved in an Android Bundle,
 * then passes the current values of both to IntegrityChecker. processHandler3Data builds the
 * Bundle key and every class and field name at run time, from code points mapped through
 * BitStrategy and KeyTable and mixed with values from RandomSource2, StringDecoder and
 * FileListEnumeration. The copy uses reflection. Two values are read from the saved object and
 * written onto this holder. Then two fields are read back from this holder for the check.
 * Reflection failures are swallowed, so a missing class or field leaves a read value null or a
 * write not done. removeMatching is a separate static helper that filters a set of Integers.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public class BundleStateHolder implements BundleCallback {
    /**
     * Public. The reflective reads and writes in processHandler3Data use Class.getField, which
     * finds public fields only.
     */
    public int[] codes;
    public JsonStore4 store;

    /**
     * Returns a new StateHolderFactory on each call, with the three providers in the order given.
     * None of the providers is called here.
     */
    public static StateHolderFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new StateHolderFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Removes from set each Integer whose XOR with mask equals a value in one of two counted
     * ranges. It does this only when the number of such values equals one of two computed sizes;
     * otherwise the set is left as it was. Every element must be an Integer, because the loop
     * casts the set to Set<Integer>. Matches are gathered in a separate set first, because
     * removing from set while iterating it would throw ConcurrentModificationException.
     */
    public static void removeMatching(Set set, int mask) {
        Set matches = new HashSet<>();
        for (Integer value : (Set<Integer>) set) {
            // Each counter value below is compared against masked. With mask 0, masked is just the
            // element.
            int masked = value.intValue() ^ mask;
            int candidate = 0x7cf9cce9 ^ 0x7cf9b1e9;
            // The bound uses (a|b)&(~a|~b), which equals a^b. For a=6 and b=3 it gives 7&~2 = 5,
            // which is 6^3.
            while (candidate <= ((0x1efa31ae | 0x1efa4ca5) & (~519713198 | ~519720101))) {
                if (masked == candidate) {
                    matches.add(value);
                }
                // Adds 1 to candidate without using +. XOR gives the sum bits and AND shifted left
                // gives the carry, repeated until no carry is left. For candidate 5 and carry 1:
                // 5^1=4 with carry 2, then 4^2=6 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int partial = candidate ^ carry;
                    carry = (candidate & carry) << 1;
                    candidate = partial;
                }
            }
            // Start of the second range. Its upper bound is recomputed on every pass.
            int next = (0x119164d6 | 0x1191a78c) & (~294741206 | ~294758284);
            while (true) {
                // A fresh value is drawn on every pass, so the bound can differ from one iteration
                // to the next.
                int offset = RandomSource2.nextInt2();
                int limitKey = ~-1068615296 & 0x6f62b2d0 | ~1868739280 & 0xc04e3980;
                // ~k&o|~o&k is k^o. The loop stops once next exceeds that XOR.
                if (next > (~limitKey & offset | ~offset & limitKey)) {
                    break;
                }
                if (masked == next) {
                    matches.add(value);
                }
                // (n&1)+(n|1) equals n+1, since a+b = (a&b)+(a|b). For n=4 it gives 0+5 = 5; for
                // n=5 it gives 1+5 = 6.
                next = (next & 1) + (next | 1);
            }
        }
        int size = matches.size();
        int sizeOffset = OffsetSource.value();
        int sizeKey = (0x3194f23b | 0x9eb8bad8) & (~831844923 | ~-1632060712);
        // Removal happens only if the match count equals OffsetSource's value XOR a constant, or
        // equals a second constant. The set does not change between the two size reads.
        if (size == (~sizeKey & sizeOffset | ~sizeOffset & sizeKey) || matches.size() == (~226500007 & 0xd801dd9 | ~226500057 & 0xd801da7)) {
            // Drops all gathered values in one call. Duplicates cannot occur, because matches is a
            // set.
            set.removeAll(matches);
        }
    }

    /**
     * Reads a DigestBundle from bundle under a key built from code points. When one is present, it
     * copies two values from it onto this holder by reflection. In every case it ends by reading
     * two fields of this holder and passing them to IntegrityChecker.check. An entry of another
     * type under the key makes the cast throw ClassCastException.
     */
    @Override
    public void processHandler3Data(Bundle bundle) {
        int mask = RandomSource2.nextInt2();
        int maskKey = 0x7af78e6a ^ 0x7392d3b2;
        int bias = RandomSource2.nextInt2();
        int biasKey = (bias | 0xac254946) & (~bias | ~-1406842554);
        // base is a random draw XOR (mask^maskKey), written as (a|b)&(~a|~b). subtrahend on the
        // next lines is offset^biasKey, written as ~a&b|~b&a. Together they shift every code point
        // of the key.
        short base = (short) (RandomSource2.nextInt2() ^ (mask | maskKey) & (~mask | ~maskKey));
        int offset = RandomSource2.nextInt2();
        short subtrahend = (short) (~biasKey & offset | ~offset & biasKey);
        // Sized by the source string's char length. That length is never less than its code point
        // count, so there is one slot for each code point.
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        // Each code point is mapped to an index by the BitStrategy chosen for it. The index is
        // offset by base plus its position, minus subtrahend, and then mixed back into a code
        // point.
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            BitStrategy table = BitStrategy.forValue(codePoint);
            int ordinal = table.mapIndex(codePoint);
            // Computes sum = base + keyLength with the carry loop. For base 3 and position 2:
            // 3^2=1 with carry 4, then 1^4=5 with carry 0.
            int sum = base;
            int addend = keyLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            keyChars[keyLength] = table.mix(sum + ordinal - subtrahend);
            // Advances keyLength by one. keyLength serves as both the write index and the final
            // length passed to new String.
            int increment = 1;
            while (increment != 0) {
                int partial = keyLength ^ increment;
                increment = (keyLength & increment) << 1;
                keyLength = partial;
            }
        }
        // getSerializable returns null when the key is absent, and then the copy block below is
        // skipped.
        DigestBundle saved = (DigestBundle) bundle.getSerializable(new String(keyChars, 0, keyLength));
        // Copies the saved values onto this holder through reflection.
        if (saved != null) {
            int noise = RandomSource2.nextInt2();
            int ownerMask = (0xbe6dfc1 | 0x4f189198) & (~199679937 | ~1327010200);
            int ownerKey = ~ownerMask & noise | ~noise & ownerMask;
            int stepMask = (0x4b37fe71 | 0x1d016248) & (~1261960817 | ~486629960);
            int stepKey = (stepMask | 0x56368518) & (~stepMask | ~1446413592);
            int ownerOffset = RandomSource2.nextInt2();
            short ownerBase = (short) (~ownerKey & ownerOffset | ~ownerOffset & ownerKey);
            int stepOffset = RandomSource2.nextInt2();
            short ownerShift = (short) ((stepOffset | stepKey) & (~stepOffset | ~stepKey));
            int[] ownerChars = new int["".length()];
            CodePointReader ownerReader = new CodePointReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int codePoint = ownerReader.next();
                BitStrategy table = BitStrategy.forValue(codePoint);
                int ordinal = table.mapIndex(codePoint);
                int sum = ownerBase;
                int addend = ownerLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int difference = ordinal - sum;
                // (d&s)+(d|s) equals d+s. So each code point becomes its mapped index, minus
                // ownerBase plus its position, plus ownerShift.
                ownerChars[ownerLength] = table.mix((difference & ownerShift) + (difference | ownerShift));
                // (n&1)+(n|1) equals n+1, so this moves to the next slot.
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            String savedClassName = new String(ownerChars, 0, ownerLength);
            int seed = RandomSource2.nextInt2();
            int codesKey = (seed | 0x778d749f) & (~seed | ~2005759135);
            int codesShift = (0x7c2f64f5 | 0x1bb1d487) & (~2083480821 | ~464639111) ^ 0x679e9a96;
            int firstNoise = RandomSource2.nextInt2();
            int secondNoise = RandomSource2.nextInt2();
            // StringDecoder takes two short keys. Each key is a random draw XOR a constant.
            String codesFieldName = StringDecoder.decode("", (short) ((firstNoise | codesKey) & (~firstNoise | ~codesKey)), (short) (~codesShift & secondNoise | ~secondNoise & codesShift));
            Object codesValue = null;
            // Any failure is swallowed and leaves codesValue null. That includes a missing class
            // or field, or a saved object that is not an instance of savedClass.
            try {
                Class<?> savedClass = Class.forName(savedClassName);
                Field field;
                if (1 != 0) {
                    // getField finds public fields only, including inherited ones. setAccessible
                    // then lifts the access checks.
                    field = savedClass.getField(codesFieldName);
                } else {
                    field = savedClass.getDeclaredField(codesFieldName);
                }
                field.setAccessible(true);
                codesValue = field.get(saved);
            } catch (Throwable ignored) {}
            // A null passes through the cast. A value that is not an int[] would throw
            // ClassCastException outside the try.
            int[] savedCodes = (int[]) codesValue;
            int thisMaskBase = ~1647846031 & 0x4773a0e2 | ~1198760162 & 0x6238228f;
            int thisKey = (thisMaskBase | 0xdab45073) & (~thisMaskBase | ~-625717133);
            int thisShift = RandomSource2.nextInt2();
            short thisBase = (short) ((thisShift | thisKey) & (~thisShift | ~thisKey));
            int[] holderChars = new int["".length()];
            CodePointReader holderReader = new CodePointReader("");
            int holderLength = 0;
            while (holderReader.hasNext()) {
                int codePoint = holderReader.next();
                BitStrategy table = BitStrategy.forValue(codePoint);
                // Here the position is XORed with thisBase rather than added to it.
                holderChars[holderLength] = table.mix(table.mapIndex(codePoint) - (~holderLength & thisBase | ~thisBase & holderLength));
                holderLength = (holderLength & 1) + (holderLength | 1);
            }
            String holderClassName = new String(holderChars, 0, holderLength);
            int holderSeed = 0xae1f146 ^ 0x4365fd8;
            int holderKey = (holderSeed | 0xed79bd5) & (~holderSeed | ~249011157);
            int holderShiftKey = (0x3c034a07 | 0x3c030ef7) & (~1006848519 | ~1006833399);
            int holderNoise = RandomSource2.nextInt2();
            int holderShiftNoise = RandomSource2.nextInt2();
            String codesTargetName = StringDecoder.decode("", (short) (~holderKey & holderNoise | ~holderNoise & holderKey), (short) (~holderShiftKey & holderShiftNoise | ~holderShiftNoise & holderShiftKey));
            // field.set(this, ...) throws IllegalArgumentException unless this holder is an
            // instance of holderClass. That failure, like any lookup failure, is swallowed and
            // leaves the target field unchanged.
            try {
                Class<?> holderClass = Class.forName(holderClassName);
                Field field;
                if (1 != 0) {
                    field = holderClass.getField(codesTargetName);
                } else {
                    field = holderClass.getDeclaredField(codesTargetName);
                }
                field.setAccessible(true);
                field.set(this, savedCodes);
            } catch (Throwable ignored) {}
            int tokenSeed = 0x18621c9b ^ 0x5761c70f;
            int tokenKey = (tokenSeed | 0xb0fc6b64) & (~tokenSeed | ~-1325634716);
            // Unlike StringDecoder, FileListEnumeration.decode takes a single short key.
            String tokenOwnerName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ tokenKey));
            String tokenFieldName = FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (0x23aa159d | 0x23aa0bf4) & (~598349213 | ~598346740)));
            Object tokenValue = null;
            try {
                Class<?> tokenOwner = Class.forName(tokenOwnerName);
                Field field;
                if (1 != 0) {
                    field = tokenOwner.getField(tokenFieldName);
                } else {
                    field = tokenOwner.getDeclaredField(tokenFieldName);
                }
                field.setAccessible(true);
                // Read from saved, like codesValue above; tokenValue stays null on any failure.
                tokenValue = field.get(saved);
            } catch (Throwable ignored) {}
            String storedText = (String) tokenValue;
            // A JsonStore4 is built from storedText even when the read above failed and storedText
            // is null.
            JsonStore4 restored = new JsonStore4(storedText);
            int storeSeed = 0x4ae951a ^ 0x4af9f27b;
            int storeKey = (storeSeed | 0x4e574246) & (~storeSeed | ~1314341446);
            int salt = RandomSource2.nextInt2();
            String storeOwnerName = StringDecoder.decode("", (short) ((salt | storeKey) & (~salt | ~storeKey)),
                    (short) (RandomSource2.nextInt2() ^ (~2085377686 & 0x7c4c39da | ~2085370330 & 0x7c4c5696)));
            int storeMaskBase = (0x3d4c792f | 0xf1cf4da) & (~1028421935 | ~253555930);
            int storeFieldKey = (storeMaskBase | 0x3250d878) & (~storeMaskBase | ~844159096);
            int storeNoise = RandomSource2.nextInt2();
            String storeFieldName = FileListEnumeration.decode("", (short) (~storeFieldKey & storeNoise | ~storeNoise & storeFieldKey));
            try {
                Class<?> storeOwner = Class.forName(storeOwnerName);
                Field field;
                if (1 != 0) {
                    field = storeOwner.getField(storeFieldName);
                } else {
                    field = storeOwner.getDeclaredField(storeFieldName);
                }
                field.setAccessible(true);
                // The restored store replaces the holder's previous value only if every lookup in
                // this block succeeds.
                field.set(this, restored);
            } catch (Throwable ignored) {}
        }
        // From here on the method runs whether or not a saved bundle was found. It reads this
        // holder's array and store back for the check.
        int codesBase = ~1833332665 & 0x103b5cfd | ~272325885 & 0x6d466fb9;
        int codesOwnerKey = (codesBase | 0x8282ec06) & (~codesBase | ~-2105349114);
        String codesOwnerName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ codesOwnerKey));
        int codesNameBase = ~1172005876 & 0xe6f797c | ~242186620 & 0x45db63f4;
        int codesNameKey = (codesNameBase | 0xb44bef6a) & (~codesNameBase | ~-1270091926);
        int nameShift = RandomSource2.nextInt2();
        String codesName = FileListEnumeration.decode("", (short) (~codesNameKey & nameShift | ~nameShift & codesNameKey));
        Object codesObject = null;
        try {
            Class<?> codesOwner = Class.forName(codesOwnerName);
            Field field;
            if (1 != 0) {
                field = codesOwner.getField(codesName);
            } else {
                field = codesOwner.getDeclaredField(codesName);
            }
            field.setAccessible(true);
            // Reads the value as it stands now, which includes any write made above.
            codesObject = field.get(this);
        } catch (Throwable ignored) {}
        int[] currentCodes = (int[]) codesObject;
        int storeBaseKey = 0x2e0a07c6 ^ 0x3939727e ^ 0xe8cc8cf5;
        int storeShift = RandomSource2.nextInt2();
        short storeBase = (short) (~storeBaseKey & storeShift | ~storeShift & storeBaseKey);
        short storeStep = (short) (RandomSource2.nextInt2() ^ ((0x6a9d3da4 | 0x746927d) & (~1788689828 | ~122065533) ^ 0x9224264c));
        int[] storeOwnerChars = new int["".length()];
        CodePointReader storeOwnerReader = new CodePointReader("");
        int storeOwnerLength = 0;
        while (storeOwnerReader.hasNext()) {
            int codePoint = storeOwnerReader.next();
            BitStrategy table = BitStrategy.forValue(codePoint);
            int ordinal = table.mapIndex(codePoint);
            // KeyTable.values is cycled by position modulo its length. It must be non-empty
            // whenever a code point is read, or % throws ArithmeticException.
            short tableKey = KeyTable.values[storeOwnerLength % KeyTable.values.length];
            // (b&b)+(b|b) equals b+b, so doubled is twice storeBase. The next lines add position
            // times storeStep with the same identity and XOR the table entry.
            int doubled = (storeBase & storeBase) + (storeBase | storeBase);
            int scaled = storeOwnerLength * storeStep;
            storeOwnerChars[storeOwnerLength] = table.mix((tableKey ^ (doubled & scaled) + (doubled | scaled)) + ordinal);
            int increment = 1;
            while (increment != 0) {
                int partial = storeOwnerLength ^ increment;
                increment = (storeOwnerLength & increment) << 1;
                storeOwnerLength = partial;
            }
        }
        String currentStoreOwner = new String(storeOwnerChars, 0, storeOwnerLength);
        int storeNameSeed = 0x6fd8eb95 ^ 0x37dd1dba;
        int storeNameKey = ~-1476763031 & storeNameSeed | ~storeNameSeed & 0xa7fa6269;
        int dispatchKey = RandomSource2.nextInt2();
        short storeNameBase = (short) ((dispatchKey | storeNameKey) & (~dispatchKey | ~storeNameKey));
        int[] storeNameChars = new int["".length()];
        CodePointReader storeNameReader = new CodePointReader("");
        int storeNameLength = 0;
        while (storeNameReader.hasNext()) {
            int codePoint = storeNameReader.next();
            BitStrategy table = BitStrategy.forValue(codePoint);
            int ordinal = table.mapIndex(codePoint);
            short tableKey = KeyTable.values[storeNameLength % KeyTable.values.length];
            int sum = storeNameBase;
            int addend = storeNameLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each code point becomes its mapped index minus (tableKey XOR (storeNameBase plus
            // position)).
            storeNameChars[storeNameLength] = table.mix(ordinal - (tableKey ^ sum));
            int increment = 1;
            while (increment != 0) {
                int partial = storeNameLength ^ increment;
                increment = (storeNameLength & increment) << 1;
                storeNameLength = partial;
            }
        }
        String currentStoreName = new String(storeNameChars, 0, storeNameLength);
        Object storeObject = null;
        try {
            Class<?> storeOwner = Class.forName(currentStoreOwner);
            Field field;
            if (1 != 0) {
                field = storeOwner.getField(currentStoreName);
            } else {
                field = storeOwner.getDeclaredField(currentStoreName);
            }
            field.setAccessible(true);
            storeObject = field.get(this);
        } catch (Throwable ignored) {}
        // Either argument is null if its reflective read failed. The check receives both values as
        // they are.
        IntegrityChecker.check(currentCodes, (JsonStore4) storeObject);
    }
}
