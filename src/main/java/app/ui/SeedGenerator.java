/*
 * Produces a seed value on first use and caches it. Whichever of nextIntSeed or nextLongSeed runs
 * first takes the lock, advances seedState through ten mixSeed rounds, stores the last result in
 * cachedValue and sets initialized. Both methods share these fields, so later calls of either
 * return the same cached value. Calling mixSeed directly advances seedState but leaves cachedValue
 * unchanged.
 */
package app.ui;

public class SeedGenerator {
    public static long seedState = 8476281269713538932L;
    public static final Object lock = new Object();
    /**
     * Written after cachedValue inside the lock, so a thread that sees true in the unlocked check
     * also sees the mixed value.
     */
    public static volatile boolean initialized = false;
    /**
     * Holds the result of the last of the ten mixing rounds once initialized is true.
     */
    public static long cachedValue = 1l;

    public static int nextIntSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Parsing always fails, so the value is always mixed in the catch block.
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1l;
                    } catch (Exception e) {
                        long i = 862L;
                        // Runs from 862 up to 871, ten rounds; each round advances seedState, and
                        // only the last result is kept.
                        while (i < 872L) {
                            cachedValue = mixSeed();
                            i++;
                        }
                        initialized = true;
                    }
                }
            }
        }
        // The narrowing cast keeps only the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    public static long nextLongSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Parsing always fails, so the value is always mixed in the catch block.
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1l;
                    } catch (Exception e) {
                        // 0x360 to 0x369 is also ten rounds, so the cached value matches whichever
                        // method runs first.
                        for (long i = 0x360; i < 0x36a; i++) {
                            cachedValue = mixSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }

        return cachedValue;

    }

    public static long mixSeed() {
        // Long addition wraps on overflow, so seedState cycles through the whole long range
        // without error.
        seedState += -7046029254386353131L;
        long mix = seedState;
        // Arithmetic shifts copy the sign bit, so negative intermediates keep their high bits set.
        mix ^= mix >> 30;
        mix *= -4658895280553007687L;
        mix ^= mix >> 27;
        mix *= -7723592293110705685L;
        // SeedGenerator is a named top-level class, so isAnonymousClass() is false and the shift
        // by 31 is the one taken.
        if (SeedGenerator.class.isAnonymousClass()) {
            return mix ^ (mix >> 25);
        }
        return mix ^ (mix >> 31);
    }


}
