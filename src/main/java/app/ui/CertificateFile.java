/*
 * RandomAccessFile subclass that reads through an in-memory byte window, plus a static helper that
 * collects X509 certificates from a file path. logicalPos is the position the caller sees.
 * bufferStart is the file offset of the window, bufferPos is the offset inside it, and
 * bufferLength is how many bytes the last fill got. Both read methods and seek keep these fields
 * in step: fillBuffer reloads the window whenever logicalPos falls outside it. close drops the
 * buffer, and later reads then throw IOException.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CertificateFile extends RandomAccessFile {
    public byte[] buffer;
    public int bufferLength = -1;
    public long bufferPos;
    public long bufferStart;
    public long logicalPos;

    // Derives the default buffer size from a runtime key.
    private static int mixBufferSize(int seed) {
        // (a | b) & (~a | ~b) is a bitwise XOR, so mask is a fixed constant built from two
        // literals.
        int mask = (0x70c63e05 | 0x79a34bc4) & (~1892040197 | ~2040744900);
        // The and/or/not form equals seed XOR mask, so the buffer size depends on the cached int.
        return ~mask & seed | ~seed & mask;
    }

    // Decodes the access mode passed to RandomAccessFile.
    private static String decodeMode() {
        int mask = MersenneTwister.nextInt() ^ (0x23ac0ac1 | 0x6b10901d) & (~598477505 | ~1796247581);
        int seed = ValueRegistry.computeIndex();
        // The key is mask XOR seed, cut to 16 bits.
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            BitStrategy strategy = BitStrategy.forValue(current);
            // Each output code point is the mapped input minus (key XOR position), passed through
            // the strategy chosen for that input value.
            codePoints[index] = strategy.mix(strategy.mapIndex(current) - (key ^ index));
            index++;
        }
        // Only the first index slots, the ones the loop filled, go into the string.
        return new String(codePoints, 0, index);
    }

    /**
     * Reloads the window starting at logicalPos. The overridden seek sets bufferPos from the old
     * bufferStart, so the last two assignments must follow the read. At end of file, super.read
     * returns -1 and bufferLength becomes -1, which read() treats as no data.
     */
    private void fillBuffer() throws IOException {
        seek(this.logicalPos);
        this.bufferLength = super.read(this.buffer, 0, this.buffer.length);
        this.bufferStart = this.logicalPos;
        // The new window begins exactly at logicalPos, so the offset inside it restarts at zero.
        this.bufferPos = 0;
    }

    public CertificateFile(File file) throws FileNotFoundException {
        // With no explicit size, the buffer size comes from mixBufferSize applied to
        // RandomHelper's cached int.
        this(file, mixBufferSize(RandomHelper.getCachedInt()));
    }

    public CertificateFile(File file, int bufferSize) throws FileNotFoundException {
        // The access mode is decoded before the buffer exists, so the file is opened even when a
        // bad size is rejected next.
        super(file, decodeMode());
        // A zero or negative size fails with an IllegalArgumentException whose message is decoded
        // from keys mixed with RandomSource2 and SeedGenerator values.
        if (bufferSize <= 0) {
            int seedA = SeedGenerator.nextIntSeed();
            int maskA = ~104768131 & 0x71b39e8f | ~1907596943 & 0x63ea283;
            int keyA = (seedA | maskA) & (~seedA | ~maskA);
            int base = 0x7eda3e10 ^ 0x685287e;
            int maskB = ~2019521740 & base | ~base & 0x785f74cc;
            int saltA = RandomSource2.nextInt2();
            int saltB = RandomSource2.nextInt2();
            String message = StringDecoder.decode("", (short) ((saltA | keyA) & (~saltA | ~keyA)),
                    (short) (~maskB & saltB | ~saltB & maskB));
            throw new IllegalArgumentException(message);
        } else {
            this.buffer = new byte[bufferSize];
        }
    }

    /**
     * Returns a raw List of X509Certificate. It first uses ApkCertificateReader on the file and
     * then always appends the results of JarCertificateFunction for the same path. Certificates
     * found before a failure in the first step stay in the list.
     */
    public static List loadCertificates(String path) {
        List result = new ArrayList<>();
        int base = (0x63ad1cd | 0x2c427cfa) & (~104518093 | ~742554874);
        int mask = (base | 0x2a7881f3) & (~base | ~712540659);
        int seed = ValueRegistry.computeIndex();
        String mode = FileListEnumeration.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        // try-with-resources closes the file on both the normal and the exception path.
        try (RandomAccessFile file = new RandomAccessFile(path, mode)) {
            for (X509Certificate[] certs : (List<X509Certificate[]>) ApkCertificateReader.readWithFallback(file)) {
                // Each reader result is an array, which is flattened into the single result list.
                result.addAll(Arrays.asList(certs));
            }
        } catch (LoadException ignored) {
        } catch (Exception ignored) {
        }
        result.addAll(JarCertificateFunction.loadCertificates(path));
        return result;
    }

    public boolean hasBuffer() {
        return this.buffer != null;
    }

    @Override
    public int read() throws IOException {
        // A null buffer means the file was closed, or the object was never fully built. Reading
        // then fails with a decoded IOException message.
        if (!hasBuffer()) {
            int base = (0x247bf7dc | 0x6c9f726f) & (~612104156 | ~1822388847);
            int mask = ~1222940330 & base | ~base & 0x48e496aa;
            int seed = RandomKeys.nextRandomInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                BitStrategy strategy = BitStrategy.forValue(current);
                codePoints[index] = strategy.mix(strategy.mapIndex(current) - (key + index));
                index++;
            }
            throw new IOException(new String(codePoints, 0, index));
        } else if (this.bufferPos < 0 || this.bufferPos >= ((long) this.bufferLength) || this.logicalPos < this.bufferStart || this.logicalPos >= this.bufferStart + ((long) this.bufferLength)) {
            fillBuffer();
        }
        int value = -1;
        // bufferLength -1 at end of file, or 0, leaves the value at -1 and the positions
        // unchanged.
        if (this.bufferLength > 0) {
            // Masking with 255 turns the signed byte into the 0–255 range that read() must return.
            value = this.buffer[(int) this.bufferPos] & 255;
            this.logicalPos++;
            this.bufferPos++;
        }
        return value;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int bytesRead;
        if (hasBuffer()) {
            bytesRead = -1;
            int seed = RandomSource2.nextInt2();
            // Refills first when bufferLength equals a value mixed from RandomSource2 and a
            // constant.
            if (this.bufferLength == ((seed | 0x31185524) & (~seed | ~823678244))) {
                fillBuffer();
            }
            // Requests longer than the current window skip the buffer: the file is positioned at
            // logicalPos and read directly, and logicalPos advances by the count returned.
            if (length > this.bufferLength) {
                seek(this.logicalPos);
                bytesRead = super.read(bytes, offset, length);
                this.logicalPos += (long) bytesRead;
            } else {
                if (this.bufferPos >= 0) {
                    // Keeps the window only if the whole range [bufferPos, bufferPos+length-1]
                    // fits in it and logicalPos is not before bufferStart. For example,
                    // bufferLength 100, bufferPos 90 and length 20 give 109 ≥ 100, so it refills.
                    if (this.bufferPos + length - 1 < ((long) this.bufferLength) && this.logicalPos >= this.bufferStart) {
                        if (this.logicalPos + length - 1 >= this.bufferStart + ((long) this.bufferLength)) {
                            fillBuffer();
                        }
                    } else {
                        fillBuffer();
                    }
                } else {
                    fillBuffer();
                }
                if (this.bufferLength > 0) {
                    // The copy is clipped to the bytes left in the window, so fewer bytes than
                    // requested can come back. For example, bufferLength 100, bufferPos 70 and
                    // length 50 copy 30.
                    length = (int) Math.min(length, this.bufferLength - this.bufferPos);
                    System.arraycopy(this.buffer, (int) this.bufferPos, bytes, offset, length);
                    bytesRead = length;
                    this.logicalPos += (long) length;
                    this.bufferPos += (long) length;
                }
            }
        } else {
            // A missing buffer leads to an IOException whose message is decoded with KeyTable and
            // per-call random keys.
            int first = RandomKeys.nextRandomInt() ^ 0x44fe7038;
            int second = RandomKeys.nextRandomInt();
            short saltKey = (short) (RandomKeys.nextRandomInt() ^ first);
            short stepKey = (short) (RandomKeys.nextRandomInt() ^ (second | 0x44fe5918) & (~second | ~1157519640));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                BitStrategy strategy = BitStrategy.forValue(current);
                codePoints[index] = strategy.mix(strategy.mapIndex(current)
                        - (KeyTable.values[index % KeyTable.values.length] ^ index * stepKey + saltKey));
                index++;
            }
            throw new IOException(new String(codePoints, 0, index));
        }
        return bytesRead;
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.logicalPos = pos;
        this.bufferPos = pos - this.bufferStart;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // Clearing the buffer makes hasBuffer false, so every later read throws IOException.
        this.buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        // Reports logicalPos, not the underlying pointer, because fillBuffer moves the real
        // pointer ahead by up to a full window.
        return this.logicalPos;
    }
}
