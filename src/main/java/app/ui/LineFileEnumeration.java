/*
 * Reads a text file line by line and keeps one field from each line that passes a split-count
 * check and a prefix check, then enumerates the distinct values kept. loadFile fills lineSet and
 * only then creates lineIterator, so hasMoreElements and nextElement depend on loadFile having
 * run; both constructors call it. Values are collected in a HashSet, so duplicates collapse and
 * the enumeration order does not follow the file. Any read error ends loading but keeps what was
 * collected so far.
 */
package app.ui;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineFileEnumeration implements Enumeration
{
    /**
     * Assigned at the end of loadFile and iterates over lineSet.
     */
    public Iterator<String> lineIterator;
    /**
     * Replaced by a fresh set on every loadFile call, so loading another file discards the earlier
     * entries.
     */
    public HashSet<String> lineSet;

    // Loads the file at the encoded default path
    public LineFileEnumeration()
    {
        // The file path is produced by StringDecoder.decode using two keys, each built from fixed
        // masks combined with RandomSource2.nextInt2() values.
        int baseMask = (0x7d02900a | 0x36e6c86b) & (~2097319946 | ~921094251);
        int firstKey = (baseMask | 0x4be4549e) & (~baseMask | ~1273255070);
        int seed = RandomSource2.nextInt2();
        int secondMask = (0x4781a2b | 0xd1d7ef1) & (~74979883 | ~220036849);
        int secondKey = (seed | secondMask) & (~seed | ~secondMask);
        int firstShift = RandomSource2.nextInt2();
        int secondShift = RandomSource2.nextInt2();
        loadFile(StringDecoder.decode("", (short) ((firstShift | firstKey) & (~firstShift | ~firstKey)),
                (short) ((secondShift | secondKey) & (~secondShift | ~secondKey))));
    }

    public LineFileEnumeration( String fileName )
    {
        loadFile(fileName);
    }

    /**
     * Returns a provider that yields the same PreferencesStoreFactory, built from session, on
     * every get call.
     */
    public static Provider create(PreferencesStoreFactoryDelegate session) {
        return InstanceFactory
                .create(new PreferencesStoreFactory(session));
    }

    // returns true if the iteration has more elements
    @Override
    public boolean hasMoreElements()
    {
        // Throws NullPointerException if loadFile has not run; both constructors run it.
        return lineIterator.hasNext();
    }

    public void loadFile(String fileName)
    {
        this.lineSet = new HashSet<>();

        // try-with-resources closes both readers whether reading finishes or fails.
        try (FileReader fileReader = new FileReader(
                new File(fileName)); BufferedReader bufferedReader = new BufferedReader(fileReader))
        {
            String line;
            while ((line = bufferedReader.readLine()) != null)
            {
                int separatorMask = 0x199a3de4 ^ 0x284df02;
                int separatorKey = ~454989706 & separatorMask | ~separatorMask & 0x1b1e978a;
                int separatorSalt = RandomSource2.nextInt2();
                // The separator is decoded again for each line and used as a regular expression by
                // String.split.
                String separator = FileListEnumeration.decode("",
                        (short) ((separatorSalt | separatorKey) & (~separatorSalt | ~separatorKey)));
                String[] parts = line.split(separator);
                int minimumMask = (0x110ef39c | 0x3e1b82d6) & (~286192540 | ~1041990358);
                // Lines that split into fewer parts than a computed minimum are skipped.
                if (parts.length < (~789934402 & minimumMask | ~minimumMask & 0x2f157142))
                {
                    continue;
                }
                int indexMask = 0x47a2b3f1 ^ 0x40386715;
                int index = (indexMask | 0x79ad4e3) & (~indexMask | ~127587555);
                // If the computed index is past the end of parts, the resulting
                // ArrayIndexOutOfBoundsException is caught below and loading stops with the values
                // gathered so far.
                String part = parts[index];

                // Decode the required prefix character by character
                int prefixMask = 0x2b7fcaf7 ^ 0x29ce2756;
                int prefixKey = (prefixMask | 0x2b18824) & (~prefixMask | ~45189156);
                int stepKey = ~413541144 & 0x18a658b5 | ~413554869 & 0x18a62318;
                int offsetSalt = RandomSource2.nextInt2();
                short offset = (short) (~prefixKey & offsetSalt | ~offsetSalt & prefixKey);
                int stepSalt = RandomSource2.nextInt2();
                short step = (short) (~stepKey & stepSalt | ~stepSalt & stepKey);
                // The prefix is rebuilt for each line: every code point from the decoded source is
                // mapped by its BitStrategy, offset by a position-dependent key and mixed back
                // into a character.
                int[] codePoints = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int count = 0;
                while (iterator.hasNext())
                {
                    int codePoint = iterator.next();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    int code = codec.mapIndex(codePoint);
                    // The key for position count is count * step XOR offset, so each position gets
                    // its own key.
                    int shift = count * step ^ offset;
                    // (shift & code) + (shift | code) equals shift + code; for example, shift 5
                    // and code 3 give 1 + 7 = 8.
                    codePoints[count] = codec.mix((shift & code) + (shift | code));
                    // (count & 1) + (count | 1) equals count + 1; for example, count 2 gives 0 + 3
                    // = 3.
                    count = (count & 1) + (count | 1);
                }
                // Only the first count entries of codePoints are used.
                String prefix = new String(codePoints, 0, count);

                if (!part.startsWith(prefix))
                {
                    continue;
                }
                // The stored value is the matching part without its first character.
                this.lineSet.add(parts[index].substring(1));
            }
        }
        catch (Throwable ignored)
        {
            // Read errors are ignored; lines read so far are kept
        }

        // Initialize the iterator
        this.lineIterator = lineSet.iterator();
    }

    // returns the next element in the iteration
    @Override
    public String nextElement()
    {
        // Throws NoSuchElementException once every value has been returned.
        return lineIterator.next();
    }
}
