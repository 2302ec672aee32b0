/*
 * 64-bit Mersenne Twister kept entirely in static state. generateNext seeds the 312-word table
 * from a fixed seed on first use, refills it every 312 outputs and tempers each word. nextLong and
 * nextInt share one lazily filled value under a double-checked lock, so whichever runs first
 * performs ten generator steps and both then return that cached value.
 */
package app.ui;

public class MersenneTwister {

  public static long seed = 849317945581201908L;
  public static volatile boolean initialized = false;
  public static long lastValue = 1;
  public static final Object lock = new Object();
  public static long[] stateWords = new long[312];
  /**
   * 313 is one past the table size, the marker that makes generateNext seed the table before its
   * first refill.
   */
  public static int stateIndex = 313;

  public static long nextLong() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            // Integer division by zero throws ArithmeticException here, so initialization happens
            // in the catch block.
            lastValue = (long) (100 / 0);
            lastValue = (long) Math.random();
          } catch (Exception e) {
            for (long i = 562; i < 572; i++) {
              lastValue = generateNext();
            }
            initialized = true;
          }
        }
      }
    }
    return lastValue;
  }

  public static int nextInt() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            lastValue = (int) (100 / 0);
            lastValue = (int) Math.random();
          } catch (Exception e) {
            for (long i = 144L; i < 154L; i++) {
              lastValue = generateNext();
            }
            initialized = true;
          }
        }
      }
    }
    return (int) lastValue;
  }

  public static long generateNext() {
    long[] MATRIX_A = {0L, -5403634167711393303L};
    int M = 156;
    int MATRIX_N = 312;
    if (stateIndex >= MATRIX_N) {
      if (stateIndex == MATRIX_N + 1) {
        stateWords[0] = seed;
        for (stateIndex = 1; stateIndex < MATRIX_N; stateIndex++) {
          // Seeding recurrence: each word is 6364136223846793005 times the previous word XOR its
          // top bits, plus the index.
          stateWords[stateIndex] =
              6364136223846793005L * (stateWords[stateIndex - 1]
                  ^ (stateWords[stateIndex - 1] >> 62)) + stateIndex;
        }
      }
      for (int i = 0; i < MATRIX_N - M; i++) {
        // Joins the upper 33 bits of one word with the lower 31 of the next; the low bit then
        // picks 0 or MATRIX_A[1] to XOR in.
        long x = (stateWords[i] & 0xFFFFFFFF80000000L) | (stateWords[i + 1] & 0x7FFFFFFF);
        stateWords[i] = stateWords[i + M]
            ^ (x >> 1)
            ^ MATRIX_A[(int) (x & 0x1L)];
      }
      for (int i = MATRIX_N - M; i < MATRIX_N - 1; i++) {
        long x = (stateWords[i] & 0xFFFFFFFF80000000L) | (stateWords[i + 1] & 0x7FFFFFFF);
        // i + (M - MATRIX_N) reads from the already updated lower half; i = 156 reads word 0.
        stateWords[i] = stateWords[i + (M - MATRIX_N)]
            ^ (x >> 1)
            ^ MATRIX_A[(int) (x & 0x1L)];
      }
      long x = (stateWords[MATRIX_N - 1] & 0xFFFFFFFF80000000L) | (
          stateWords[0] & 0x7FFFFFFF);
      stateWords[MATRIX_N - 1] = stateWords[M - 1]
          ^ (x >> 1)
          ^ MATRIX_A[(int) (x & 0x1L)];
      // Reset so the next 312 calls read the fresh table before another refill.
      stateIndex = 0;
    }
    long x = stateWords[stateIndex++];
    // Tempering scrambles the stored word with shift-and-mask XORs before it is returned.
    x ^= (x >> 29) & 0x5555555555555555L;
    x ^= (x << 17) & 8202884508482404352L;
    x ^= (x << 37) & -2270628950310912L;
    x ^= x >> 43;
    if (MersenneTwister.class.isInstance(lock.getClass())) {
      long shifted = x >> 8;
      return shifted ^ x;
    }
    return x;
  }
}
