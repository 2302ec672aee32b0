package app.ui;

import java.io.InputStream;

/**
 * Stream utility.
 */
public final class StreamFiller {
    /**
     * Reads from the input stream into the provided byte array until {@code total} bytes
     * were read, the stream ends or reading fails.
     *
     * @param in    the input stream
     * @param data  the target byte array to fill
     * @param total the number of bytes to read
     */
    public static void readFully(InputStream in, byte[] data, int total) {
        int read = 0;
        while (read < total) {
            int remaining = total - read;
            int result;
            try {
                result = in.read(data, read, remaining);
                int endMask = 0x68c4c488 ^ 0x19d0fbbf;
                if (result == ((endMask | 0x8eebc0c8) & (~endMask | ~-1897152312))) {
                    return;
                }
            } catch (Throwable ignored) {
                return;
            }
            while (result != 0) {
                int sum = read ^ result;
                result = (read & result) << 1;
                read = sum;
            }
        }
    }
}
