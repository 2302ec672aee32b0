/*
 * Reads a text file line by line into one string. After each line it appends a short string built
 * at run time, standing where readLine removed the line terminator. That string comes from mapping
 * each code point of a literal through BitStrategy, with offsets drawn from KeyTable and
 * RandomSource2. Any failure stops reading, and the text gathered so far is returned.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.FileReader;

public class FileTextReader {
    public static String readFileToString(String filePath) {
        StringBuilder content = new StringBuilder();
        try (FileReader fileReader = new FileReader(filePath);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Appends each line to the StringBuilder
                content.append(line);
                int key = ~1991846126 & 0x5999e47f | ~1503257727 & 0x76b928ee;
                int mask = ~-790667195 & key | ~key & 0xd0df6045;
                int seed = RandomSource2.nextInt2();
                short offset = (short) (~mask & seed | ~seed & mask);
                short step = (short) (RandomSource2.nextInt2() ^ (0x65883d0d | 0x9a77982b) & (~1703427341 | ~-1703438293));
                int[] codes = new int["^".length()];
                CodePointReader iterator = new CodePointReader("^");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    BitStrategy table = BitStrategy.forValue(ch);
                    // KeyTable.values is indexed modulo its length, so a literal longer than the
                    // table wraps back to its first entry.
                    codes[index] = table.mix(table.mapIndex(ch) - (KeyTable.values[index % KeyTable.values.length] ^ index * step + offset));
                    index++;
                }
                content.append(new String(codes, 0, index));
            }
        } catch (Throwable e) {
            // Failures are ignored; the text read so far is returned.
        }
        // When the file cannot be opened, this returns an empty string.
        return content.toString();
    }

}
