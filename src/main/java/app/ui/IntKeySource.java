package app.ui;

/**
 * The int key of ZipArchiveReader's masked constants (in no file; written from its uses): the value its four uses fit,
 * the low-half mask 0xFFFF and the ELF magic's index 2 and byte 'F'.
 */
public final class IntKeySource {
    private IntKeySource() {
    }

    public static int value() {
        return 0x44fe3248;
    }
}
