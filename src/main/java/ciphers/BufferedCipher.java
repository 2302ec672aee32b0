package ciphers;

import crypto.BlockCipher2;
import crypto.padding.PaddedBufferedCipher;

/**
 * The padded buffered cipher under the name its callers use.
 */
public class BufferedCipher extends PaddedBufferedCipher {
    public BufferedCipher(BlockCipher2 cipher, crypto.padding.PaddingScheme padding) {
        super(cipher, padding);
    }
}
