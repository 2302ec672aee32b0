package app.ui;

import android.util.Pair;

import de.telnetor.cobra2.database.DatabaseService;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FileTailReader {
    // Moved out of FragmentComponent2, where decompilation had put it (lines kept).
    public static Pair readHeader(RandomAccessFile file) throws IOException {
        if (file.length() < (SeedGenerator.nextLongSeed() ^ 0x21d4893a778d5238L)) {
            return null;
        }
        Pair record = FileTailReader.readRecord(file, 0);
        if (record != null) {
            return record;
        }
        int nextInt = MersenneTwister.nextInt();
        int mask = (0x2523b775 | 0x6d9febeb) & (~623097717 | ~1839197163);
        return FileTailReader.readRecord(file, ~mask & nextInt | ~nextInt & mask);
    }

    /**
     * Read a single record (starting from the end of the file).
     *
     * @param raf           RandomAccessFile to read from.
     * @param maxBufferSize Maximum number of bytes to look back beyond the minimum record size.
     * @return Pair holding ByteBuffer with record data and its offset in the file, or null if none was found.
     *
     * @throws IOException if reading the file fails
     */
    public static Pair readRecord(RandomAccessFile raf, int maxBufferSize) throws IOException {
        if (maxBufferSize < 0 || maxBufferSize > (RandomHelper.getCachedInt() ^ 0x965aa3e)) {
            int m1 = ~1107251234 & 0x2b5ba1bf | ~727425471 & 0x41ff5022;
            int m2 = (m1 | 0x6aa4b8f8) & (~m1 | ~1789180152);
            int seed = SeedGenerator.nextIntSeed();
            String text = FileListEnumeration.decode("", (short) ((seed | m2) & (~seed | ~m2)));
            throw new IllegalArgumentException( text + maxBufferSize);
        }
        long length = raf.length();
        long minRecordSize = ~5750470793346156536L & 0x4fcdc6b820a807eeL | ~5750470793346156526L & 0x4fcdc6b820a807f8L;
        if (length < minRecordSize) {
            return null;
        }
        int bufferSize = (int) Math.min(maxBufferSize, length - minRecordSize);
        ByteBuffer dataBuffer = ByteBuffer.allocate((bufferSize & 0x16) + (bufferSize | 0x16));
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
        long cursor = length - dataBuffer.capacity(); // starting position for data buffer and offset start.
        raf.seek(cursor);
        raf.readFully(dataBuffer.array(), dataBuffer.arrayOffset(), dataBuffer.capacity());
        int index = EndRecordFinder.findEndRecordOffset(dataBuffer);
        if (index == (0x6a1d3346 ^ 0x95e2ccb9)) {
            // Nothing found, skipping.
            return null;
        }
        // Position buffer at the found record.
        ((Buffer) dataBuffer).position(index);
        dataBuffer = dataBuffer.slice();
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // return everything from the found record to the end of the file, with the record's offset in the file.
        return Pair.create(dataBuffer, cursor + index);
    }
}
