/*
 * Copies one input stream into a new zip file as a single entry. writeZipEntries decodes an entry
 * name and four class or member names from code points, with keys drawn from
 * RandomSource2.nextInt2 mixed with constants. It then uses reflection to construct the entry and
 * to call a long-taking method on it with the current time in seconds. Finally it streams the data
 * in and closes the zip, then the input. sharedService just exposes SharedServiceHolder's
 * instance.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Utility for writing zip entries from an input stream to a zip file.
 */
public final class ZipFileWriter {

    public static SharedService sharedService() {
        return SharedServiceHolder.getInstance();
    }

    /**
     * Writes a zip entry from the given input stream to the specified zip file
     * and closes the input stream afterwards.
     *
     * @param inputStream   The input stream to read from.
     * @param zipOutputFile The destination zip file.
     */
    public static void writeZipEntries(InputStream inputStream, File zipOutputFile) throws Throwable {
        // Seconds since the epoch, taken once before any decoding. For example, 12,345 ms becomes
        // 12.
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            // This open sits inside the outer try, so the input is still closed when the file
            // cannot be created.
            ZipOutputStream zipOut =
                    new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipOutputFile)));

            // name of the entry
            short entryNameKey = (short) (RandomSource2.nextInt2() ^ (0x655f32ed ^ 0x655f32ac));
            // The buffer is sized to the source's char length, which bounds the number of code
            // points. entryNameLength counts the slots actually filled, and the String constructor
            // below uses that count.
            int[] entryNameChars = new int["".length()];
            CodePointReader entryNameReader = new CodePointReader("");
            int entryNameLength = 0;
            while (entryNameReader.hasNext()) {
                int codePoint = entryNameReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                // The amount subtracted is key*2 + position, because (k & k) + (k | k) equals k +
                // k. For example, key 3 at position 2 subtracts 8.
                entryNameChars[entryNameLength] = codec.mix(codec.mapIndex(codePoint)
                        - ((entryNameKey & entryNameKey) + (entryNameKey | entryNameKey) + entryNameLength));
                entryNameLength++;
            }
            String entryName = new String(entryNameChars, 0, entryNameLength);

            // class of the entry
            int firstMask = ~1998400160 & 0x771d5302 | ~1998410498 & 0x771d2aa0;
            int secondMask = 0x46563663 ^ 0x46563c30;
            int firstSeed = RandomSource2.nextInt2();
            // (s | m) & (~s | ~m) equals s XOR m, narrowed to a short.
            short entryClassKey = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
            int secondSeed = RandomSource2.nextInt2();
            short entryClassStep = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] entryClassChars = new int["".length()];
            CodePointReader entryClassReader = new CodePointReader("");
            int entryClassLength = 0;
            while (entryClassReader.hasNext()) {
                int codePoint = entryClassReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                short tableKey = KeyTable.KEYS[entryClassLength % KeyTable.KEYS.length];
                int offset = entryClassKey + entryClassKey;
                int carry = entryClassLength * entryClassStep;
                // This loop adds without the + operator. It takes XOR for the sum bits and a
                // shifted AND for the carries until no carry is left, leaving offset = 2*key +
                // position*step. For example, 5 and 3 step through 6/2, 4/4, 0/8 and 8/0, giving
                // 8.
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                // The table key is picked by position modulo the table length, so it cycles. It is
                // XORed with the offset, and the next loop adds the mapped value using the same
                // carry technique.
                int total = tableKey ^ offset;
                while (value != 0) {
                    int partial = total ^ value;
                    value = (total & value) << 1;
                    total = partial;
                }
                entryClassChars[entryClassLength] = codec.mix(total);
                entryClassLength++;
            }
            String entryClassName = new String(entryClassChars, 0, entryClassLength);

            // class of the constructor parameter
            int parameterMask = ~319931142 & 0x1ed6a594 | ~517383572 & 0x1311c306;
            // The same XOR identity applies. 0xf238fe3b and -231145925 are the same 32-bit value,
            // so this is parameterMask XOR that constant.
            int parameterMix = (parameterMask | 0xf238fe3b) & (~parameterMask | ~-231145925);
            int parameterSeed = RandomSource2.nextInt2();
            // ~p & s | ~s & p is XOR again.
            short parameterKey = (short) (~parameterMix & parameterSeed | ~parameterSeed & parameterMix);
            int[] parameterChars = new int["".length()];
            CodePointReader parameterReader = new CodePointReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int codePoint = parameterReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                short tableKey = KeyTable.KEYS[parameterLength % KeyTable.KEYS.length];
                int offset = parameterKey;
                int carry = parameterLength;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                // Subtracts tableKey XOR (key + position) from the mapped value.
                parameterChars[parameterLength] = codec.mix(value - ((tableKey | offset) & (~tableKey | ~offset)));
                // This loop is parameterLength + 1, written with the same carry technique.
                int increment = 1;
                while (increment != 0) {
                    int partial = parameterLength ^ increment;
                    increment = (parameterLength & increment) << 1;
                    parameterLength = partial;
                }
            }
            String parameterClassName = new String(parameterChars, 0, parameterLength);

            // class declaring the time setter
            short timeOwnerKey = (short) (RandomSource2.nextInt2() ^ (0x74f31595 ^ 0x74f345e3));
            int[] timeOwnerChars = new int["".length()];
            CodePointReader timeOwnerReader = new CodePointReader("");
            int timeOwnerLength = 0;
            while (timeOwnerReader.hasNext()) {
                int codePoint = timeOwnerReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                // + binds tighter than ^, so this evaluates to KEYS[i] ^ (2*key + i).
                int mixed = KeyTable.KEYS[timeOwnerLength % KeyTable.KEYS.length] ^ timeOwnerKey + timeOwnerKey + timeOwnerLength;
                // (a & b) + (a | b) equals a + b, so this adds the mapped value to mixed.
                timeOwnerChars[timeOwnerLength] = codec.mix((mixed & value) + (mixed | value));
                timeOwnerLength++;
            }
            String timeOwnerClassName = new String(timeOwnerChars, 0, timeOwnerLength);

            // name of the time setter
            int setterMask = 0x46c65e91 ^ 0x46c60592;
            int setterSeed = RandomSource2.nextInt2();
            short setterKey = (short) ((setterSeed | setterMask) & (~setterSeed | ~setterMask));
            int[] setterChars = new int["".length()];
            CodePointReader setterReader = new CodePointReader("");
            int setterLength = 0;
            while (setterReader.hasNext()) {
                int codePoint = setterReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                // XOR of position and key. The loop below then adds the mapped value.
                int total = ~setterLength & setterKey | ~setterKey & setterLength;
                while (value != 0) {
                    int partial = total ^ value;
                    value = (total & value) << 1;
                    total = partial;
                }
                setterChars[setterLength] = codec.mix(total);
                // (n & 1) + (n | 1) equals n + 1. For even n it is 0 + (n+1), and for odd n it is
                // 1 + n.
                setterLength = (setterLength & 1) + (setterLength | 1);
            }
            String setterName = new String(setterChars, 0, setterLength);

            try {
                Class zipEntryClass = Class.forName(entryClassName);
                // getConstructor only finds a public constructor taking exactly one parameter of
                // the decoded class. Otherwise it throws NoSuchMethodException.
                Constructor constructor = zipEntryClass.getConstructor(Class.forName(parameterClassName));
                Object zipEntry;
                try {
                    constructor.setAccessible(true);
                    zipEntry = constructor.newInstance(entryName);
                } catch (InvocationTargetException e) {
                    // Rethrows the constructor's own exception instead of the reflection wrapper,
                    // which is why the method declares Throwable.
                    throw e.getCause();
                }
                // Throws ClassCastException unless the constructed object is a ZipEntry or a
                // subclass of it.
                ZipEntry entry = (ZipEntry) zipEntry;
                Class timeOwnerClass = Class.forName(timeOwnerClassName);
                // getMethod finds only public methods, including inherited ones, that take one
                // long parameter.
                Method setTimeMethod = timeOwnerClass.getMethod(setterName, long.class);
                try {
                    setTimeMethod.setAccessible(true);
                    setTimeMethod.invoke(entry, timestamp);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                zipOut.putNextEntry(entry);
                // Copies in 16 KiB chunks until read returns -1. A read of zero bytes simply loops
                // again.
                byte[] buffer = new byte[16384];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    zipOut.write(buffer, 0, bytesRead);
                }
                zipOut.closeEntry();
            } finally {
                // Closing the zip finishes the archive and closes the file stream beneath it. This
                // also happens when copying fails.
                zipOut.close();
            }
        } finally {
            // Runs on every path, including when the output file could not be opened.
            ColorConstants.closeQuietly(inputStream);
        }
    }

}
