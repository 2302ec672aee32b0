package app.ui;

import java.io.IOException;

/** The header check of ParsedHeader that decompilation left appended to LambdaConsumer. */
public final class MagicHeaderCheck {
    /**
     * Reads the first bytes from the reader and checks them against the expected header.
     */
    public static boolean hasMagicHeader(ByteSwappingFileReader reader) throws IOException {
        // The header length comes from an expression evaluated at run time rather than a literal.
        int headerLen = (0x4901ba08 | 0x17e6d8be) & (~0x4901ba08 | ~0x17e6d8be) ^ 0x5ee762b2;
        byte[] header = new byte[headerLen];

        // A single read call; a short read is treated as no match rather than retried.
        int bytesRead = reader.read(header);
        if (bytesRead != headerLen) {
            return false;
        }

        // Bytes are checked in order and the first mismatch stops the check, so the result stays
        // false.
        boolean retVal = false;
        if (header[0] == (0x1d5bc141 ^ 0x1f1f840 ^ 0x1caa397e)) {
            // Some expected bytes come from runtime sources, so the check depends on their values.
            int expected1 = SeedGenerator.nextIntSeed();
            int mask1 = (~408199694 & 0x6fd9f065) | (~1876553829 & 0x1854a20e);
            if (header[1] == ((~mask1 & expected1) | (~expected1 & mask1))) {
                int index = ValueRegistry.computeIndex();
                int expected2 = RandomSource2.nextInt2();
                if (header[(~-1495585337 & index) | (~index & 0xa6db2dc7)] == ((~-823678313 & expected2) | (~expected2 & 0xcee7aa97))) {
                    int expected3 = (0x323b8461 | 0x4edcaffc) & (~0x323b8461 | ~0x4edcaffc);
                    int mask3 = (0x6b76e0c6 | 0x6b76e0c5) & (~0x6b76e0c6 | ~0x6b76e0c5);
                    if (header[mask3] == ((~2095524827 & expected3) | (~expected3 & 0x7ce72bdb))) {
                        retVal = true;
                    }
                }
            }
        }
        return retVal;
    }
}
