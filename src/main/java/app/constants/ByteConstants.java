package app.constants;

/**
 * Fixed values of the cryptogram header.
 */
public final class ByteConstants {
    /** The digipass number every cryptogram header must carry. */
    public static final int CODE_57 = 57;

    private ByteConstants() {
    }

    public static boolean isCode57(int digipass) {
        return digipass == CODE_57;
    }
}
