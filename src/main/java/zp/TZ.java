/*
 * A block transform that works on blocks of two words, each params.wordBytes bytes wide. The
 * constructor derives an int[] of round keys from the key once and stores it in permutation.
 * encryptBlock and decryptBlock then read two words from the input, run one add, rotate and XOR
 * round per round key, and write the two words back out. Every helper step is reached through
 * reflection, with class and method names worked out at run time: word reads and writes,
 * rotations, the accepted key sizes and the key schedule itself. params and permutation are the
 * only shared state, and reset alters permutation in place, which changes every later block
 * result.
 */
package zp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import app.ui.BitStrategy;
import app.ui.BlockTransform;
import app.ui.CodePointReader;
import app.ui.FileListEnumeration;
import app.ui.KeyTable;
import app.ui.RandomSource2;
import app.ui.StringDecoder;

/**
 * Holds no per-block state, so encryptBlock and decryptBlock work only on their arguments, the
 * params and the round-key array; calls may be made in any order once the constructor has
 * returned.
 */
public class TZ implements BlockTransform {
    /**
     * Supplies wordBytes, rounds, alpha, beta and blockSize, and its reflectively found method
     * gives the accepted key lengths; every method here reads it, and the constructor sets it
     * before anything else runs.
     */
    public final CipherParams params;
    /**
     * The round keys returned by the reflective call in the constructor; the reference is final
     * but the contents are not, since reset XORs them in place; encryptBlock walks them from the
     * last index down, decryptBlock from index 0 up.
     */
    public final int[] permutation;

    /**
     * Any exception raised inside the reflectively invoked method reaches the caller unwrapped,
     * because the InvocationTargetException below is replaced by its cause.
     */
    public TZ(byte[] key, CipherParams params) throws Throwable {
        // Must come first: the method invoked below runs on this half-built object, and bU, for
        // one, reads params.wordBytes and params.rounds, which would throw a NullPointerException
        // if params were still null.
        this.params = params;
        // The offset and scale for the class-name loop come from nextInt2 results combined with
        // fixed masks; the short casts keep only the low 16 bits, sign-extended, so any int from
        // nextInt2 is accepted.
        int classMask = (~2010036525 & 0x2cc7684f | ~751265871 & 0x77ceb92d) ^ 0x5b09ed7d;
        int classSeed = RandomSource2.nextInt2();
        int classConst = (0x54f38306 | 0xf8d6bf85) & (~1425244934 | ~-120143995);
        int classStep = classSeed ^ classConst;
        short classOffset = (short) (RandomSource2.nextInt2() ^ classMask);
        short classScale = (short) (classStep ^ RandomSource2.nextInt2());
        // Sized by the literal's char count, which is always enough: a string never holds more
        // code points than chars, and new String below uses only the filled prefix.
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        // Each code point goes through a BitStrategy chosen for that code point: mapIndex turns it
        // into an index, a position-dependent amount is subtracted, and mix turns the result back
        // into a code point.
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            BitStrategy glyph = BitStrategy.forValue(codePoint);
            int index = glyph.mapIndex(codePoint);
            // KeyTable entries are cycled by position modulo the table length, so a name of any
            // length can be handled, but only if the table has at least one entry; otherwise the
            // modulo throws ArithmeticException.
            short tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
            // The shift grows linearly with position: with scale 3 and offset 5, position 0 gives
            // 5, position 2 gives 11, and that value is XORed with the table entry before being
            // subtracted.
            int shift = classLength * classScale + classOffset;
            classChars[classLength] = glyph.mix(index - (shift ^ tableKey));
            classLength++;
        }
        // The key schedule is resolved and invoked reflectively.
        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
        // getDeclaredMethod matches the parameter list exactly and searches only methods declared
        // in that class, of any access level, so the target must take a single byte[].
        Class[] paramTypes = {byte[].class};
        Object[] args = {key};
        // The method-name key is another nextInt2 result mixed with a constant; the resolved name
        // depends on what nextInt2 returns at this point.
        int methodMask = RandomSource2.nextInt2() ^ (0x600905c4 | 0xc6d25595) & (~1611204036 | ~-959294059);
        int methodSeed = RandomSource2.nextInt2();
        Method expandMethod = targetClass.getDeclaredMethod(FileListEnumeration.decode("", (short) (methodMask ^ methodSeed)),
                paramTypes);
        Object result;
        try {
            // setAccessible lifts the Java access check so that private members, such as the
            // private methods of this class, can be invoked through the Method object.
            expandMethod.setAccessible(true);
            // The method is invoked on this with the key as its only argument, so the resolved
            // class must be one this object is an instance of; otherwise invoke throws
            // IllegalArgumentException.
            result = expandMethod.invoke(this, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets callers see the target's own exception, for example the
            // IllegalArgumentException bU throws for an unsupported key length, rather than a
            // reflection wrapper.
            throw e.getCause();
        }
        // The result must be an int[] or the cast throws ClassCastException; in that case
        // construction fails and no object with a null permutation can escape.
        permutation = (int[]) result;
    }

    // Rotates a word right; looked up reflectively by name.
    private int JU(int value, int shift) {
        // The word width is wordBytes * 8. For wordBytes 4, value 0x00000001 with shift 1 gives
        // 0x80000000. Java uses only the low five bits of an int shift count, so shift 0 gives
        // value | value, which is value unchanged.
        return value >>> shift | value << params.wordBytes * 8 - shift;
    }

    // Rotates a word left; looked up reflectively by name.
    private int UU(int value, int shift) {
        // Mirror of JU: for wordBytes 4, value 0x80000000 with shift 1 gives 0x00000001, because
        // the bit shifted out at the top comes back in through the unsigned right shift.
        return value << shift | value >>> params.wordBytes * 8 - shift;
    }

    // Expands the key into round keys; the supported key lengths come from the parameters.
    private int[] bU(byte[] key) throws Throwable {
        // The accepted key sizes are fetched from the params object at run time rather than read
        // from a field, so they are whatever its reflectively found method returns.
        CipherParams cipherParams = params;
        int sizesFirstConst = (0x58e4024a | 0x58e434d0) & (~1491337802 | ~1491350736);
        int sizesSecondConst = 0x1aaa6659 ^ 0x1aaa6a21;
        int sizesFirstSeed = RandomSource2.nextInt2();
        int sizesSecondSeed = RandomSource2.nextInt2();
        // The class name comes from StringDecoder.decode with two short keys, each formed from a
        // constant XOR a nextInt2 result.
        Class<?> sizesClass = Class.forName(StringDecoder.decode("", (short) (sizesFirstConst ^ sizesFirstSeed),
                (short) (sizesSecondConst ^ sizesSecondSeed)));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int sizesMask = RandomSource2.nextInt2() ^ 0xa6db2055;
        int sizesSeed = RandomSource2.nextInt2();
        // getMethod, unlike getDeclaredMethod, finds only public methods but also searches
        // superclasses and interfaces; the empty type list means the target takes no arguments.
        Method sizesMethod = sizesClass.getMethod(FileListEnumeration.decode("", (short) (sizesMask ^ sizesSeed)), noTypes);
        Object sizesResult;
        try {
            sizesMethod.setAccessible(true);
            // Invoked on the params object itself, so the resolved method must be an instance
            // method of that object's class.
            sizesResult = sizesMethod.invoke(cipherParams, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Must be an int[] of key lengths in bytes; the loop below compares each entry directly
        // against key.length.
        int[] keySizes = (int[]) sizesResult;
        int sizeCount = keySizes.length;
        // The first entry equal to key.length wins and returns at once, so duplicate entries
        // change nothing; an empty array or no match falls through to the exception at the end.
        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
            int keySize = keySizes[sizeIndex];
            if (key.length == keySize) {
                int wordBytes = params.wordBytes;
                // Integer division: with wordBytes 4, a 16-byte key gives 4 words; bytes past the
                // last whole word would never be read, since every offset below is a multiple of
                // wordBytes.
                int keyWords = key.length / wordBytes;
                int rounds = params.rounds;
                // Sized rounds + keyWords - 2. For example, rounds 10 with keyWords 4 gives 12
                // keys. A sum below 2 would make the allocation throw NegativeArraySizeException,
                // or make the store into roundKeys[0] fail for a length of 0.
                int[] roundKeys = new int[rounds + keyWords - 2];
                // Offset of the key's last word: with 4 words of 4 bytes it is 12, and that word
                // seeds roundKeys[0].
                int lastWordOffset = (keyWords - 1) * wordBytes;
                int readClassConst = 0x56c0c921 ^ 0x37138004;
                int readClassMask = readClassConst ^ 0x61d31bc5;
                // The class-name key again depends on a nextInt2 result; the loop below adds twice
                // the key plus the position to the XOR with each table entry.
                short readClassKey = (short) (readClassMask ^ RandomSource2.nextInt2());
                int[] readClassChars = new int["".length()];
                CodePointReader readClassReader = new CodePointReader("");
                int readClassLength = 0;
                while (readClassReader.hasNext()) {
                    int codePoint = readClassReader.next();
                    BitStrategy glyph = BitStrategy.forValue(codePoint);
                    int index = glyph.mapIndex(codePoint);
                    short tableKey = KeyTable.VALUES[readClassLength % KeyTable.VALUES.length];
                    int shift = readClassKey + readClassKey + readClassLength;
                    readClassChars[readClassLength] = glyph.mix((tableKey ^ shift) + index);
                    readClassLength++;
                }
                Class<?> readClass = Class.forName(new String(readClassChars, 0, readClassLength));
                // Three parameter types, byte[], int and int: slots 0 and 1 are set directly and
                // the third through a computed index; a size or index that disagrees would leave a
                // null slot or overflow the array.
                Class[] readTypes = new Class[~1705344604 & 0x65a57e5f | ~1705344607 & 0x65a57e5c];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                readTypes[0x65d57086 ^ 0x65d57084] = int.class;
                // The argument array mirrors the type array: the key, the byte offset and the word
                // width.
                Object[] readArgs = new Object[(~347846347 & 0x236f7950 | ~594508112 & 0x14bbb6cb) ^ 0x37d4cf98];
                readArgs[0] = key;
                readArgs[1] = lastWordOffset;
                readArgs[0x1e259647 ^ 0x1e259645] = wordBytes;
                int readNameConst = 0x3429feca ^ 0x68efabd0;
                // The name key mixes nextInt2 with a masked constant; each code point below is
                // shifted by the position XOR that key.
                short readNameKey = (short) (RandomSource2.nextInt2()
                        ^ (readNameConst | 0x5cc66a0f) & (~readNameConst | ~1556507151));
                int[] readNameChars = new int["".length()];
                CodePointReader readNameReader = new CodePointReader("");
                int readNameLength = 0;
                while (readNameReader.hasNext()) {
                    int codePoint = readNameReader.next();
                    BitStrategy glyph = BitStrategy.forValue(codePoint);
                    int index = glyph.mapIndex(codePoint);
                    readNameChars[readNameLength] = glyph.mix((readNameLength ^ readNameKey) + index);
                    readNameLength++;
                }
                Method readMethod = readClass.getDeclaredMethod(new String(readNameChars, 0, readNameLength), readTypes);
                Object firstKey;
                try {
                    readMethod.setAccessible(true);
                    // A null receiver is accepted only for static methods, so the resolved read
                    // method must be static; an instance method would make invoke throw
                    // NullPointerException.
                    firstKey = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing requires the read method to return an int value; a null result would
                // throw NullPointerException here.
                roundKeys[0] = (Integer) firstKey;
                // The remaining key words, read from the end of the key towards its start.
                int[] mixWords = new int[keyWords];
                for (int wordIndex = 0; wordIndex < -1 + keyWords; wordIndex++) {
                    // Offsets walk backwards from the word before the last one: for 4 words of 4
                    // bytes, wordIndex 0, 1 and 2 read offsets 8, 4 and 0.
                    int wordOffset = (keyWords - wordIndex - 2) * wordBytes;
                    int wordFirstConst = ~-1672112099 & 0x63aa2ee9 | ~1672097513 & 0x9c55981d;
                    int wordSecondConst = ~-1972007544 & 0x758a090c | ~1971980556 & 0x8a758d88;
                    // Both keys are taken fresh from nextInt2 on every pass of the outer loop, so
                    // each word lookup decodes its class name again.
                    short wordFirstKey = (short) (RandomSource2.nextInt2() ^ wordFirstConst);
                    short wordSecondKey = (short) (RandomSource2.nextInt2() ^ wordSecondConst);
                    int[] wordClassChars = new int["".length()];
                    CodePointReader wordClassReader = new CodePointReader("");
                    int wordClassLength = 0;
                    while (wordClassReader.hasNext()) {
                        int codePoint = wordClassReader.next();
                        BitStrategy glyph = BitStrategy.forValue(codePoint);
                        wordClassChars[wordClassLength] = glyph.mix(
                                glyph.mapIndex(codePoint) - (wordFirstKey + wordClassLength) - wordSecondKey);
                        wordClassLength++;
                    }
                    Class<?> wordClass = Class.forName(new String(wordClassChars, 0, wordClassLength));
                    int wordTypesConst = ~1854432846 & 0x5d748e80 | ~1567919744 & 0x6e88664e;
                    // The type array size is a masked constant expression; it must equal the three
                    // slots filled below for the lookup to match.
                    Class[] wordTypes = new Class[(wordTypesConst | 0x33fce8cd) & (~wordTypesConst | ~872212685)];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[(0x56ee739a | 0x46cbdfd8) & (~1458467738 | ~1187766232) ^ 0x1025ac40] = int.class;
                    int wordArgsConst = 0x1c9591ad ^ 0x6bb7f50b;
                    Object[] wordArgs = new Object[(wordArgsConst | 0x772264a5) & (~wordArgsConst | ~1998742693)];
                    wordArgs[0] = key;
                    wordArgs[1] = wordOffset;
                    wordArgs[~1702621596 & 0x657bf19e | ~1702621598 & 0x657bf19c] = wordBytes;
                    // The read method's name is decoded on each pass as well, so the lookup cost
                    // is paid once per key word.
                    Method wordMethod = wordClass.getDeclaredMethod(FileListEnumeration.decode("",
                            (short) (RandomSource2.nextInt2() ^ (0x7fac188f ^ 0x8053ae71))), wordTypes);
                    Object wordResult;
                    try {
                        wordMethod.setAccessible(true);
                        // Static call again; the returned Integer becomes mixWords[wordIndex].
                        wordResult = wordMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    mixWords[wordIndex] = (Integer) wordResult;
                }
                // Runs length - 1 times and fills roundKeys[1] through the last entry; each pass
                // reads roundKeys[round], which was already set by the pass before it or by the
                // seed at index 0.
                for (int round = 0; round < roundKeys.length - 1; round++) {
                    // mixWords acts as a ring buffer. With keyWords 4, round 0 writes slot 3 and
                    // reads slot 0, round 1 writes slot 0 and reads slot 1, so a word written at
                    // round r is read back at round r + 3.
                    int target = (round + keyWords - 1) % keyWords;
                    int mixWord = mixWords[round % keyWords];
                    int alpha = params.alpha;
                    int rightClassConst = 0x2f798864 ^ 0x2f799ef2;
                    int rightClassSeed = RandomSource2.nextInt2();
                    // This class name is decoded on every round from two short keys, each a
                    // nextInt2 result mixed with a constant.
                    Class<?> rightClass = Class.forName(StringDecoder.decode("", (short) (rightClassConst ^ rightClassSeed),
                            (short) (RandomSource2.nextInt2() ^ (~1559747443 & 0x5cf78ca8 | ~1559727272 & 0x5cf7db73))));
                    Class[] rightTypes = new Class[0x2f447d2 ^ 0x6557d082 ^ 0x67a39752];
                    rightTypes[0] = int.class;
                    rightTypes[1] = int.class;
                    int rightArgsConst = ~1177341921 & 0x1c214419 | ~471942169 & 0x462ccfe1;
                    // Two arguments: the current mix word and params.alpha as the shift amount.
                    Object[] rightArgs = new Object[(rightArgsConst | 0x5a0d8bfa) & (~rightArgsConst | ~1510837242)];
                    rightArgs[0] = mixWord;
                    rightArgs[1] = alpha;
                    int rightNameFirstConst = 0x55d2dffc ^ 0xaa2d4b32;
                    int rightNameSecondConst = (0x5816df87 | 0x4f025985) & (~1477894023 | ~1325554053);
                    short rightNameFirstKey = (short) (RandomSource2.nextInt2() ^ rightNameFirstConst);
                    short rightNameSecondKey = (short) (RandomSource2.nextInt2()
                            ^ (~-387220767 & rightNameSecondConst | ~rightNameSecondConst & 0xe8eb7ae1));
                    int[] rightNameChars = new int["".length()];
                    CodePointReader rightNameReader = new CodePointReader("");
                    int rightNameLength = 0;
                    while (rightNameReader.hasNext()) {
                        int codePoint = rightNameReader.next();
                        BitStrategy glyph = BitStrategy.forValue(codePoint);
                        int index = glyph.mapIndex(codePoint);
                        int shift = rightNameFirstKey + rightNameLength;
                        rightNameChars[rightNameLength] = glyph.mix(shift + index - rightNameSecondKey);
                        rightNameLength++;
                    }
                    Method rightMethod = rightClass.getDeclaredMethod(new String(rightNameChars, 0, rightNameLength),
                            rightTypes);
                    Object rightResult;
                    try {
                        rightMethod.setAccessible(true);
                        // Invoked on this with (mixWord, alpha), so the resolved method must be an
                        // instance method with two int parameters in a class this object belongs
                        // to; the int result is the rotated word.
                        rightResult = rightMethod.invoke(this, rightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotated = (Integer) rightResult;
                    int roundKey = roundKeys[round];
                    // int addition wraps modulo 2^32, so no overflow check is needed or wanted.
                    int sum = rotated + roundKey;
                    // XORing in the round counter makes each round's word differ even when the
                    // other inputs repeat.
                    mixWords[target] = round ^ sum;
                    int nextRound = round + 1;
                    // Same value as roundKey above; it is read again here as the input for the
                    // second rotation.
                    int previousKey = roundKeys[round];
                    int beta = params.beta;
                    int leftClassConst = 0x4791c53d ^ 0x4791cb11;
                    short leftClassFirstKey = (short) (RandomSource2.nextInt2() ^ leftClassConst);
                    short leftClassSecondKey = (short) (RandomSource2.nextInt2() ^ (0x46c5507e ^ 0x46c553d2));
                    int[] leftClassChars = new int["".length()];
                    CodePointReader leftClassReader = new CodePointReader("");
                    int leftClassLength = 0;
                    while (leftClassReader.hasNext()) {
                        int codePoint = leftClassReader.next();
                        BitStrategy glyph = BitStrategy.forValue(codePoint);
                        int index = glyph.mapIndex(codePoint);
                        leftClassChars[leftClassLength] = glyph.mix(
                                index - (leftClassFirstKey + leftClassLength) + leftClassSecondKey);
                        leftClassLength++;
                    }
                    Class<?> leftClass = Class.forName(new String(leftClassChars, 0, leftClassLength));
                    int leftTypesConst = (0x39da1495 | 0x3e897318) & (~970593429 | ~1049195288);
                    // A two-slot type list of int, int, matching the two arguments set below.
                    Class[] leftTypes = new Class[(leftTypesConst | 0x753678f) & (~leftTypesConst | ~122906511)];
                    leftTypes[0] = int.class;
                    leftTypes[1] = int.class;
                    Object[] leftArgs = new Object[0x4e860798 ^ 0x4e86079a];
                    leftArgs[0] = previousKey;
                    leftArgs[1] = beta;
                    int leftNameConst = 0x385ded0a ^ 0x385d965a;
                    short leftNameFirstKey = (short) (RandomSource2.nextInt2()
                            ^ (~679927966 & 0x2886ca26 | ~679922214 & 0x2886e09e));
                    int leftNameSeed = RandomSource2.nextInt2();
                    Method leftMethod = leftClass.getDeclaredMethod(
                            StringDecoder.decode("", leftNameFirstKey, (short) (leftNameConst ^ leftNameSeed)), leftTypes);
                    Object leftResult;
                    try {
                        leftMethod.setAccessible(true);
                        // Called with (previousKey, beta); the rotated previous key is combined
                        // with the new mix word below.
                        leftResult = leftMethod.invoke(this, leftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int leftRotated = (Integer) leftResult;
                    int mixed = mixWords[target];
                    // The next key is the freshly written mix word XOR the rotated previous key,
                    // so roundKeys[round + 1] depends on both chains.
                    roundKeys[nextRound] = mixed ^ leftRotated;
                }
                // Reached only for a matching key size; the array comes back fully filled, length
                // rounds + keyWords - 2.
                return roundKeys;
            }
        }
        // Reached only when no accepted size equals key.length, including when the size list is
        // empty.
        StringBuilder builder = new StringBuilder();
        int prefixConst = (0x561926d9 | 0x545b109c) & (~1444488921 | ~1415254172) ^ 0x2427965;
        // The prefix key is built from nextInt2 and a constant; each prefix code point is lowered
        // by that key XOR its position.
        short prefixKey = (short) (RandomSource2.nextInt2() ^ prefixConst);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            BitStrategy glyph = BitStrategy.forValue(codePoint);
            prefixChars[prefixLength] = glyph.mix(glyph.mapIndex(codePoint) - (prefixKey ^ prefixLength));
            prefixLength++;
        }
        StringBuilder messageBuilder = builder.append(new String(prefixChars, 0, prefixLength))
                .append(Arrays.toString(keySizes));
        int suffixFirstConst = 0x13d50889 ^ 0xec2ad7e4;
        int suffixSecondConst = (0x50eeca75 | 0xaf115cdd) & (~1357826677 | ~-1357816611);
        short suffixFirstKey = (short) (RandomSource2.nextInt2() ^ suffixFirstConst);
        short suffixSecondKey = (short) (RandomSource2.nextInt2() ^ suffixSecondConst);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            BitStrategy glyph = BitStrategy.forValue(codePoint);
            int index = glyph.mapIndex(codePoint);
            // The suffix mask scales with position: position 2 with second key 3 and first key 1
            // gives 6 ^ 1, which is 7.
            int mask = suffixLength * suffixSecondKey ^ suffixFirstKey;
            suffixChars[suffixLength] = glyph.mix(mask + index);
            suffixLength++;
        }
        String message = messageBuilder.append(new String(suffixChars, 0, suffixLength)).toString();
        // Thrown from inside the reflective call; the constructor's catch unwraps it, so the
        // creator of the object sees this IllegalArgumentException itself.
        throw new IllegalArgumentException(message);
    }

    // Processes one block, applying the round keys from last to first.
    @Override
    public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Any Throwable raised in the body, including checked ones not listed in the throws
        // clause, is rethrown unchanged through sneakyThrow.
        try {
            int wordBytes = params.wordBytes;
            // The class-name key for the first word read; the loop below subtracts three times
            // this key plus the position from each index.
            short firstClassKey = (short) (RandomSource2.nextInt2() ^ (~-254085001 & 0xf2577c0 | ~254113728 & 0xf0daf877));
            int[] firstClassChars = new int["".length()];
            CodePointReader firstClassReader = new CodePointReader("");
            int firstClassLength = 0;
            while (firstClassReader.hasNext()) {
                int codePoint = firstClassReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                // With key 5 at position 2, the loop subtracts 15 + 2, which is 17, from the
                // mapped index.
                int tripled = firstClassKey + firstClassKey + firstClassKey;
                firstClassChars[firstClassLength] = glyph.mix(index - (tripled + firstClassLength));
                firstClassLength++;
            }
            Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
            int firstTypesConst = (0x7b0e457b | 0x4cf81b9b) & (~2064532859 | ~1291328411);
            // A three-slot type list of byte[], int and int; the third slot's index is computed
            // from a nextInt2 result, so the lookup matches only when that index comes out in
            // range.
            Class[] firstTypes = new Class[~938893027 & firstTypesConst | ~firstTypesConst & 0x37f65ee3];
            firstTypes[0] = byte[].class;
            firstTypes[1] = int.class;
            firstTypes[RandomSource2.nextInt2() ^ 0xaf2c48de] = int.class;
            int firstArgsSeed = RandomSource2.nextInt2();
            int firstArgsConst = (0x12fc0e3d | 0xbed965a9) & (~318508605 | ~-1093048919);
            // The argument array's size also depends on nextInt2, and it must hold the input
            // array, the offset and the word width.
            Object[] firstArgs = new Object[firstArgsSeed ^ firstArgsConst];
            firstArgs[0] = in;
            firstArgs[1] = inOff;
            firstArgs[RandomSource2.nextInt2() ^ (0x7bd13493 ^ 0xd7f45f06)] = wordBytes;
            short firstNameKey = (short) (RandomSource2.nextInt2() ^ (~623787575 & 0x252e0d51 | ~623775057 & 0x252e3e37));
            int[] firstNameChars = new int["".length()];
            CodePointReader firstNameReader = new CodePointReader("");
            int firstNameLength = 0;
            while (firstNameReader.hasNext()) {
                int codePoint = firstNameReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                firstNameChars[firstNameLength] = glyph.mix(
                        glyph.mapIndex(codePoint) - (firstNameKey + firstNameLength));
                firstNameLength++;
            }
            Method firstMethod = firstClass.getDeclaredMethod(new String(firstNameChars, 0, firstNameLength), firstTypes);
            Object firstResult;
            try {
                firstMethod.setAccessible(true);
                // Static call that reads the first word at inOff; the input must hold 2 *
                // wordBytes bytes from inOff on.
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int first = (Integer) firstResult;
            // The second word starts right after the first: inOff 8 with wordBytes 4 puts it at
            // 12.
            int secondOffset = inOff + wordBytes;
            int secondClassFirstConst = 0x5465a0ff ^ 0x506b7787;
            int secondClassBase = ~98347773 & 0x2c95696f | ~747989359 & 0x5dcaafd;
            int secondClassSecondConst = (secondClassBase | 0x2949c07f) & (~secondClassBase | ~692699263);
            short secondClassFirstKey = (short) (RandomSource2.nextInt2()
                    ^ (secondClassFirstConst | 0x40ef1f9) & (~secondClassFirstConst | ~68088313));
            int secondClassSeed = RandomSource2.nextInt2();
            Class<?> secondClass = Class.forName(StringDecoder.decode("", secondClassFirstKey,
                    (short) (secondClassSecondConst ^ secondClassSeed)));
            Class[] secondTypes = new Class[0x21c86a51 ^ 0x21c86a52];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            int secondTypesConst = ~1522167223 & 0x6334e7c2 | ~1664411586 & 0x5aba6db7;
            secondTypes[(secondTypesConst | 0x398e8a77) & (~secondTypesConst | ~965642871)] = int.class;
            Object[] secondArgs = new Object[~1244962103 & 0x4a349d34 | ~1244962100 & 0x4a349d37];
            secondArgs[0] = in;
            secondArgs[1] = secondOffset;
            int secondArgsConst = (0x70a0df04 | 0x173abfbd) & (~1889591044 | ~389726141);
            secondArgs[~1738170555 & secondArgsConst | ~secondArgsConst & 0x679a60bb] = wordBytes;
            int secondNameConst = ~-194702224 & 0xb9a9a71 | ~194681457 & 0xf4651470;
            int secondNameSeed = RandomSource2.nextInt2();
            Method secondMethod = secondClass.getDeclaredMethod(
                    FileListEnumeration.decode("", (short) (secondNameSeed ^ secondNameConst)), secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                // Reads the second word with the same (byte[], int, int) shape as the first read.
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second = (Integer) secondResult;
            int keyCount = permutation.length;
            // Counts down from the last key to index 0; an empty permutation skips the loop, and
            // the two words are then written back unchanged.
            int round = keyCount - 1;
            while (round >= 0) {
                // Both words are combined before the rotation, so this must use the second word
                // from the previous round, not the one this round produces.
                int mixed = first ^ second;
                int beta = params.beta;
                int leftClassBase = (0x6687be74 | 0x475763f2) & (~1720172148 | ~1196909554);
                int leftClassConst = ~-567331032 & leftClassBase | ~leftClassBase & 0xde2f3728;
                short leftClassKey = (short) (RandomSource2.nextInt2() ^ leftClassConst);
                int[] leftClassChars = new int["".length()];
                CodePointReader leftClassReader = new CodePointReader("");
                int leftClassLength = 0;
                while (leftClassReader.hasNext()) {
                    int codePoint = leftClassReader.next();
                    BitStrategy glyph = BitStrategy.forValue(codePoint);
                    int index = glyph.mapIndex(codePoint);
                    int shift = leftClassKey + leftClassKey + leftClassKey + leftClassLength;
                    leftClassChars[leftClassLength] = glyph.mix(shift + index);
                    leftClassLength++;
                }
                Class<?> leftClass = Class.forName(new String(leftClassChars, 0, leftClassLength));
                Class[] leftTypes = new Class[0x2a1f59d5 ^ 0x5ac60eb8 ^ 0x70d9576f];
                leftTypes[0] = int.class;
                leftTypes[1] = int.class;
                Object[] leftArgs = new Object[0x76054db1 ^ 0x76054db3];
                leftArgs[0] = mixed;
                leftArgs[1] = beta;
                int leftNameConst = (0x5f07a1e7 | 0x5f07bd2b) & (~1594335719 | ~1594342699);
                int leftNameSeed = RandomSource2.nextInt2();
                Method leftMethod = leftClass.getDeclaredMethod(
                        FileListEnumeration.decode("", (short) (leftNameConst ^ leftNameSeed)), leftTypes);
                Object leftResult;
                try {
                    leftMethod.setAccessible(true);
                    // Called on this with (mixed, beta); its result replaces the first word.
                    leftResult = leftMethod.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                first = (Integer) leftResult;
                int roundKey = permutation[round];
                // Uses the first word just updated above, so these two steps cannot be swapped;
                // the subtraction wraps modulo 2^32.
                int difference = (roundKey ^ second) - first;
                int alpha = params.alpha;
                int rightClassBase = 0x7e13d2b1 ^ 0x3b3afbbc;
                int rightClassFirstConst = ~-1160329191 & rightClassBase | ~rightClassBase & 0xbad6c819;
                int rightClassSecondConst = 0x25da5e24 ^ 0xda25e1df;
                short rightClassFirstKey = (short) (RandomSource2.nextInt2() ^ rightClassFirstConst);
                short rightClassSecondKey = (short) (RandomSource2.nextInt2() ^ rightClassSecondConst);
                int[] rightClassChars = new int["".length()];
                CodePointReader rightClassReader = new CodePointReader("");
                int rightClassLength = 0;
                while (rightClassReader.hasNext()) {
                    int codePoint = rightClassReader.next();
                    BitStrategy glyph = BitStrategy.forValue(codePoint);
                    int index = glyph.mapIndex(codePoint);
                    rightClassChars[rightClassLength] = glyph.mix(
                            (KeyTable.VALUES[rightClassLength % KeyTable.VALUES.length]
                                    ^ rightClassFirstKey + rightClassFirstKey + rightClassLength * rightClassSecondKey)
                                    + index);
                    rightClassLength++;
                }
                Class<?> rightClass = Class.forName(new String(rightClassChars, 0, rightClassLength));
                Class[] rightTypes = new Class[0x5ee10123 ^ 0x2cad2959 ^ 0x724c2878];
                rightTypes[0] = int.class;
                rightTypes[1] = int.class;
                Object[] rightArgs = new Object[(0x3a1dc52 | 0x3a1dc50) & (~60939346 | ~60939344)];
                rightArgs[0] = difference;
                rightArgs[1] = alpha;
                int rightNameBase = 0x13ea103 ^ 0x25ee2122;
                int rightNameConst = (rightNameBase | 0xdb2f78c0) & (~rightNameBase | ~-617645888);
                int rightNameSeed = RandomSource2.nextInt2();
                Method rightMethod = rightClass.getDeclaredMethod(
                        FileListEnumeration.decode("", (short) (rightNameSeed ^ rightNameConst)), rightTypes);
                Object rightResult;
                try {
                    rightMethod.setAccessible(true);
                    // Called with (difference, alpha); the result becomes the second word for the
                    // next round or for output.
                    rightResult = rightMethod.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                second = (Integer) rightResult;
                round--;
            }
            Class<?> writeFirstClass = Class.forName(FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (~-462749130 & 0x1b94a2da | ~462725850 & 0xe46b0236))));
            // Four parameter types for the writer: the word, the output array, the offset and the
            // width.
            Class[] writeFirstTypes = new Class[(0x113c2b62 | 0x113c2b66) & (~289155938 | ~289155942)];
            writeFirstTypes[0] = int.class;
            writeFirstTypes[1] = byte[].class;
            writeFirstTypes[(0x3db4a16c | 0x3db4a16e) & (~1035247980 | ~1035247982)] = int.class;
            writeFirstTypes[0x5d906b89 ^ 0x5d906b8a] = int.class;
            // Four arguments in the same order as the types above; the two index expressions must
            // land on slots 2 and 3.
            Object[] writeFirstArgs = new Object[0x51dcaebe ^ 0x1f8f2a97 ^ 0x4e53842d];
            writeFirstArgs[0] = first;
            writeFirstArgs[1] = out;
            int writeFirstOffsetConst = ~1518273256 & 0x6a48f3b0 | ~1783165872 & 0x5a7f02e8;
            writeFirstArgs[~808972634 & writeFirstOffsetConst | ~writeFirstOffsetConst & 0x3037f15a] = outOff;
            writeFirstArgs[(0x33edc3bc | 0x33edc3bf) & (~871220156 | ~871220159)] = wordBytes;
            int writeFirstNameBase = (0x6d15b10b | 0x59ecc09) & (~1830138123 | ~94293001);
            int writeFirstNameConst = (writeFirstNameBase | 0x97748a68) & (~writeFirstNameBase | ~-1753970072);
            int writeFirstNameSeed = RandomSource2.nextInt2();
            Method writeFirstMethod = writeFirstClass.getDeclaredMethod(
                    FileListEnumeration.decode("", (short) (writeFirstNameSeed ^ writeFirstNameConst)), writeFirstTypes);
            try {
                writeFirstMethod.setAccessible(true);
                // A static call that stores the first word at outOff; the output must have room
                // for 2 * wordBytes bytes there.
                writeFirstMethod.invoke(null, writeFirstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Advances the local outOff so that the second write lands directly after the first
            // word.
            outOff += wordBytes;
            int writeSecondBase = ~1560382960 & 0x31a215c5 | ~832705989 & 0x5d018df0;
            int writeSecondConst = (writeSecondBase | 0x935c0f65) & (~writeSecondBase | ~-1822683291);
            int writeSecondSeed = RandomSource2.nextInt2();
            Class<?> writeSecondClass = Class.forName(StringDecoder.decode("",
                    (short) (writeSecondSeed ^ writeSecondConst),
                    (short) (RandomSource2.nextInt2() ^ (0x3a524994 ^ 0x2eb38146 ^ 0xeb1e62c9))));
            Class[] writeSecondTypes = new Class[0x53916f85 ^ 0x53916f81];
            writeSecondTypes[0] = int.class;
            writeSecondTypes[1] = byte[].class;
            writeSecondTypes[(0x41448a7d | 0x41448a7f) & (~1095010941 | ~1095010943)] = int.class;
            int writeSecondTypesConst = ~1617924068 & 0x399fec37 | ~966782007 & 0x606f8fe4;
            writeSecondTypes[(writeSecondTypesConst | 0x59f063d0) & (~writeSecondTypesConst | ~1508926416)] = int.class;
            Object[] writeSecondArgs = new Object[~207169852 & 0xc592938 | ~207169848 & 0xc59293c];
            writeSecondArgs[0] = second;
            writeSecondArgs[1] = out;
            writeSecondArgs[~747426356 & 0x2c8cd236 | ~747426358 & 0x2c8cd234] = outOff;
            writeSecondArgs[(~1661010305 & 0x4cb71312 | ~1287066386 & 0x63010181) ^ 0x2fb61290] = wordBytes;
            int writeSecondNameConst = (0x73f2e51c | 0x73f2a09b) & (~1945298204 | ~1945280667);
            // The second writer's name key; each code point gets twice the key plus its position
            // added.
            short writeSecondNameKey = (short) (writeSecondNameConst ^ RandomSource2.nextInt2());
            int[] writeSecondNameChars = new int["".length()];
            CodePointReader writeSecondNameReader = new CodePointReader("");
            int writeSecondNameLength = 0;
            while (writeSecondNameReader.hasNext()) {
                int codePoint = writeSecondNameReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                int shift = writeSecondNameKey + writeSecondNameKey + writeSecondNameLength;
                writeSecondNameChars[writeSecondNameLength] = glyph.mix(shift + index);
                writeSecondNameLength++;
            }
            Method writeSecondMethod = writeSecondClass.getDeclaredMethod(
                    new String(writeSecondNameChars, 0, writeSecondNameLength), writeSecondTypes);
            try {
                writeSecondMethod.setAccessible(true);
                // Stores the second word at the advanced offset, with the same four-parameter
                // shape as the first write.
                writeSecondMethod.invoke(null, writeSecondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Returns the number of bytes consumed and produced, 2 * wordBytes, for example 8 for
            // 4-byte words; this is not taken from getBlockSize.
            return wordBytes * 2;
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns; the throw keyword only tells the
            // compiler that control does not fall out of the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Comes straight from params; this class does not compare it with 2 * wordBytes.
        return params.blockSize;
    }

    // Processes one block, applying the round keys from first to last.
    @Override
    public int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Same error handling as encryptBlock: every Throwable escapes unchanged through
        // sneakyThrow.
        try {
            int wordBytes = params.wordBytes;
            int firstClassBase = (0x4e21024a | 0x3f0e2892) & (~1310786122 | ~1057892498);
            int firstClassSeed = RandomSource2.nextInt2();
            int firstClassConst = ~1317408125 & 0x47e3182b | ~1206065195 & 0x4e860d7d;
            int firstClassStep = firstClassSeed ^ firstClassConst;
            // Offset and scale for the first reader's class name; each is a nextInt2 result mixed
            // with constants and cut down to a short.
            short firstClassOffset = (short) (RandomSource2.nextInt2()
                    ^ (~1898935904 & firstClassBase | ~firstClassBase & 0x712f7660));
            short firstClassScale = (short) (firstClassStep ^ RandomSource2.nextInt2());
            int[] firstClassChars = new int["".length()];
            CodePointReader firstClassReader = new CodePointReader("");
            int firstClassLength = 0;
            while (firstClassReader.hasNext()) {
                int codePoint = firstClassReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                int shift = firstClassLength * firstClassScale;
                // Here the offset is XORed with position times scale before the subtraction, with
                // no KeyTable entry involved.
                firstClassChars[firstClassLength] = glyph.mix(index - (firstClassOffset ^ shift));
                firstClassLength++;
            }
            Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
            Class[] firstTypes = new Class[(0xc8015c3 | 0xc8015c0) & (~209720771 | ~209720768)];
            firstTypes[0] = byte[].class;
            firstTypes[1] = int.class;
            // The third type index and the argument array size both depend on nextInt2, as in
            // encryptBlock.
            firstTypes[RandomSource2.nextInt2() ^ 0x44fe324a] = int.class;
            Object[] firstArgs = new Object[RandomSource2.nextInt2() ^ 0xaf2c48df];
            firstArgs[0] = in;
            firstArgs[1] = inOff;
            int firstArgsSeed = RandomSource2.nextInt2();
            int firstArgsConst = (0x166bd385 | 0xd88c795c) & (~376165253 | ~-661882532);
            firstArgs[firstArgsConst ^ firstArgsSeed] = wordBytes;
            int firstNameConst = RandomSource2.nextInt2() ^ (0x3c29fa13 ^ 0x9af2abc3);
            int firstNameSeed = RandomSource2.nextInt2();
            // The reader's method name comes from StringDecoder.decode with two nextInt2-derived
            // keys.
            Method firstMethod = firstClass.getDeclaredMethod(StringDecoder.decode("",
                    (short) (firstNameSeed ^ firstNameConst),
                    (short) (RandomSource2.nextInt2() ^ (0x66933900 ^ 0x6693042d))), firstTypes);
            Object firstResult;
            try {
                firstMethod.setAccessible(true);
                // Static read of the first word at inOff.
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int first = (Integer) firstResult;
            // Advances the local copy of inOff so the second read takes the following word.
            inOff += wordBytes;
            int secondClassFirstConst = 0x5d0f47df ^ 0x5d0f59c5;
            int secondClassBase = (0x3f087df9 | 0x38f35c5f) & (~1057521145 | ~955472991);
            int secondClassSecondConst = (secondClassBase | 0x7fb588b) & (~secondClassBase | ~133912715);
            short secondClassFirstKey = (short) (secondClassFirstConst ^ RandomSource2.nextInt2());
            short secondClassSecondKey = (short) (secondClassSecondConst ^ RandomSource2.nextInt2());
            int[] secondClassChars = new int["".length()];
            CodePointReader secondClassReader = new CodePointReader("");
            int secondClassLength = 0;
            while (secondClassReader.hasNext()) {
                int codePoint = secondClassReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                // Lowers each index by the first key plus the position, then raises it by the
                // second key.
                secondClassChars[secondClassLength] = glyph.mix(
                        index - (secondClassFirstKey + secondClassLength) + secondClassSecondKey);
                secondClassLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
            Class[] secondTypes = new Class[(0x27b83d08 | 0x326523be) & (~666385672 | ~845489086) ^ 0x15dd1eb5];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            secondTypes[~644917289 & 0x2670a82b | ~644917291 & 0x2670a829] = int.class;
            Object[] secondArgs = new Object[(0x6d8e660b | 0x6d8e6608) & (~1838048779 | ~1838048776)];
            secondArgs[0] = in;
            secondArgs[1] = inOff;
            secondArgs[(0x1fff9fa | 0x1fff9f8) & (~33552890 | ~33552888)] = wordBytes;
            int secondNameBase = 0x22112ec3 ^ 0x2874a0e5;
            int secondNameFirstConst = ~-174450311 & secondNameBase | ~secondNameBase & 0xf59a1979;
            int secondNameSecondConst = ~-243526167 & 0xe83dd44 | ~243522884 & 0xf17c15e9;
            short secondNameFirstKey = (short) (RandomSource2.nextInt2() ^ secondNameFirstConst);
            short secondNameSecondKey = (short) (RandomSource2.nextInt2() ^ secondNameSecondConst);
            int[] secondNameChars = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                int shifted = secondNameFirstKey + secondNameLength + index;
                // Adds the first key, the position and the second key to each mapped index.
                secondNameChars[secondNameLength] = glyph.mix(shifted + secondNameSecondKey);
                secondNameLength++;
            }
            Method secondMethod = secondClass.getDeclaredMethod(new String(secondNameChars, 0, secondNameLength),
                    secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                // Static read of the second word at inOff + wordBytes.
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second = (Integer) secondResult;
            // Keys are applied from index 0 to the last, the reverse of encryptBlock's order; an
            // empty array leaves both words unchanged.
            for (int roundKey : permutation) {
                int alpha = params.alpha;
                int rightClassConst = ~-1580075078 & 0x5e2e791b | ~1580103963 & 0xa1d1f7ba;
                int rightClassSeed = RandomSource2.nextInt2();
                Class<?> rightClass = Class.forName(FileListEnumeration.decode("", (short) (rightClassConst ^ rightClassSeed)));
                Class[] rightTypes = new Class[(~1411953340 & 0x1f8fb01 | ~33094401 & 0x5428b2bc) ^ 0x55d049bf];
                rightTypes[0] = int.class;
                rightTypes[1] = int.class;
                Object[] rightArgs = new Object[(~13171658 & 0xd65a952 | ~224766290 & 0xc8fbca) ^ 0xdad529a];
                rightArgs[0] = second;
                rightArgs[1] = alpha;
                int rightNameConst = 0xf666b9d ^ 0xf6661a8;
                short rightNameFirstKey = (short) (RandomSource2.nextInt2() ^ (0xd5bf55a ^ 0x728290c4 ^ 0x7fd95b9e));
                int rightNameSeed = RandomSource2.nextInt2();
                Method rightMethod = rightClass.getDeclaredMethod(
                        StringDecoder.decode("", rightNameFirstKey, (short) (rightNameSeed ^ rightNameConst)), rightTypes);
                Object rightResult;
                try {
                    rightMethod.setAccessible(true);
                    // Called on this with (second, alpha); the result is the rotated second word.
                    rightResult = rightMethod.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotated = (Integer) rightResult;
                // Adds the first word and then XORs the round key; for example a rotated value 5,
                // first 3 and key 1 give 8 ^ 1, which is 9.
                second = (rotated + first) ^ roundKey;
                int beta = params.beta;
                int leftClassBase = 0x6960fe3e ^ 0x273b6c2c;
                int leftClassConst = (leftClassBase | 0xb1a4103a) & (~leftClassBase | ~-1314648006);
                int leftClassSeed = RandomSource2.nextInt2();
                Class<?> leftClass = Class.forName(FileListEnumeration.decode("", (short) (leftClassConst ^ leftClassSeed)));
                Class[] leftTypes = new Class[(0x6f834112 | 0x6f834110) & (~1870872850 | ~1870872848)];
                leftTypes[0] = int.class;
                leftTypes[1] = int.class;
                Object[] leftArgs = new Object[0x12e22b3c ^ 0x12e22b3e];
                leftArgs[0] = first;
                leftArgs[1] = beta;
                int leftNameConst = 0x27440792 ^ 0x27442305;
                int leftNameSeed = RandomSource2.nextInt2();
                Method leftMethod = leftClass.getDeclaredMethod(
                        FileListEnumeration.decode("", (short) (leftNameConst ^ leftNameSeed)), leftTypes);
                Object leftResult;
                try {
                    leftMethod.setAccessible(true);
                    // Called on this with (first, beta), using the first word from before this
                    // round's update.
                    leftResult = leftMethod.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Uses the second word just computed, so the order of the two updates matters;
                // continuing the example, a rotated first word of 6 gives 6 ^ 9, which is 15.
                first = ((Integer) leftResult).intValue() ^ second;
            }
            int writeFirstConst = 0x676ffc3b ^ 0x676feef1;
            short writeFirstOffset = (short) (RandomSource2.nextInt2() ^ (0xbb76891 ^ 0xbb72441));
            int writeFirstSeed = RandomSource2.nextInt2();
            short writeFirstScale = (short) (writeFirstConst ^ writeFirstSeed);
            int[] writeFirstClassChars = new int["".length()];
            CodePointReader writeFirstClassReader = new CodePointReader("");
            int writeFirstClassLength = 0;
            while (writeFirstClassReader.hasNext()) {
                int codePoint = writeFirstClassReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                short tableKey = KeyTable.VALUES[writeFirstClassLength % KeyTable.VALUES.length];
                // Position times scale plus offset, XORed with the cycled KeyTable entry and then
                // subtracted, the same scheme the constructor uses.
                int shift = writeFirstClassLength * writeFirstScale + writeFirstOffset;
                writeFirstClassChars[writeFirstClassLength] = glyph.mix(index - (tableKey ^ shift));
                writeFirstClassLength++;
            }
            Class<?> writeFirstClass = Class.forName(new String(writeFirstClassChars, 0, writeFirstClassLength));
            int writeFirstTypesConst = (0x518e3175 | 0x27ba0df1) & (~1368273269 | ~666504689);
            // Four parameter types (int, byte[], int, int), with slots 2 and 3 reached through
            // computed indices.
            Class[] writeFirstTypes = new Class[~1983134848 & writeFirstTypesConst | ~writeFirstTypesConst & 0x76343c80];
            writeFirstTypes[0] = int.class;
            writeFirstTypes[1] = byte[].class;
            writeFirstTypes[0x173a96af ^ 0x73ab5fff ^ 0x6491c952] = int.class;
            int writeFirstTypesIndex = 0x41e1c82d ^ 0x5852ccc2;
            writeFirstTypes[(writeFirstTypesIndex | 0x19b304ec) & (~writeFirstTypesIndex | ~431162604)] = int.class;
            int writeFirstArgsConst = 0x2108ba87 ^ 0x432a3fd8;
            // Four arguments: the first word, the output array, outOff and the width.
            Object[] writeFirstArgs = new Object[~1646429531 & writeFirstArgsConst | ~writeFirstArgsConst & 0x6222855b];
            writeFirstArgs[0] = first;
            writeFirstArgs[1] = out;
            writeFirstArgs[(0x4a97c0c8 | 0x4a97c0ca) & (~1251459272 | ~1251459274)] = outOff;
            int writeFirstArgsIndex = 0x4577749c ^ 0x79ea95fc;
            writeFirstArgs[(writeFirstArgsIndex | 0x3c9de163) & (~writeFirstArgsIndex | ~1016979811)] = wordBytes;
            short writeFirstNameKey = (short) (RandomSource2.nextInt2() ^ (~-17967987 & 0x1126bb7 | ~17984439 & 0xfeedd48d));
            int[] writeFirstNameChars = new int["".length()];
            CodePointReader writeFirstNameReader = new CodePointReader("");
            int writeFirstNameLength = 0;
            while (writeFirstNameReader.hasNext()) {
                int codePoint = writeFirstNameReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                int index = glyph.mapIndex(codePoint);
                writeFirstNameChars[writeFirstNameLength] = glyph.mix(
                        writeFirstNameKey + writeFirstNameLength + index);
                writeFirstNameLength++;
            }
            Method writeFirstMethod = writeFirstClass.getDeclaredMethod(
                    new String(writeFirstNameChars, 0, writeFirstNameLength), writeFirstTypes);
            try {
                writeFirstMethod.setAccessible(true);
                // Static write of the first word at outOff.
                writeFirstMethod.invoke(null, writeFirstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Uses a new local rather than changing outOff; the effect matches encryptBlock, with
            // the second word right after the first.
            int secondOutOff = outOff + wordBytes;
            int writeSecondBase = (0x6f332e52 | 0x34357485) & (~1865625170 | ~875918469);
            short writeSecondKey = (short) (RandomSource2.nextInt2()
                    ^ (~1527136258 & writeSecondBase | ~writeSecondBase & 0x5b064002));
            int[] writeSecondClassChars = new int["".length()];
            CodePointReader writeSecondClassReader = new CodePointReader("");
            int writeSecondClassLength = 0;
            while (writeSecondClassReader.hasNext()) {
                int codePoint = writeSecondClassReader.next();
                BitStrategy glyph = BitStrategy.forValue(codePoint);
                // Adds three times the key plus the position to each mapped index.
                writeSecondClassChars[writeSecondClassLength] = glyph.mix(writeSecondKey + writeSecondKey
                        + writeSecondKey + writeSecondClassLength + glyph.mapIndex(codePoint));
                writeSecondClassLength++;
            }
            Class<?> writeSecondClass = Class.forName(new String(writeSecondClassChars, 0, writeSecondClassLength));
            Class[] writeSecondTypes = new Class[(0x5fe63e39 | 0x5fe63e3d) & (~1608924729 | ~1608924733)];
            writeSecondTypes[0] = int.class;
            writeSecondTypes[1] = byte[].class;
            writeSecondTypes[(0x6bdf5ac7 | 0x6bdf5ac5) & (~1809799879 | ~1809799877)] = int.class;
            writeSecondTypes[(0x488d5d2a | 0xf14708d) & (~1217223978 | ~252997773) ^ 0x47992da4] = int.class;
            Object[] writeSecondArgs = new Object[0x1022af99 ^ 0x1022af9d];
            writeSecondArgs[0] = second;
            writeSecondArgs[1] = out;
            writeSecondArgs[0x7d55c3b0 ^ 0x3734a52d ^ 0x4a61669f] = secondOutOff;
            int writeSecondIndexConst = ~306588471 & 0x2a2975cb | ~707360203 & 0x12462b37;
            writeSecondArgs[~946822911 & writeSecondIndexConst | ~writeSecondIndexConst & 0x386f5eff] = wordBytes;
            // The method name is decoded from a nextInt2 result mixed with a constant.
            Method writeSecondMethod = writeSecondClass.getDeclaredMethod(FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (0x11876c4e ^ 0xee78ac66))), writeSecondTypes);
            try {
                writeSecondMethod.setAccessible(true);
                // Static write of the second word at outOff + wordBytes.
                writeSecondMethod.invoke(null, writeSecondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The same 2 * wordBytes byte count as encryptBlock.
            return wordBytes * 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Overwrites the round keys with random data.
    @Override
    public void reset() {
        // A fresh SecureRandom on each call; nothing else in the class uses it.
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < permutation.length; i++) {
            // XORs rather than zeroes each key, so the array keeps its length and later block
            // calls still run, but their results no longer follow from the original key.
            permutation[i] ^= random.nextInt();
        }
    }

    /**
     * The unchecked cast is erased at run time, so the original Throwable object is thrown as is;
     * T is inferred as an unchecked type at the call sites, so no throws clause is needed for
     * checked exceptions, and the RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
