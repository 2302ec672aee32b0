/*
 * Reads a block from a byte buffer through a ByteSwappingInputStream and chooses the layout by
 * Android API level. On the older levels it fills a fixed buffer and decodes a null-terminated
 * string into text. Otherwise it skips a header and parses a packed table. At most one of text and
 * table is non-null afterwards, and text is null when readString rejects the bytes.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;

public class VersionedStringReader {

    public final PackedString table;

    public final String text;

    public VersionedStringReader(byte[] buffer, boolean base64s, boolean multipleReads) throws IOException {
        ByteSwappingInputStream bsdis = new ByteSwappingInputStream(buffer, base64s, multipleReads);

        // API 21, and API 22 without base64s, hold a null-terminated string
        if (Build.VERSION.SDK_INT == 21 || (Build.VERSION.SDK_INT == 22 && !base64s)) {
            int key = LengthKey.value();
            byte[] compressedBuffer = new byte[key ^ 0xa6db2d45];
            bsdis.read(compressedBuffer);
            text = readString(compressedBuffer);
            table = null;
        } else {
            // Skip the header in front of the packed table
            bsdis.read(new byte[ReaderSupport.paddingSize(base64s)]);
            // The table is twice as long when base64s is set: 24 bytes instead of 12.
            byte[] tableBuffer = new byte[base64s ? 24 : 12];
            bsdis.read(tableBuffer);
            table = new PackedString(tableBuffer, base64s, multipleReads);
            text = null;
        }
    }

    private String readString(byte[] compressedBuffer) {
        StringBuilder sb = new StringBuilder();
        boolean foundNull = false;
        // Exactly 128 bytes are examined, so a shorter buffer throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < 128; index++) {
            byte c = compressedBuffer[index];
            if (foundNull) {
                // Only zero bytes may follow the terminator
                if (c != 0) {
                    return null;
                }
            } else if (c == 0) {
                foundNull = true;
            } else if (!ReaderSupport.isAllowed(c)) {
                return null;
            } else {
                sb.append((char) c);
            }
        }
        // A buffer of 128 allowed non-zero bytes has no terminator and yields null.
        if (foundNull)
            return sb.toString();
        else
            return null;
    }
}
