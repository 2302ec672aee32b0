package engine;

import app.packet.block.ByteBlock;
import crypto.BlockCipher2;
import crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * AES (BouncyCastle's engine) as a BlockCipher2, keyed with a ByteBlock. Its 16-byte block
 * matches the 128-bit IV the cryptogram carries.
 */
public class BlockEngine extends AESEngine implements BlockCipher2 {
    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        init(forEncryption, new KeyParameter(((ByteBlock) params).getBytes()));
    }

    @Override
    public int getOutputSize() {
        return getBlockSize();
    }

    @Override
    public int process(byte[] in, int inOff, byte[] out, int outOff) {
        return processBlock(in, inOff, out, outOff);
    }
}
