package app.ui;

/**
 * A table of keys read by index (index % length). It holds a single zero entry; callers know it
 * under several field names, which all refer to the same table.
 */
public final class KeyTable {

    public static final short[] KEYS = {0};
    public static final short[] VALUES = KEYS;
    public static final short[] keys = KEYS;
    public static final short[] values = KEYS;
    public static final short[] table = KEYS;
    public static final short[] shifts = KEYS;
    public static final short[] masks = KEYS;
    public static final short[] entries = KEYS;

    private KeyTable() {
    }
}
