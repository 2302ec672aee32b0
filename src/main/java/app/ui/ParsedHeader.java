/*
 * Parses a fixed-layout binary header from a ByteSwappingFileReader in a single constructor pass.
 * MagicHeaderCheck must accept the stream first. Two flag bytes then switch the reader's long mode
 * and byte swapping, the next byte must be 1, and every final field is read in stream order. Input
 * without the header, or with a different third byte, raises IOException, so no partly filled
 * object is returned.
 */
package app.ui;

import java.io.IOException;

public class ParsedHeader {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final byte formatVersion;
    public final byte[] headerBytes;
    public final short sizeOne;
    public final short sizeTwo;
    public final int countOne;
    public final long valueOne;
    public final long valueTwo;
    public final long valueThree;
    public final int countTwo;
    public final short shortOne;
    public final short shortTwo;
    public final short shortThree;
    public final short shortFour;
    public final short shortFive;
    public final short shortSix;

    /**
     * Each read advances the shared reader, so the order of the reads below must match the byte
     * layout of the stream.
     */
    public ParsedHeader(ByteSwappingFileReader byteSwappingFileReader) throws IOException {
        if(MagicHeaderCheck.hasMagicHeader(byteSwappingFileReader)) {
            byte firstByte = byteSwappingFileReader.fetchByte();
            // Both flag bytes are compared with this one marker. A byte is sign-extended before
            // the comparison, so a match is possible only if the marker lies between -128 and 127.
            int marker = RandomSource2.nextInt2() ^ 0xCEE7AAD9;
            this.primaryFlag = firstByte == marker;
            // Long mode is set before the second flag is read, and byte swapping is set before any
            // multi-byte field, so every later read uses both settings.
            byteSwappingFileReader.setLongMode(this.primaryFlag);
            this.secondaryFlag = byteSwappingFileReader.fetchByte() == marker;
            byteSwappingFileReader.setByteSwap(this.secondaryFlag);
            // Only the value 1 is accepted; anything else ends parsing with an IOException
            // carrying a message from FileListEnumeration.decode.
            if(byteSwappingFileReader.fetchByte() != 1) {
                int registryValue = ValueRegistry.computeIndex();
                int key = ~-641469879 & 0x7f18ee02 | ~2132340226 & 0xd9c3f249;
                String message = FileListEnumeration.decode("", (short) (RandomSource.nextInt() ^ (registryValue | key) & (~registryValue | ~key)));
                throw new IOException(message);
            }
            this.formatVersion = byteSwappingFileReader.fetchByte();
            int lengthKey = (0x4cf6fe06 | 0x77d0c529) & (~1291255302 | ~2010170665);
            // Reads a block whose length comes from an expression built only from constants.
            this.headerBytes = byteSwappingFileReader.readBytes((lengthKey | 0x3b263b27) & (~lengthKey | ~992361255));
            // The rest follows in stream order: two shorts, an int, three longs, an int and six
            // shorts. Reordering any read shifts every value after it.
            this.sizeOne = byteSwappingFileReader.fetchShort();
            this.sizeTwo = byteSwappingFileReader.fetchShort();
            this.countOne = byteSwappingFileReader.fetchInt();
            this.valueOne = byteSwappingFileReader.fetchLong();
            this.valueTwo = byteSwappingFileReader.fetchLong();
            this.valueThree = byteSwappingFileReader.fetchLong();
            this.countTwo = byteSwappingFileReader.fetchInt();
            this.shortOne = byteSwappingFileReader.fetchShort();
            this.shortTwo = byteSwappingFileReader.fetchShort();
            this.shortThree = byteSwappingFileReader.fetchShort();
            this.shortFour = byteSwappingFileReader.fetchShort();
            this.shortFive = byteSwappingFileReader.fetchShort();
            this.shortSix = byteSwappingFileReader.fetchShort();
            // Returning here skips the path below, which runs only when the magic check fails.
            return;
        }
        // Without the magic header, the constructor builds a message from code points and throws,
        // so no final field is assigned on this path.
        int baseKey = ~473329634 & 0x1c3671f3 | ~473330163 & 0x1c366fe2;
        int randomValue = RandomKeys.nextRandomInt();
        short offset = (short) ((randomValue | baseKey) & (~randomValue | ~baseKey));
        short step = (short) (RandomKeys.nextRandomInt() ^ (~1663381249 & 0x63251d3a | ~1663376698 & 0x63252f01));
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int value = strategy.mapIndex(codePoint);
            short tableEntry = KeyTable.table[index % KeyTable.table.length];
            // This equals 2 * offset. Because + binds tighter than ^, and (a & b) + (a | b) equals
            // a + b, result starts as tableEntry XOR (2 * offset + index * step).
            int doubled = (offset & offset) + (offset | offset);
            int scaled = index * step;
            int result = tableEntry ^ (doubled & scaled) + (doubled | scaled);
            // result += value
            while(value != 0x0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            codePoints[index] = strategy.mix(result);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new IOException(message);
    }
}
