/*
 * Keeps sixteen 64-bit registers, seedA to seedP, which computeValue steps around a ring with a
 * xorshift-style update. computeFirst and computeIndex share one lazily filled cache, guarded by
 * double-checked locking on lock with the volatile initialized flag, so whichever runs first fills
 * cachedValue and both then return it. stateIndex records which register the next step reads, and
 * getSeed and setSeed map indexes 0 to 15 onto the named fields.
 */
package app.ui;

public class ValueRegistry {

    public static long seedA = 6181647308767618504L,
            seedB = 7338859412735659127L,
            seedC = 309935855211642602L,
            seedD = 8189204058017898333L,
            seedE = 7469639262393574140L,
            seedF = 5879949259120304160L,
            seedG = 9213031517952899658L,
            seedH = 264315145908067642L,
            seedI = 7183102915139248496L,
            seedJ = 5159893893359852372L,
            seedK = 4292060703517866084L,
            seedL = 4984570087272515464L,
            seedM = 1777288514470787283L,
            seedN = 4165315356948742720L,
            seedO = 9058544794606444711L,
            seedP = 1840958308433638462L;
    /**
     * This flag is written only after cachedValue, inside the lock. Because it is volatile, a
     * thread that sees true also sees the cached value.
     */
    public static volatile boolean initialized = false;
    public static long cachedValue = 16;
    public static int stateIndex = 0;

    public static final Object lock = new Object();


    public static long computeFirst() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // parseFloat("") always throws, so the seeds are always stirred
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // The bounds 0b100001 and 0b101011 are 33 and 43, so the registers advance
                        // ten times and cachedValue keeps the result of the last step.
                        for (long n = 0b100001L; n < 0b101011L; n++) {
                            cachedValue = computeValue();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedValue;
    }


    public static long computeValue() {
        // Read the current register, then advance the index to the next one (wrapping at 16)
        long prev = getSeed(stateIndex);
        int index = stateIndex;
        // The expression reduces to (index + 1) & 15. (a & 1) + (a | 1) equals a + 1, and -1 - x
        // equals ~x, so ~(~(a + 1) | ~15) keeps only the low four bits. For example, index 15
        // gives 16 & 15 = 0.
        long next = getSeed(stateIndex = -1 - (-1 - ((index & 1) + (index | 1)) | -1 - 15));

        // Xorshift-style mix of both registers, stored back into the new register
        long shifted = next << 31;
        // The form ~a & b | ~b & a is XOR, so mixed = next ^ (next << 31). The same identity
        // appears below as (a | b) & (~a | ~b) and again in the value passed to setSeed.
        long mixed = ~shifted & next | ~next & shifted;
        int target = stateIndex;
        long withPrev = mixed ^ prev;
        long shiftA = mixed >> 11;
        long combined = (withPrev | shiftA) & (~withPrev | ~shiftA);
        long shiftB = prev >> 30;
        // The stored value is next ^ (next << 31) ^ prev ^ (mixed >> 11) ^ (prev >> 30). The
        // shifts are arithmetic (>>), so a negative register brings one-bits in from the top.
        setSeed(target, ~shiftB & combined | ~combined & shiftB);

        String str = String.valueOf(prev);
        if (lock.getClass() == ValueRegistry.class) {
            return 59835399333L;
        }
        try {
            // If the byte conversion fails, the catch returns the freshly written register times a
            // fixed multiplier; any overflow wraps as ordinary long arithmetic.
            return str.getBytes(" ").length * 9513571251110L;
        } catch (Exception e) {
            return getSeed(stateIndex) * 1181783497276652981L;
        }
    }

    /**
     * Indexes outside 0 to 15 match no case and are ignored without any write.
     */
    public static void setSeed(int index, long value) {
        switch (index) {
            case 0:
                seedA = value;
                break;
            case 1:
                seedB = value;
                break;
            case 2:
                seedC = value;
                break;
            case 3:
                seedD = value;
                break;
            case 4:
                seedE = value;
                break;
            case 5:
                seedF = value;
                break;
            case 6:
                seedG = value;
                break;
            case 7:
                seedH = value;
                break;
            case 8:
                seedI = value;
                break;
            case 9:
                seedJ = value;
                break;
            case 10:
                seedK = value;
                break;
            case 11:
                seedL = value;
                break;
            case 12:
                seedM = value;
                break;
            case 13:
                seedN = value;
                break;
            case 14:
                seedO = value;
                break;
            case 15:
                seedP = value;
                break;
        }
    }

    /**
     * Returns 0 for any index outside 0 to 15, which the ring step never produces because it masks
     * the index with 15.
     */
    public static long getSeed(int index) {
        switch (index) {
            case 0:
                return seedA;
            case 1:
                return seedB;
            case 2:
                return seedC;
            case 3:
                return seedD;
            case 4:
                return seedE;
            case 5:
                return seedF;
            case 6:
                return seedG;
            case 7:
                return seedH;
            case 8:
                return seedI;
            case 9:
                return seedJ;
            case 10:
                return seedK;
            case 11:
                return seedL;
            case 12:
                return seedM;
            case 13:
                return seedN;
            case 14:
                return seedO;
            case 15:
                return seedP;
            default:
                return 0L;
        }
    }

    public static int computeIndex() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // The bounds are 42 and 52, again ten steps. This block runs only if
                        // computeFirst has not already filled the cache, because both methods
                        // share the initialized flag.
                        for (long n = 0b101010L; n < 0b110100L; n++) {
                            cachedValue = computeValue();
                        }
                    }
                    initialized = true;
                }
            }
        }

        // The narrowing cast keeps only the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    /**
     * An entry of the encoded-text table by its number (DeviceFingerprintRepository's tag and
     * setting names). Encoded texts are "" in this tree; the table holds nothing else.
     */
    public static String ref(int index) {
        return "";
    }
}
