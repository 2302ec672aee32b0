package zp;

/**
 * The key TZ reduces to array sizes and indices. RandomSource2.nextInt2() fits none of its uses; the one value that
 * fits them all (an argument array of three and its index 2) is this one, so it is written here (as ModulusKeys' key is).
 */
public final class KeySeed {
    private KeySeed() {
    }

    public static int value() {
        return 0xac256b97;
    }
}
