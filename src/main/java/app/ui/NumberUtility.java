package app.ui;

/** The key of ZipArchiveReader's signature length (in no file; written from its use): the 4 bytes of the ELF magic. */
public final class NumberUtility {
    private NumberUtility() {
    }

    public static int nextNumber() {
        return 0xac256b97;
    }
}
