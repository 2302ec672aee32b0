/*
 * Wraps a BlockTransform delegate with a chaining buffer whose length comes from the delegate and
 * serves as the block size. Delegate and helper calls go through reflection, with class and method
 * names rebuilt at run time from encoded strings using keys from RandomSource2.nextInt2() or
 * RandomSource.nextInt(). encryptBlock transforms input to output, combines output with the
 * buffer, then stores input in the buffer. decryptBlock combines input with the buffer, then
 * transforms it in place and copies it out. Blocks therefore depend on earlier calls and must go
 * in order, and reset re-randomizes the buffer.
 */
package app.ui;

import dagger.internal.InstanceFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.inject.Provider;

public class ReflectiveBlockCipher implements BlockTransform {
    /**
     * The wrapped transform; every reflective block call and the reset call target it.
     */
    public final BlockTransform delegate;
    /**
     * Chaining state of block-size length. encryptBlock reads it and then overwrites it with the
     * current input block. decryptBlock mixes into it and leaves the transformed block in it.
     */
    public final byte[] buffer;

    public ReflectiveBlockCipher(byte[] source, BlockTransform target) throws Throwable {
        this.delegate = target;
        int seed = RandomSource2.nextInt2();
        int seedMask = (0x1584a98f | 0xbaa8e5c1) & (~361015695 | ~-1163336255);
        // ~a & b | ~b & a equals a ^ b, and (a | b) & (~a | ~b) on the next lines is also a ^ b,
        // so key is a random value XORed with a mask and varies per run.
        int mixedSeed = ~seedMask & seed | ~seed & seedMask;
        int noise = RandomSource2.nextInt2();
        short key = (short) ((noise | mixedSeed) & (~noise | ~mixedSeed));
        int[] codePoints = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        // Rebuilds a class name one code point at a time. Each code point is mapped by its
        // BitStrategy, reduced by (key + index) XOR the repeating KeyTable entry, and mapped back
        // with mix.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            BitStrategy mapper = BitStrategy.forValue(codePoint);
            int value = mapper.mapIndex(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int offsetKey = key + index;
            codePoints[index] = mapper.mix(value - (~offsetKey & tableKey | ~tableKey & offsetKey));
            // The carry loop adds one to index with bitwise steps; for index 3 it passes through 2
            // and 0 with carries 2 and 4 and ends at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index ends equal to the number of code points written, so the string covers exactly the
        // decoded part of the array.
        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        // A no-argument method with a decoded name is looked up on that class and invoked on the
        // delegate; its Integer result sets the buffer length.
        Method sizeMethod = targetClass.getMethod(FileListEnumeration.decode("",
                (short) (RandomSource2.nextInt2() ^ (0x50515026 | 0x505113c4) & (~1347506214 | ~1347490756))), noTypes);
        Object outSize;
        try {
            sizeMethod.setAccessible(true);
            outSize = sizeMethod.invoke(target, noArgs);
        } catch (InvocationTargetException e) {
            // Unwrapping InvocationTargetException rethrows the invoked method's own exception,
            // which can pass out unchanged because the constructor declares Throwable.
            throw e.getCause();
        }
        // Arrays.copyOf gives the wrapper its own array, truncating source or padding it with zero
        // bytes. A non-Integer result throws ClassCastException, and a negative one throws
        // NegativeArraySizeException.
        this.buffer = Arrays.copyOf(source, ((Integer) outSize).intValue());
    }

    @Override
    public int encryptBlock(byte[] input, int offset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
    {
        // One try spans the whole method so that any Throwable, including unwrapped checked
        // exceptions from reflective calls, leaves through rethrow unchanged.
        try {
            int entropy = RandomSource2.nextInt2();
            int entropyMask = (entropy | 0xa6db66c0) & (~entropy | ~-1495570752);
            int entropySeed = RandomSource2.nextInt2();
            // The size comes from a no-argument method on a class resolved by decoded name and
            // invoked on this, not from reading buffer.length directly.
            Class<?> selfClass = Class.forName(FileListEnumeration.decode("",
                    (short) (~entropyMask & entropySeed | ~entropySeed & entropyMask)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int state = RandomSource2.nextInt2();
            int stateMask = 0x70edf615 ^ 0x385150fc;
            int stateKey = ~stateMask & state | ~state & stateMask;
            int mixSeed = RandomSource2.nextInt2();
            Method sizeMethod = selfClass.getMethod(StringDecoder.decode("", (short) (~stateKey & mixSeed | ~mixSeed & stateKey),
                    (short) (RandomSource2.nextInt2() ^ (0x2172d6e1 ^ 0x2172996d))), noTypes);
            Object sizeResult;
            try {
                sizeMethod.setAccessible(true);
                sizeResult = sizeMethod.invoke(this, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // actualSize is the number of bytes chained and copied per block. input from offset
            // and output from outputOffset must each hold that many bytes, or the later calls
            // throw.
            int actualSize = (Integer) sizeResult;
            BlockTransform target = delegate;
            Class<?> delegateClass = Class.forName(FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (~227661492 & 0xd918449 | ~227640393 & 0xd91d6b4))));
            // blockTypes and blockArgs are paired slot by slot as byte[], int, byte[], int for
            // input, offset, output, outputOffset. The slot indices are computed expressions, so
            // changing one array means changing the other to match.
            Class[] blockTypes = new Class[0x11cdfa33 ^ 0x11cdfa37];
            blockTypes[0] = byte[].class;
            blockTypes[1] = int.class;
            blockTypes[(0x377460be | 0x747a7d18) & (~930373822 | ~1954184472) ^ 0x430e1da4] = byte[].class;
            blockTypes[0x71dc73d0 ^ 0x785e6fbb ^ 0x9821c68] = int.class;
            int countMask = 0x1357809e ^ 0x11be037d;
            Object[] blockArgs = new Object[(countMask | 0x2e983e7) & (~countMask | ~48858087)];
            blockArgs[0] = input;
            blockArgs[1] = offset;
            blockArgs[~939335611 & 0x37fd1fb9 | ~939335609 & 0x37fd1fbb] = output;
            int indexMask = ~1586947346 & 0x1d9d8936 | ~496863542 & 0x5e96e512;
            blockArgs[~1124822055 & indexMask | ~indexMask & 0x430b6c27] = outputOffset;
            int baseMask = 0x2a2870f5 ^ 0x2a2864d9;
            int stepMask = 0x2a601ab8 ^ 0x2a60302c;
            int baseSeed = RandomSource.nextInt();
            short baseKey = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
            int stepSeed = RandomSource.nextInt();
            short stepKey = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] codePoints = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int index = 0;
            // Decodes the transform's method name: each step subtracts baseKey XOR (index *
            // stepKey) from the mapped code point.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                int step = index * stepKey;
                codePoints[index] = mapper.mix(value - (~baseKey & step | ~step & baseKey));
                // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a + b;
                // for index 4 it is 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            Method transformMethod = delegateClass.getMethod(new String(codePoints, 0, index), blockTypes);
            try {
                transformMethod.setAccessible(true);
                // Runs the delegate's transform from input at offset into output at outputOffset
                // before any chaining is applied.
                transformMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // chain refers to buffer itself and is not a copy, so the helper works on the previous
            // block's state directly.
            byte[] chain = buffer;
            Class<?> utilityClass = Class.forName(StringDecoder.decode("", (short) (RandomSource2.nextInt2() ^ (0x7d4108de ^ 0x7d41272f)),
                    (short) (RandomSource2.nextInt2() ^ (0x42b22d14 ^ 0x790faf2c ^ 0x3bbdc2a4))));
            // The static helper takes byte[], int, byte[], int, int and receives output,
            // outputOffset, the buffer, 0 and actualSize, so it combines output with the buffer
            // from the buffer's first byte.
            Class[] mixTypes = new Class[(0x1620e3a7 | 0x1620e3a2) & (~371254183 | ~371254178)];
            mixTypes[0] = byte[].class;
            mixTypes[1] = int.class;
            mixTypes[0x7009883 ^ 0x7009881] = byte[].class;
            mixTypes[~1156513642 & 0x44eeff69 | ~1156513641 & 0x44eeff6a] = int.class;
            int lastTypeMask = ~1732059831 & 0x6bfa840b | ~1811579915 & 0x673d22b7;
            mixTypes[(lastTypeMask | 0xcc7a6b8) & (~lastTypeMask | ~214410936)] = int.class;
            Object[] mixArgs = new Object[~385584636 & 0x16fb8df9 | ~385584633 & 0x16fb8dfc];
            mixArgs[0] = output;
            mixArgs[1] = outputOffset;
            mixArgs[(~638105807 & 0x1ba65aa | ~28992938 & 0x2608b8cf) ^ 0x27b2dd67] = chain;
            int zeroIndexMask = 0x5dd30de1 ^ 0x3dfc92d9;
            mixArgs[(zeroIndexMask | 0x602f9f3b) & (~zeroIndexMask | ~1613733691)] = 0;
            mixArgs[~885982032 & 0x34cf0354 | ~885982036 & 0x34cf0350] = actualSize;
            int nameMask = ~477223652 & 0xc242446 | ~203695174 & 0x1c71dae4;
            int nameKey = ~274061277 & nameMask | ~nameMask & 0x1055d7dd;
            short firstKey = (short) (RandomSource2.nextInt2() ^ (~1552019272 & 0x5c81bca4 | ~1552006308 & 0x5c81ef48));
            int nameSeed = RandomSource2.nextInt2();
            // getDeclaredMethod with setAccessible allows a non-public helper. It is invoked with
            // a null receiver, so it must be static.
            Method mixMethod = utilityClass.getDeclaredMethod(StringDecoder.decode("", firstKey,
                    (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey))), mixTypes);
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Saving the raw input block after output is produced makes it the chaining state for
            // the next encryptBlock call, so calling out of order gives different output.
            System.arraycopy(input, offset, buffer, 0, actualSize);
            return actualSize;
        } catch (Throwable thrown) {
            // rethrow lets a checked exception leave a method that declares only three checked
            // types.
            throw rethrow(thrown);
        }
    }

    @Override
    public int decryptBlock(byte[] input, int offset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classMask = 0x1535133f ^ 0x15353b16;
            int mixKey = RandomSource2.nextInt2() ^ (0x3a431a42 ^ 0x4dce0e63);
            int shuffleSeed = RandomSource2.nextInt2();
            Class<?> selfClass = Class.forName(StringDecoder.decode("", (short) (~classMask & shuffleSeed | ~shuffleSeed & classMask),
                    (short) (RandomSource2.nextInt2() ^ mixKey)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int sizeMask = ~-1652603917 & 0x6280b52e | ~1652602158 & 0x9d7f43f3;
            int state = RandomSource2.nextInt2();
            // As in encryptBlock, the size comes from a no-argument method resolved by name and
            // invoked on this.
            Method sizeMethod = selfClass.getMethod(FileListEnumeration.decode("", (short) (~sizeMask & state | ~state & sizeMask)), noTypes);
            Object sizeResult;
            try {
                sizeMethod.setAccessible(true);
                sizeResult = sizeMethod.invoke(this, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int actualSize = (Integer) sizeResult;
            byte[] chain = buffer;
            int firstMask = 0x21e77b28 ^ 0x415c86ea;
            int baseMask = ~-1622911509 & firstMask | ~firstMask & 0x9f4455eb;
            int stepMask = ~1098904856 & 0x503cd684 | ~1346164356 & 0x417ff518;
            int stateSeed = RandomSource2.nextInt2();
            short baseKey = (short) ((stateSeed | baseMask) & (~stateSeed | ~baseMask));
            short stepKey = (short) (RandomSource2.nextInt2() ^ (~-289621476 & stepMask | ~stepMask & 0xeebcba1c));
            int[] codePoints = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int index = 0;
            // Decodes a class name: each mapped code point is added to baseKey XOR (index *
            // stepKey), then mapped back.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                int step = index * stepKey;
                int sum = ~baseKey & step | ~step & baseKey;
                // Bitwise addition: partial holds the sum without carries and value holds the
                // shifted carries. For sum 5 and value 3, the pair goes (6,2), (4,4), (0,8),
                // (8,0), ending at 8 = 5 + 3.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = mapper.mix(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            Class<?> utilityClass = Class.forName(new String(codePoints, 0, index));
            Class[] mixTypes = new Class[(0x5307a01a | 0x5307a01f) & (~1393008666 | ~1393008671)];
            mixTypes[0] = byte[].class;
            mixTypes[1] = int.class;
            int secondTypeMask = 0x4beadec3 ^ 0x5365447b;
            mixTypes[~412064442 & secondTypeMask | ~secondTypeMask & 0x188f9aba] = byte[].class;
            int thirdTypeMask = ~912599216 & 0x35dd0dd8 | ~903679448 & 0x366528b0;
            mixTypes[(thirdTypeMask | 0x3b8256b) & (~thirdTypeMask | ~62399851)] = int.class;
            int fourthTypeMask = ~1453720984 & 0x674c2cf8 | ~1733045496 & 0x56a60598;
            mixTypes[(fourthTypeMask | 0x31ea2964) & (~fourthTypeMask | ~837429604)] = int.class;
            int countMask = (0x57bccce6 | 0x3cf09b31) & (~1471991014 | ~1022401329);
            // The helper gets the buffer at 0 as its first pair, input at offset as its second,
            // and actualSize. encryptBlock's helper call instead passes output first and the
            // buffer second.
            Object[] mixArgs = new Object[~1800165330 & countMask | ~countMask & 0x6b4c57d2];
            mixArgs[0] = chain;
            mixArgs[1] = 0;
            mixArgs[~1548867265 & 0x5c51d6c3 | ~1548867267 & 0x5c51d6c1] = input;
            int offsetIndexMask = 0x3cccf4bb ^ 0x5e09052e;
            mixArgs[(offsetIndexMask | 0x62c5f196) & (~offsetIndexMask | ~1657139606)] = offset;
            int sizeIndexMask = 0x7d488605 ^ 0x697c5e9a;
            mixArgs[(sizeIndexMask | 0x1434d89b) & (~sizeIndexMask | ~339007643)] = actualSize;
            int nameMask = 0x590eba5e ^ 0x655db063;
            short nameKey = (short) (RandomSource2.nextInt2() ^ (~1012095516 & nameMask | ~nameMask & 0x3c535a1c));
            int[] nameCodePoints = new int["".length()];
            CodePointReader nameIterator = new CodePointReader("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                // tripledKey is 3 * nameKey, since (k & k) + (k | k) is k + k. The subtraction
                // removes tripledKey + nameIndex; for nameKey 2 and nameIndex 1 that is 6 + 1 = 7.
                int tripledKey = (nameKey & nameKey) + (nameKey | nameKey) + nameKey;
                nameCodePoints[nameIndex] = mapper.mix(value - ((tripledKey & nameIndex) + (tripledKey | nameIndex)));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            Method mixMethod = utilityClass.getDeclaredMethod(new String(nameCodePoints, 0, nameIndex), mixTypes);
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // source and destination are both buffer, so the delegate transforms the chained block
            // in place at offset 0.
            BlockTransform target = delegate;
            byte[] source = buffer;
            byte[] destination = buffer;
            int delegateMask = 0x6413e614 ^ 0x451d5f56;
            short delegateKey = (short) (RandomSource.nextInt() ^ (delegateMask | 0x210ede96) & (~delegateMask | ~554622614));
            int[] classCodePoints = new int["".length()];
            CodePointReader classIterator = new CodePointReader("");
            int classIndex = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                // Subtracts delegateKey + classIndex from each mapped code point before mapping it
                // back.
                classCodePoints[classIndex] = mapper.mix(mapper.mapIndex(codePoint) - (delegateKey + classIndex));
                int carry = 1;
                while (carry != 0) {
                    int next = classIndex ^ carry;
                    carry = (classIndex & carry) << 1;
                    classIndex = next;
                }
            }
            Class<?> delegateClass = Class.forName(new String(classCodePoints, 0, classIndex));
            // blockTypes and blockArgs are again paired slot by slot, here as buffer, 0, buffer,
            // 0.
            Class[] blockTypes = new Class[0xdee57b7 ^ 0xdee57b3];
            blockTypes[0] = byte[].class;
            blockTypes[1] = int.class;
            blockTypes[(0x3b4d04c5 | 0x659dc6c5) & (~994903237 | ~1704838853) ^ 0x5ed0c202] = byte[].class;
            int typeMask = 0x7a54369b ^ 0xc30c6ca;
            blockTypes[~1986326610 & typeMask | ~typeMask & 0x7664f052] = int.class;
            int argMask = ~2068302393 & 0xfc06a15 | ~264268309 & 0x7b47ca39;
            Object[] blockArgs = new Object[(argMask | 0x7487a028) & (~argMask | ~1955045416)];
            blockArgs[0] = source;
            blockArgs[1] = 0;
            blockArgs[(~1465775329 & 0x69f1c9f8 | ~1777453560 & 0x575df4e1) ^ 0x3eac3d1b] = destination;
            blockArgs[~617023284 & 0x24c70737 | ~617023287 & 0x24c70734] = 0;
            int firstNameMask = ~1295223757 & 0x4d338034 | ~1295220788 & 0x4d338bcd;
            int secondNameMask = ~701172477 & 0x29cb5c5d | ~701193309 & 0x29cb0afd;
            int firstShuffle = RandomSource2.nextInt2();
            int secondShuffle = RandomSource2.nextInt2();
            Method transformMethod = delegateClass.getMethod(StringDecoder.decode("", (short) (~firstNameMask & firstShuffle | ~firstShuffle & firstNameMask),
                    (short) (~secondNameMask & secondShuffle | ~secondShuffle & secondNameMask)), blockTypes);
            try {
                transformMethod.setAccessible(true);
                transformMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The transformed block is copied to output and also stays in buffer, where it becomes
            // the chaining state for the next decryptBlock call.
            System.arraycopy(buffer, 0, output, outputOffset, actualSize);
            return actualSize;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Each buffer byte is XORed with a fresh SecureRandom byte, so later blocks no longer
            // chain to earlier ones; the buffer length stays the same.
            SecureRandom rng = new SecureRandom();
            byte[] noise = new byte[buffer.length];
            rng.nextBytes(noise);
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = (byte) (buffer[i] ^ noise[i]);
            }
            BlockTransform target = delegate;
            int resetMask = (~1629970921 & 0x7607c51f | ~1980220703 & 0x612761e9) ^ 0xe8df2c50;
            int state = RandomSource2.nextInt2();
            short key = (short) (~resetMask & state | ~state & resetMask);
            int[] codePoints = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                // Here key + index is added to the mapped code point rather than subtracted.
                codePoints[index] = mapper.mix(key + index + mapper.mapIndex(codePoint));
                index = (index & 1) + (index | 1);
            }
            Class<?> delegateClass = Class.forName(new String(codePoints, 0, index));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int entropy = RandomSource2.nextInt2();
            Method resetMethod = delegateClass.getMethod(FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (entropy | 0xa6db0fdb) & (~entropy | ~-1495592997))), noTypes);
            try {
                resetMethod.setAccessible(true);
                // The no-argument method is invoked on the delegate after the buffer is
                // re-randomized, so the buffer has already changed even if this call throws.
                resetMethod.invoke(target, noArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Returns the length fixed in the constructor from the delegate's size method; reset
        // changes the buffer's contents but never its length.
        return buffer.length;
    }

    /**
     * InstanceFactory.create yields a Dagger provider that returns the same DomainResolverFactory,
     * built once here around blockTransformProvider, on every get().
     */
    public static Provider of(DatabaseServiceProviderHolder blockTransformProvider) {
        return InstanceFactory.create(new DomainResolverFactory(blockTransformProvider));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
