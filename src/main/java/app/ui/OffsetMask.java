package app.ui;

/** The key of StateValue's masked table index (in no file; written from its use): index 0x78, between 0x76 and 0x7A. */
public final class OffsetMask {
    private OffsetMask() {
    }

    public static int value() {
        return 0x096555c1;
    }
}
