package app.constants;

/**
 * Fixed values of the cryptogram header.
 */
public final class ByteConstants {
    /** The digipass number every cryptogram header must carry. */
    public static final int CODE_57 = 57;

    /**
     * The fixed keys of a digipass number (encryption, MAC) are not in the tree; each is a
     * 16-byte key of zeros until they are supplied.
     */
    private static final byte[] FIXED_ENCRYPTION_KEY = new byte[16];
    private static final byte[] FIXED_MAC_KEY = new byte[16];

    private ByteConstants() {
    }

    public static boolean isCode57(int digipass) {
        return digipass == CODE_57;
    }

    public static byte[] firstFor(int digipass) {
        return FIXED_ENCRYPTION_KEY.clone();
    }

    public static byte[] secondFor(int digipass) {
        return FIXED_MAC_KEY.clone();
    }
}
