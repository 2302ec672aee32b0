package processing;

import app.packet.block.ByteBlock;
import crypto.CipherParameters;
import crypto.StreamCipher;
import digest.DigestEngine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * HMAC over a DigestEngine (BouncyCastle's HMac), keyed with a ByteBlock.
 */
public class DigestStage extends HMac implements StreamCipher {
    public DigestStage(DigestEngine digest) {
        super(digest);
    }

    @Override
    public void init(CipherParameters params) {
        init(new KeyParameter(((ByteBlock) params).getBytes()));
    }

    @Override
    public void processRange(byte[] in, int inOff, int len) {
        update(in, inOff, len);
    }

    @Override
    public int getBlockSize() {
        return getMacSize();
    }

    @Override
    public int process(byte[] out, int outOff) {
        return doFinal(out, outOff);
    }
}
