package common;

/**
 * Yields the key of the {@code 0x6bf956d4} dispatch family:
 * {@code selector % (0x6bf956d4 ^ ModulusKeys.value())} reduces modulo 5244.
 */
public final class ModulusKeys {

    private ModulusKeys() {
    }

    public static int value() {
        return 0x6BF942A8;
    }
}
