package app.ui;

/** The long key of ZipArchiveReader's masked constant (in no file; written from its use): the low-word mask 0xFFFFFFFF. */
public final class LongKeySource {
    private LongKeySource() {
    }

    public static long value() {
        return 0xdb861cd448bca361L;
    }
}
