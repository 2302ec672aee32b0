package zp;

/**
 * The key TZ reduces to array sizes and indices. RandomSource2.nextInt2() fits none of its uses; the one value that
 * fits them all (a type array's index 2) is this one, so it is written here (as ModulusKeys' key is).
 */
public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int value() {
        return 0x44fe3248;
    }
}
