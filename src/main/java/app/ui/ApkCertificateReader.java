package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

/** The certificate reader that decompilation left merged into the Hilt module RandomAccessLoader; CertificateFile calls it. */
public final class ApkCertificateReader {

    // Reads with the first offset and retries with the second one on failure.
    public static List readWithFallback(RandomAccessFile file) throws IOException, LoadException {
        PreviewHost4 preview;
        try {
            preview = ApuFactory.readArchive(file, (~-1385652406 & 0x5d3bf78a) | (~1564211082 & 0xad689f4a));
        } catch (LoadException e) {
            preview = ApuFactory.readArchive(file, (~1492613184 & 0x29feff5a) | (~704577370 & 0x58f77840));
        }
        return CertificateChainParser.parseCertificates(preview);
    }
}
