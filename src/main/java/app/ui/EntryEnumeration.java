/*
 * Enumeration over a set of names parsed from text, loaded either from a file or from one string.
 * Both loaders create a fresh HashSet, pass each line to parseEntry, and only then take the
 * iterator, so hasMoreElements and nextElement see the set built by the last load. The no-argument
 * constructor builds a path with FileListEnumeration.decode and loads that file. parseEntry splits
 * a line, drops short lines, rejoins extra pieces, and may strip a leading part of the name before
 * adding it. Because the names sit in a HashSet, duplicates collapse into one and the order is not
 * defined.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Enumeration which returns a list of Strings
 * 
 */
public class EntryEnumeration implements Enumeration
{
    /**
     * Each load replaces entries with a new set and then takes iterator from it. Adding to entries
     * after that would make the iterator fail on its next use.
     */
    public HashSet<String>     entries;
    public Iterator<String>    iterator;

    /**
     * Load an Enumeration from a file
     * @throws IOException 
     */
    public EntryEnumeration()
        throws IOException
    {
        int seed = RandomSource2.nextInt2();
        // (a | b) & (~a | ~b) is a ^ b written out. The short passed to decode is the random salt
        // XOR-ed with the random seed XOR-ed with this mask.
        int mask = (0x12ae33f3 | 0xbe8b13cb) & (~313406451 | ~-1098181685);
        int key = (seed | mask) & (~seed | ~mask);
        int salt = RandomSource2.nextInt2();
        String path = FileListEnumeration.decode("", (short) ((salt | key) & (~salt | ~key)));
        File appJar = new File(path);
        loadFile(appJar);
    }

    /**
     * Fill the Enumeration with names
     */
    public EntryEnumeration(String entries)
    {
        loadText(entries);
    }

    /**
     * Return the entries
     */
    @Override
    public String nextElement()
    {
        // Once the set is exhausted, the iterator's next() throws NoSuchElementException, so
        // callers check hasMoreElements first.
        return iterator.next();
    }

    /**
     * Parse a line and add the name it contains to the entries.
     */
    public void parseEntry(String line)
    {
        // ~a & b | ~b & a is also XOR. The two shorts given to StringDecoder are random keys
        // XOR-ed with these masks.
        int firstMask = 0x2c2d00ec ^ 0x2c2d63dc;
        int secondMask = 0x2bbff5ec ^ 0x3a9ac436 ^ 0x11252adc;
        int firstKey = RandomSource2.nextInt2();
        int secondKey = RandomSource2.nextInt2();
        String[] entryPieces = line.split(StringDecoder.decode("",
                (short) (~firstMask & firstKey | ~firstKey & firstMask),
                (short) (~secondMask & secondKey | ~secondKey & secondMask)));
        int pieceCount = entryPieces.length;
        int minMask = ~1613991522 & 0x19f95546 | ~435770694 & 0x60338e62;
        final int MIN_LINE_PIECES = (minMask | 0x79cadb22) & (~minMask | ~2043337506);
        // Lines that split into fewer than MIN_LINE_PIECES pieces are dropped and add nothing. The
        // threshold is computed at run time from the masks above.
        if (pieceCount < MIN_LINE_PIECES) return;

        int indexKey = IndexSource.nextInt();
        int indexMask = ~-609384162 & 0x7d76a4de | ~2104927454 & 0xdbad891e;
        // The name is taken from the piece at an index computed from IndexSource.nextInt() and
        // indexMask. That index must fall within entryPieces.
        String entryName = entryPieces[~indexMask & indexKey | ~indexKey & indexMask];

        // join the remaining pieces onto the name
        if (entryPieces.length > MIN_LINE_PIECES)
        {
            // 0x53aed33e ^ 0x53aed338 is 6, so joining starts at piece 6. Each later piece is
            // appended after a joiner string built in the loop below.
            for (int ePiece = 0x53aed33e ^ 0x53aed338; ePiece < entryPieces.length; ePiece++)
            {
                StringBuilder builder = new StringBuilder().append(entryName);
                int pieceSeed = RandomSource2.nextInt2();
                short pieceKey = (short) (RandomSource2.nextInt2() ^ (pieceSeed | 0xac25656e) & (~pieceSeed | ~-1406835346));
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext())
                {
                    int code = cursor.next();
                    BitStrategy mapper = BitStrategy.forValue(code);
                    // Operator precedence makes this KEYS[count % KEYS.length] ^ (pieceKey +
                    // count). That value is subtracted from the mapped code point before mix.
                    codes[count] = mapper.mix(mapper.mapIndex(code)
                            - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ pieceKey + count));
                    // increment count without the + operator
                    int carry = 1;
                    while (carry != 0)
                    {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // The StringBuilder is rebuilt from entryName on each pass, so k extra pieces cost
                // k copies of the growing name.
                entryName = builder.append(new String(codes, 0, count)).append(entryPieces[ePiece]).toString();
            }
        }

        int prefixKey = RandomSource2.nextInt2();
        int prefixMask = 0x5b3a3652 ^ 0xf4160d43;
        // A name is added unchanged only when it starts with neither decoded prefix. A name
        // starting with either prefix goes on to separator stripping.
        if (!entryName.startsWith(FileListEnumeration.decode("",
                (short) (RandomSource2.nextInt2() ^ (prefixKey | prefixMask) & (~prefixKey | ~prefixMask)))))
        {
            int innerMask = ~262971401 & 0x6e43d552 | ~1849939282 & 0xfaca009;
            int outerMask = ~-1643067596 & innerMask | ~innerMask & 0x9e10c734;
            int randomKey = RandomSource2.nextInt2();
            short prefixOffset = (short) (~outerMask & randomKey | ~randomKey & outerMask);
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int count = 0;
            while (cursor.hasNext())
            {
                int code = cursor.next();
                BitStrategy mapper = BitStrategy.forValue(code);
                // The key for each code point is prefixOffset XOR count, added to the mapped code.
                codes[count] = mapper.mix(((prefixOffset | count) & (~prefixOffset | ~count)) + mapper.mapIndex(code));
                // (count & 1) + (count | 1) equals count + 1. For example, count 2 gives 0 + 3 =
                // 3.
                count = (count & 1) + (count | 1);
            }
            if (!entryName.startsWith(new String(codes, 0, count)))
            {
                entries.add(entryName);
                return;
            }
        }

        int firstSeparatorMask = ~610886051 & 0x2469036e | ~610861934 & 0x246961a3;
        int secondSeparatorMask = RandomSource2.nextInt2() ^ 0x778d5a5e;
        int firstSeparatorKey = RandomSource2.nextInt2();
        int secondSeparatorKey = RandomSource2.nextInt2();
        String separator = StringDecoder.decode("",
                (short) (~firstSeparatorMask & firstSeparatorKey | ~firstSeparatorKey & firstSeparatorMask),
                (short) (~secondSeparatorMask & secondSeparatorKey | ~secondSeparatorKey & secondSeparatorMask));
        int startKey = RandomSource2.nextInt2();
        // The search starts at an offset derived from a random key, not at 0.
        int appendIdx = entryName.indexOf(separator, (startKey | 0xcee7aad1) & (~startKey | ~-823678255));

        int notFoundMask = ~323466423 & 0x3c5da34e | ~1012769614 & 0x1347b4b7;
        // Only a match index that differs from the computed value leads to stripping. Otherwise
        // the full name is added below.
        if (appendIdx != (~-790239226 & notFoundMask | ~notFoundMask & 0xd0e5e806))
        {
            // (appendIdx & 1) + (appendIdx | 1) equals appendIdx + 1, so a match at 4 keeps
            // substring(5) onward.
            String strippedName = entryName.substring((appendIdx & 1) + (appendIdx | 1));
            entries.add(strippedName);
            return;
        }
        entries.add(entryName);
    }

    /**
     * Read all entries from a file
     * @throws IOException 
     */
    public void loadFile(File file)
        throws IOException
    {
        if (file == null)
        {
            // A null file is rejected before entries is reset, so the earlier set and iterator
            // stay as they were.
            throw new FileNotFoundException();
        }

        entries = new HashSet<String>();
        // Try-with-resources closes both readers even if readLine or parseEntry throws. The
        // iterator is refreshed only after every line has been parsed.
        try (
                FileReader reader = new FileReader(file);
                BufferedReader br = new BufferedReader(reader);)
        {
            String entry;

            while ((entry = br.readLine()) != null)
            {
                parseEntry(entry);
            }
        }
        iterator = entries.iterator();
    }

    /**
     * See whether the Enumeration has more elements
     */
    @Override
    public boolean hasMoreElements()
    {
        return iterator.hasNext();
    }

    /**
     * Fill the Enumeration from a string
     */
    public void loadText(String text)
    {
        entries = new HashSet<String>();

        int shiftKey = RandomSource2.nextInt2();
        int innerMask = ~598186207 & 0x542aef67 | ~1412099943 & 0x23a798df;
        int splitMask = ~innerMask & shiftKey | ~shiftKey & innerMask;
        int splitKey = RandomSource2.nextInt2();
        // The delimiter comes from FileListEnumeration.decode with a key XOR-ed from two random
        // values. String.split drops trailing empty pieces.
        String[] entryPieces =
                text.split(FileListEnumeration.decode("", (short) (~splitMask & splitKey | ~splitKey & splitMask)));
        int ePieces = entryPieces.length;
        for (int i = 0; i < ePieces; i++)
        {
            parseEntry(entryPieces[i]);
        }
        iterator = entries.iterator();
    }
}
