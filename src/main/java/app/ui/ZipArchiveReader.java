/*
 * Reads an ELF file: checks its leading signature, takes word size and byte order from the header,
 * walks the section headers to collect string tables, and searches each table for a byte pattern.
 * lookupEntry runs the whole flow. The private read helpers all read from the shared file field
 * and, through zip64 and swapBytes, rely on lookupEntry having set both from the header first. The
 * first match in file-offset order is returned; a bad header, no match or any exception gives -1.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ZipArchiveReader {

    /**
     * Set only while lookupEntry runs and cleared in its finally block, so the read helpers fail
     * if called outside it.
     */
    public RandomAccessFile file;

    /**
     * True for 64-bit class files, making readOffset read 8 bytes instead of 4.
     */
    public boolean zip64;

    /**
     * True when the header declares big-endian data; RandomAccessFile reads big-endian, so values
     * are then returned as read and otherwise are byte-reversed.
     */
    public boolean swapBytes;

    /**
     * Reverses all four bytes by reversing each 16-bit half and exchanging the halves. Example:
     * 0x11223344 gives high 0x44330000 and low 0x2211, combined 0x44332211.
     */
    private int reverseInt(int reversed) {
        int high = reverseShort((short) reversed) << 16;
        short low = reverseShort((short) (reversed >>> 16));

        // Masks the sign-extended lower half before combining.
        int mask = IntKeySource.value() ^ 0x44fecdb7;
        return high | (low & mask);
    }

    private byte[] readBytes(int length) throws IOException {
        byte[] buf = new byte[length];
        file.read(buf);
        return buf;
    }

    /**
     * Accepts the prefix only when the full fixed length was read and four of its bytes hold the
     * expected values; a short read, such as from a file smaller than the prefix, returns false.
     */
    private boolean hasValidSignature() throws IOException {
        int length = NumberUtility.nextNumber() ^ 0xac256b93;
        byte[] signature = new byte[length];
        int len = file.read(signature);
        boolean valid = false;
        if (len == length) {
            if (signature[0] == 0x7F
                    && signature[1] == 0x45
                    && signature[IntKeySource.value() ^ 0x44fe324a] == 0x4C
                    && signature[ValueRegistry.computeIndex() ^ 0xa6db2dc6] == (IntKeySource.value() ^ 0x44fe320e)) {
                valid = true;
            }
            return valid;
        }
        return false;
    }

    private int readInt() throws IOException {
        int int4 = file.readInt();
        return !swapBytes ? reverseInt(int4)
                : int4;
    }

    private long readLong() throws IOException {
        long long8 = file.readLong();
        return !swapBytes ? reverseLong(long8)
                : long8;
    }

    /**
     * Example: 0x1234 becomes 0x3412; the & 0xFF clears the sign bits that >>> leaves when a
     * negative short is promoted to int.
     */
    private short reverseShort(short short2) {
        return (short) ((short2 << 8) | ((short2 >>> 8) & 0xFF));
    }

    /**
     * Same scheme on eight bytes: each 32-bit half is reversed and the halves exchange places, and
     * the mask stops the sign-extended low half from overwriting the high bits.
     */
    private long reverseLong(long long8) {
        long high = (long) reverseInt((int) long8) << 32;
        long low = reverseInt((int) (long8 >>> 32));
        long mask = LongKeySource.value() ^ 0xdb861cd4b7435c9eL;
        return high | (low & mask);
    }

    /**
     * Address-sized fields take 8 bytes in 64-bit files and 4 otherwise; a 4-byte value is
     * sign-extended when widened to long.
     */
    private long readOffset() throws IOException {
        if (zip64) {
            return readLong();
        } else {
            return readInt();
        }
    }

    private short readShort() throws IOException {
        short short2 = file.readShort();
        return !swapBytes ? reverseShort(short2)
                : short2;
    }

    public int lookupEntry(File file, ByteArrayKey[] pattern) {

        // The opened file is closed when the try block ends, on every return path.
        try (CertificateFile newFile = new CertificateFile(file)) {

            this.file = newFile;

            // Must run first: it consumes the signature bytes, so the next reads land on the class
            // and data-encoding bytes.
            if (!hasValidSignature())
                return -1;

            // Class 2 selects 64-bit offsets, data encoding 2 selects big-endian values.
            zip64 = (this.file.read() == 2);
            swapBytes = (this.file.read() == 2);

            // The header version byte must be 1, otherwise the file is rejected.
            if (this.file.read() != 1)
                return -1;

            // The remaining identification bytes, type, machine, version, entry point and
            // program-header offset are read only to advance the position. Each skipped field must
            // keep its exact size, or every later field is misread.
            this.file.read();
            readBytes(8);
            readShort();
            readShort();
            readBytes(4);
            readOffset();
            readOffset();
            long sectionHeaderOffset = readOffset();
            readInt();
            readShort();
            readShort();
            readShort();
            readShort();
            // The section count and the index of the section-name string table are the last two
            // header fields.
            short sectionCount = readShort();
            short sectionNameTableIndex = readShort();

            this.file.seek(sectionHeaderOffset);

            // Offset -> size of every string table except the section-name table.
            final Map<Long, Long> stringTables = new TreeMap<Long, Long>();

            // Each iteration reads one whole section header, including unneeded fields, so the
            // next iteration starts on the next header.
            for (int i = 0; i < sectionCount; i++) {
                readInt();
                int sectionType = readInt();
                readOffset();
                readOffset();
                long sectionOffset = readOffset();
                long sectionSize = readOffset();
                readInt();
                readInt();
                readOffset();
                readOffset();

                // Type 3 marks a string table; skipping the section-name table leaves only the
                // other string tables to search.
                if (sectionType == 3 && i != sectionNameTableIndex) {
                    // The TreeMap orders tables by file offset; a second table at the same offset
                    // replaces the first table's size.
                    stringTables.put(sectionOffset, sectionSize);
                }
            }

            // Built once from the pattern and reused for every table.
            final int[][] borderTable = ResumeOnErrorTransformer.buildTable(pattern);

            Iterator<Map.Entry<Long, Long>> iterator = stringTables.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Long, Long> entry = iterator.next();

                long currentFileIndex = this.file.getFilePointer();

                this.file.seek(entry.getKey());

                // Searches at most the table's size from its start; any result other than -1 is
                // returned at once.
                int borderIndex = PatternMatchingFunction.indexOfPattern(this.file, pattern, borderTable, entry.getValue());

                if (borderIndex != -1) {
                    return borderIndex;
                }

                // Moves the pointer back to where it was before this table's search.
                this.file.seek(currentFileIndex);
            }

            return -1;

        } catch (Throwable throwable2) {
            // Any I/O or parsing error, including a read past the end of the file, is turned into
            // -1 instead of propagating.
            return -1;
        } finally {
            // Cleared so the closed file is no longer reachable from this reader.
            this.file = null;
        }
    }
}
