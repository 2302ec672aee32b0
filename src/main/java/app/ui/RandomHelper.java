/*
 * Pseudo-random source with shared static state. nextInt advances a 64-bit linear congruential
 * state and derives 32 output bits from the previous state, and nextLong joins two such outputs.
 * getCachedInt and getCachedLong fill one shared cached value under a lock on first use and then
 * return it. All methods read or change the same static fields, so results depend on call order
 * across the process; nextInt itself is not synchronized.
 */
package app.ui;

public class RandomHelper {
    /** PCG state */
    public static long seed = 7629344836828891711L;
    /** PCG increment, made odd before use */
    public static long increment = 1696358032551299029L;

    /**
     * Starts at 2 and is replaced only by the initialization in getCachedInt or getCachedLong.
     */
    public static long cachedValue = 2L;

    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked first check sees a true written under the lock, together with the
     * cachedValue written before it.
     */
    public static volatile boolean initialized = false;

    private static final long LCG_FACTOR = 6364136223846793005L;
    private static final int ROTATION_BITS = 59;

    private static final int SHIFT_RIGHT = 18;
    private static final int SHIFT_LEFT = 27;

    public static long nextLong() {
        // Java evaluates the left operand first, so the first nextInt fills the high 32 bits, and
        // the mask stops the second from sign-extending into them.
        return (((long) nextInt()) << 32) | (nextInt() & 0xFFFFFFFFL);
    }

    public static int nextInt() {
        long oldseed = RandomHelper.seed;
        // The product wraps modulo 2^64, as long arithmetic does.
        long newseed = LCG_FACTOR * oldseed;

        // add the odd increment bit by bit
        long step = RandomHelper.increment;
        // The given increment ends in the digit 9 and so is odd, which leaves it unchanged here;
        // an even value would become value + 1.
        long carry = step + 1L - (step & 1L);
        // Adds carry to newseed bit by bit, with the same 64-bit wraparound as ordinary addition.
        while (carry != 0L) {
            long sum = newseed ^ carry;
            carry = (newseed & carry) << 1;
            newseed = sum;
        }

        RandomHelper.seed = newseed;

        // PCG-XSH-RR output from the previous state
        long shifted = oldseed >>> SHIFT_RIGHT;
        // ~a & b | ~b & a is XOR, so this is (old ^ (old >>> 18)) >>> 27, cut to 32 bits.
        int xorshifted = (int) ((~oldseed & shifted | ~shifted & oldseed) >>> SHIFT_LEFT);

        // The top five bits give a rotation from 0 to 31.
        int rot = (int) (oldseed >>> ROTATION_BITS);

        // getMethods counts the public methods inherited from Object as well as the four public
        // static ones declared here.
        var methodCount = RandomHelper.class.getMethods().length;

        // alter the rotation amount if the class has fewer public methods than expected
        if (methodCount < 4) {
            long rotLong = rot;
            rot = (int) (rotLong + 94937813634376546L - (rotLong & 0x1514970416de362L));
        }

        // A zero rotation returns the bits unchanged.
        if (rot == 0) {
            return xorshifted;
        }
        int negRot = -rot;
        // x + 31 - (x | 31) equals x & 31, so the left shift is (-rot) & 31 and the result is
        // xorshifted rotated right by rot; for rot 8 the left shift is 24.
        return xorshifted >>> rot | xorshifted << negRot + 31 - (negRot | 0x1f);
    }

    public static int getCachedInt() {
        // Double-checked locking: the lock is taken only while uninitialized, and the flag is
        // checked again inside it.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // If this parse succeeds, cachedValue becomes 1 and initialized stays
                        // false, so the next call repeats the check; if it throws, the warm-up
                        // runs and sets initialized.
                        Integer.valueOf("").intValue();
                        cachedValue = 1L;
                    } catch (Exception anyException) {
                        // warm up the generator, the last value is kept
                        for (long i = 311L; i < 321L; i += 1L) {
                            cachedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of the cached long that getCachedLong shares.
        return (int) cachedValue;
    }

    public static long getCachedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cachedValue = 1L;
                    } catch (Exception anyException) {
                        // warm up the generator, the last value is kept
                        long i = 112L;
                        // From 112 to 121 gives ten passes; the inner carry loop adds one to i
                        // each pass.
                        while (i < 122L) {
                            cachedValue = nextLong();

                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }
}
