package modes;

import app.packet.block.ChainedBlock;
import crypto.BlockCipher2;
import crypto.CipherParameters;

/**
 * Cipher block chaining over a BlockCipher2, initialised with a ChainedBlock (key and IV).
 */
public class CbcBlockCipher implements BlockCipher2 {
    private final BlockCipher2 cipher;
    private byte[] chain;
    private boolean encrypting;

    public CbcBlockCipher(BlockCipher2 cipher) {
        this.cipher = cipher;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        ChainedBlock p = (ChainedBlock) params;
        if (p.getBytes().length != cipher.getOutputSize()) {
            throw new IllegalArgumentException("IV length must match the block size");
        }
        encrypting = forEncryption;
        chain = p.getBytes().clone();
        cipher.init(forEncryption, p.getInner());
    }

    @Override
    public int getOutputSize() {
        return cipher.getOutputSize();
    }

    @Override
    public int process(byte[] in, int inOff, byte[] out, int outOff) {
        int n = cipher.getOutputSize();
        byte[] block = new byte[n];
        System.arraycopy(in, inOff, block, 0, n);
        if (encrypting) {
            for (int i = 0; i < n; i++) block[i] ^= chain[i];
            cipher.process(block, 0, out, outOff);
            System.arraycopy(out, outOff, chain, 0, n);
        } else {
            cipher.process(block, 0, out, outOff);
            for (int i = 0; i < n; i++) out[outOff + i] ^= chain[i];
            chain = block;
        }
        return n;
    }
}
