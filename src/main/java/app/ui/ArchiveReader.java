/*
 * Opens an archive through ByteSwappingFileReader and resolves named entries through two index
 * tables, each paired with a name table. The constructor works eagerly in a fixed order: it reads
 * the ParsedHeader, then the Header section records starting at header.valueThree, then the
 * section-name table from the record chosen by header.shortSix, then the index and name sections
 * classified by SectionKind. Lookups by name search the primary pair first and fall back to the
 * secondary pair. The reader keeps the file open until close is called.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArchiveReader implements AutoCloseable {

    public final String path;
    public final ByteSwappingFileReader file;
    public final ParsedHeader header;

    /**
     * Section records are kept in file order, and getEntry searches them in that order.
     */
    public final List<Header> entries = new ArrayList<Header>();

    public EntryTable primaryIndex;
    public EntryTable secondaryIndex;

    public StartScreenHost primaryNames;
    public StartScreenHost secondaryNames;
    public StartScreenHost nameTable;

    public ArchiveReader(String path) throws IOException {
        this.path = path;
        file = new ByteSwappingFileReader(new File(this.path));
        header = new ParsedHeader(file);
        // Exactly header.shortFive section records are read one after another from
        // header.valueThree.
        file.seek(header.valueThree);
        for (int idx = 0; idx < header.shortFive; ++idx) {
            entries.add(new Header(file));
        }
        // nameTable must exist before the loop, because NAMES sections are identified by reading
        // their own names from it.
        Header metaEntry = entries.get(header.shortSix);
        byte[] metaContent = readBlock(metaEntry);
        nameTable = new StartScreenHost(metaContent);
        for (Header entry : entries) {
            SectionKind kind = SectionKind.fromValue(entry.minorVersion);
            switch (kind) {
                case PRIMARY_INDEX: {
                    byte[] indexBytes = readBlock(entry);
                    // Record size is the section size divided by timeB, and a timeB of zero throws
                    // ArithmeticException.
                    int recordSize = (int) (entry.sizeB / entry.timeB);
                    primaryIndex = new EntryTable(indexBytes, recordSize, file.isLongMode(), file.isByteSwap());
                }
                break;
                case SECONDARY_INDEX: {
                    byte[] indexBytes = readBlock(entry);
                    int recordSize = (int) (entry.sizeB / entry.timeB);
                    secondaryIndex = new EntryTable(indexBytes, recordSize, file.isLongMode(), file.isByteSwap());
                }
                break;
                case NAMES: {
                    // NAMES sections are told apart by name: one decoded name fills secondaryNames
                    // and the other fills primaryNames, and a name matching neither is ignored.
                    String tableName = nameTable.readCString(entry.countOne);
                    int nameMask = ~1381902517 & 0x6b2a7ffa | ~1797947386 & 0x525e28b5;
                    if (tableName.equals(StringDecoder.decode("", (short) (SlotRegistry.initialize() ^ (nameMask | 0x39742a77) & (~nameMask | ~963914359))
                                    , (short) (SlotRegistry.initialize() ^ (~320275075 & 0x1317686a | ~320301162 & 0x13170283))))) {
                        byte[] data = readBlock(entry);
                        secondaryNames = new StartScreenHost(data);
                    }
                    // The second table name is decoded in place with the shared key table.
                    int shiftKey = RandomKeys.nextRandomInt() ^ 0x44fe233a;
                    short shift = (short) (SlotRegistry.initialize() ^ shiftKey);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        BitStrategy codec = BitStrategy.forValue(codePoint);
                        int value = codec.mapIndex(codePoint);
                        short keyPart = KeyTable.VALUES[count % KeyTable.VALUES.length];
                        int offset = shift + count;
                        // Each code point is reduced by the XOR of a KeyTable entry, picked
                        // cyclically by index, with shift plus that index.
                        codePoints[count] = codec.mix(value - (~offset & keyPart | ~keyPart & offset));
                        count++;
                    }
                    if (tableName.equals(new String(codePoints, 0, count))) {
                        byte[] data = readBlock(entry);
                        primaryNames = new StartScreenHost(data);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    private HeaderReader findIn(String name, EntryTable table, StartScreenHost names) throws IOException {
        // If either half of a pair is missing the result is null, which lets findEntry fall back
        // to the secondary pair.
        if (table == null || names == null) return null;
        for (HeaderReader rec : table.entries) {
            // Each index record gives its name as an offset, rec.version, into the paired name
            // table, and the first matching record wins.
            String candidate = names.readCString(rec.version);
            if (candidate == null || !candidate.equals(name)) continue;
            return rec;
        }
        return null;
    }

    private HeaderReader findEntry(String name) throws IOException {
        HeaderReader rec = findIn(name, primaryIndex, primaryNames);
        if (rec != null) return rec;
        return findIn(name, secondaryIndex, secondaryNames);
    }

    public long getLength(String name) throws IOException {
        HeaderReader rec = findEntry(name);
        // An unknown name reports length 0 instead of throwing, and a known name returns the
        // record's timestamp field.
        if (rec == null) return 0L;
        return rec.timestamp;
    }

    public boolean isLargeFile() {
        return file.isLongMode();
    }

    public boolean isCompressed() {
        return file.isByteSwap();
    }

    @Override
    public void close() {
        // Close errors are swallowed, so close never throws.
        try {
            file.close();
        } catch (IOException ioException) {
            // ignore
        }
    }

    /**
     * Finds a section record by its name in nameTable, returning the first match or null.
     */
    public Header getEntry(String name) throws IOException {
        for (Header e : entries) {
            String s = nameTable.readCString(e.countOne);
            if (s == null || !s.equals(name)) continue;
            return e;
        }
        return null;
    }

    public byte[] readBlock(Header entry) throws IOException {
        // Reads sizeB bytes from offset sizeA. A read returning any other count throws
        // IOException, so a caller gets either the full block or an exception.
        byte[] data = new byte[(int) entry.sizeB];
        file.seek(entry.sizeA);

        if (file.read(data) != entry.sizeB) {
            throw new IOException(FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ (~-1657868517 & 0x62d17c41 | ~1657896001 & 0x9d2eef1b))));
        }

        return data;
    }

    public int getFlags() {
        // The flag value depends only on whether the file is in long mode.
        if (file.isLongMode()) {
            return RandomKeys.nextRandomInt() ^ 0x44fe3240;
        } else {
            return ~524379752 & 0x1f41666c | ~524379756 & 0x1f416668;
        }

    }

}
