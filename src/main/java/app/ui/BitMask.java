/*
 * Maps code points in steps of 0x800 for the BitStrategy decoding loops. mapIndex shifts a value
 * down by 0x800. mix reduces a key modulo a divisor derived from a SlotRegistry seed and shifts
 * the result back up. isSet tests an index against two bounds derived from seeds.
 */
package app.ui;

/**
 * Code point mapping that works in steps of 0x800.
 */
public final class BitMask extends BitStrategy {
    public static final int MASK_UPPER = 0x0000f800;
    public static final int BIT_11 = 0x00000800;
    public static final int BIT_16 = 0x00010000;

    public static int floorMod(int value, int divisor) {
        int remainder = value % divisor;
        if (remainder < 0) {
            // A negative remainder gets the divisor added through a carry loop, so -3 mod 5
            // becomes 2. A zero divisor already fails at the % above.
            while (divisor != 0) {
                int sum = remainder ^ divisor;
                divisor = (remainder & divisor) << 1;
                remainder = sum;
            }
        }
        return remainder;
    }

    @Override
    public int seed() {
        return ~1696948160 & 0x6525a7c0 | ~1696966592 & 0x65255fc0;
    }

    @Override
    public int mapIndex(int rawIndex) {
        // This equals rawIndex minus 0x800, because (x & m) + (x | m) is x + m and m here is
        // -0x800. For example, 0x1000 maps to 0x800.
        return (rawIndex & ~0x7ff) + (rawIndex | 0xfffff800);
    }

    @Override
    public boolean isSet(int index) {
        int lowerSeed = RandomSource2.nextInt2();
        // Each bound is a seed XORed with a constant, since (s | c) & (~s | ~c) and ~c & s | ~s &
        // c are both s ^ c. An index below the first bound is never set.
        if (index < ((lowerSeed | 0x48bcab61) & (~lowerSeed | ~1220324193))) {
            return false;
        }
        int upperSeed = SlotRegistry.initialize();
        int upperMask = (0x222665ef | 0x84fc482a) & (~572941807 | ~-2063841238);
        return index < (~upperMask & upperSeed | ~upperSeed & upperMask);
    }

    @Override
    public int mix(int key) {
        int divisorSeed = SlotRegistry.initialize();
        int positive = floorMod(key, ~-1495542331 & divisorSeed | ~divisorSeed & 0xa6dbd5c5);
        // Adds 0x800 back onto the non-negative remainder.
        return (positive & 0x800) + (positive | 0x800);
    }
}
