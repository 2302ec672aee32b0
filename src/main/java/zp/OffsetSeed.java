package zp;

/**
 * The key TZ reduces to array sizes and indices. RandomSource2.nextInt2() fits none of its uses; the one value that
 * fits them all (a type array's index 2 and an argument array of three) is this one, so it is written here (as ModulusKeys' key is).
 */
public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int value() {
        return 0xaf2c48dc;
    }
}
