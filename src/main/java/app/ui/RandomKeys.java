/*
 * A static key stream built from a 128-bit counter held in four ints, currentKey, with
 * currentKey[3] as the lowest word. nextKeyWord hands out words from nextKeyBlock. After every
 * four words it copies the counter into the block, increments the counter with carry, and runs ten
 * rounds of mixKeys over the copy. nextSeedLong joins two words into a long. nextRandomInt and
 * nextRandomLong fill cachedRandom once under initLock and return it afterwards. All state is
 * static and shared by every caller.
 */
package app.ui;

import java.security.SecureRandom;

public class RandomKeys {
    public static long countA;

    public static long countB;

    public static long countC = 1425403045578524976L;

    public static long countD;

    public static volatile boolean initialized = false;

    public static final Object initLock = new Object();

    public static int[] currentKey;

    public static int[] nextKeyBlock;

    public static int keyArrayIndex;

    public static long cachedRandom;

    static {
        countA = 4833620873795311717L;
        countB = 1702448970226508669L;
        countD = 1734729017855843395L;
        cachedRandom = 4;
        // Casting each long to int keeps only its low 32 bits.
        currentKey = new int[]{ (int) countA, (int) countB, (int) countC, (int) countD };
        nextKeyBlock = new int[4];
        // Starting at 4 makes the first nextKeyWord call build a block before reading from it.
        keyArrayIndex = 4;

    }

    /**
     * Retrieves the next integer key from the current key block, advancing the index and
     * reseeding the key block as necessary.
     *
     * @return an integer key element from the current key block
     */
    public static int nextKeyWord() {
        while (true) {
            if (keyArrayIndex > 3) {
                keyArrayIndex = 0;
                // Copies the counter before it is incremented, so the block mixed is the value
                // before the increment.
                System.arraycopy(currentKey, 0, nextKeyBlock, 0, 4);
                while (true) {
                    // A word that wraps to zero carries into the next higher word, so the four
                    // words count as one 128-bit number.
                    currentKey[3] += 1;
                    if (currentKey[3] == 0) {
                        while (true) {
                            int tmp = currentKey[2];
                            int carry;
                            carry = 1;

                            // Adds 1 through carry propagation
                            while (carry != 0) {
                                int partial = tmp ^ carry;
                                carry = (tmp & carry) << 1;
                                tmp = partial;
                            }
                            currentKey[2] = tmp;
                            if (currentKey[2] == 0) {
                                // The expression (x & 1) + (x | 1) equals x + 1.
                                currentKey[1] = (currentKey[1] & 1) + (currentKey[1] | 1);
                                if (currentKey[1] == 0) {
                                    currentKey[0] = (currentKey[0] & 1) + (currentKey[0] | 1);
                                }
                            }
                            break;
                        }

                    }
                    break;
                }

                // Mixes nextKeyBlock in place, while currentKey stays a plain counter.
                mixKeys(nextKeyBlock);
            }
            while (RandomKeys.class.toString().equals("")) {
                return nextKeyBlock[keyArrayIndex];
            }
            int index = keyArrayIndex;
            // Advances to index + 1, and the word at the old index is returned.
            keyArrayIndex = (index & 1) + (index | 1);
            return nextKeyBlock[index];
        }
    }

    public static int nextRandomInt() {
        // initialized is volatile and is checked again under the lock, so only one thread fills
        // cachedRandom.
        while (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        // Always throws, so the key stream below is used
                        String probe = " ".split(" ")[12];
                        cachedRandom = new SecureRandom().nextInt();
                    } catch (Exception e) {

                        // The loop runs ten times, from 423 to 432, and keeps only the last seed
                        // drawn.
                        for (long step = 423L; step < 433L; step = (step & 1) + (step | 1)) {
                            cachedRandom = nextSeedLong();
                        }
                        // The flag is set only in the catch path, after cachedRandom is filled.
                        initialized = true;
                    }
                }
            }
            break;
        }
        // Returns the low 32 bits; once set up, every call returns the same value.
        return (int) cachedRandom;
    }

    public static int multiplyHigh(int a, int b) {
        // The high 32 bits of the signed 64-bit product. For example, 0x40000000 times 4 is 2^32,
        // which gives 1.
        return (int) (((long) a * b) >> 32);
    }

    /**
     * Generates a pseudo-random long by combining two 32-bit integers from the key stream.
     *
     * @return a pseudo-random long value
     */
    public static long nextSeedLong() {
        long high;
        long low;
        high = (long) nextKeyWord() << 32;
        low = nextKeyWord();
        // Equals low & 0xffffffffL, which removes sign extension. For example, a word of -1
        // becomes 0xffffffffL.
        low = low + 0xffffffffL - (low | 0xffffffffL);
        // The two parts share no set bits, so this equals high | low.
        low = high + low - (high & low);
        return low;
    }

    public static long nextRandomLong() {
        while (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        // Always throws, so the key stream below is used
                        String probe = " ".split(" ")[12];
                        cachedRandom = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        int i = 946;
                        while (i < 956) {
                            // Ten draws, for i from 946 to 955; only the last is kept.
                            cachedRandom = nextSeedLong();
                            i += (1);
                        }
                        initialized = true;
                    }
                }
            }
            break;
        }
        return cachedRandom;
    }

    public static void mixKeys(int[] key) {
        int[] k = new int[]{ 1323038458, 1788940415 };

        int[] coeff0 = new int[]{ -845247145, -766435501 };


        for (int round = 1; round <= 10; round++) {

            int[] iv = new int[2];
            for (int i = 0; i < 2; i++) {
                // Each round's pair of round keys is the constant k scaled by the round number.
                iv[i] = k[i] * round;
            }

            int[] block = new int[4];
            // The low halves of the two products fill the even slots.
            block[0] = key[1] * coeff0[0];
            block[2] = key[3] * coeff0[1];


            int hi0 = multiplyHigh(key[1], coeff0[0]);
            int sum0 = iv[0];
            int diff0 = hi0 | sum0;
            int nor0 = ~hi0 | ~sum0;
            // (a | b) & (~a | ~b) is a ^ b, so block[3] = key[0] ^ hi0 ^ iv[0].
            block[3] = key[0] ^ (diff0 & nor0);

            int hi1 = multiplyHigh(key[3], coeff0[1]);
            int sum1 = iv[1];
            int t1a = ~hi1 & sum1;
            int t1b = hi1 & ~sum1;
            // Likewise, (~a & b) | (a & ~b) is a ^ b, so block[1] = key[2] ^ hi1 ^ iv[1].
            block[1] = key[2] ^ (t1a | t1b);

            // Writes the round result back into key so the next round reads it.
            System.arraycopy(block, 0, key, 0, 4);
        }
    }
}
