package app.ui;

public final class ByteReader {
    // Combines two bytes of the shared buffer into one big-endian value.
    public static int readPackedInt() {
        // Reads from the shared buffer, so the buffer must be long enough for both indices.
        byte[] bytes = ObserveOnCallAdapter.getBytes();
        int mask = 0xcb080c6 ^ 0x63e79bdf;
        // This byte becomes the high half, shifted left by eight bits.
        int dValue = StateResetAction.byteToInt(bytes[~1867979635 & mask | ~mask & 0x6f571b73]) << 8;
        int dValue2 = StateResetAction.byteToInt(bytes[0x1b6e7b4c ^ 0x1b6e7b20]);
        // Both halves are treated as unsigned 0 to 255, so the result ranges from 0 to 65535.
        return dValue + dValue2;
    }
}
