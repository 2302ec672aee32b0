/*
 * Supplies a lazily seeded pseudo-random value from two static 64-bit state words. The first call
 * to nextLong or nextInt takes a lock, advances the state ten times through mix and marks the
 * source seeded. Later calls return the same stored lastValue without advancing the state. mix
 * outputs the sum of the two words, then scrambles them with shifts, XORs and rotate.
 */
package app.ui;

public class RandomSource {
    public static long stateA = 879361142185063815L;
    public static long stateB = 6616597803397213428L;
    /**
     * Volatile so the double-checked test outside the lock sees the write made inside it.
     * lastValue is written before seeded, so a thread that reads seeded as true also sees the
     * final lastValue.
     */
    public static volatile boolean seeded = false;
    public static long lastValue = 2;
    public static final Object lock = new Object();
    public static long nextLong() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] buffer = new int[4];
                        // Index 8 is past the end of a four-element array, so this line always
                        // throws ArrayIndexOutOfBoundsException and control moves to the catch
                        // block; the Math.random assignment never runs.
                        int value = buffer[8];
                        lastValue = (long)Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            lastValue = mix();
                        }
                        // seeded is set only in the catch path, after the tenth mix, so lastValue
                        // keeps the tenth output.
                        seeded = true;
                    }
                }
            }
        }
        return lastValue;
    }
    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] buffer = new int[4];
                        int value = buffer[8];
                        lastValue = (int)Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            lastValue = mix();
                        }
                        seeded = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of the stored long. Both methods share one seeding,
        // so whichever runs first seeds both.
        return (int)lastValue;
    }

    public static long mix() {
        long s0 = stateA;
        long s1 = stateB;
        long result = s0 + s1;
        s1 ^= s0;
        long rotated = rotate(s0, 55);
        stateA = rotated ^ s1 ^ (s1 << 14);
        stateB = rotate(s1, 36);
        // RandomSource is a class, so isInterface() is false and mix always returns s0 + s1 from
        // before the update.
        if(RandomSource.class.isInterface())
            return (~s1 & s0) | (~s0 & s1);
        return result;
    }

    public static long rotate(long x, int k) {
        long u = (x << k);
        long v = x >> (64 - k);
        // u + v - (u & v) equals u | v, because u + v is (u | v) + (u & v).
        return u + v - (u & v);
    }
}
