package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.CFBBlockCipher;

/**
 * Cipher feedback (CFB) mode over a block cipher, with the feedback size in bits.
 */
public class CfbBlockCipher extends CFBBlockCipher {

    public CfbBlockCipher(BlockCipher cipher, int bitBlockSize) {
        super(cipher, bitBlockSize);
    }
}
