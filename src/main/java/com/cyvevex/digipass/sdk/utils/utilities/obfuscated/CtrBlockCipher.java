package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.SICBlockCipher;

/**
 * Counter (CTR) mode over a block cipher: BouncyCastle's segmented integer counter mode.
 */
public class CtrBlockCipher extends SICBlockCipher {

    public CtrBlockCipher(BlockCipher cipher) {
        super(cipher);
    }
}
