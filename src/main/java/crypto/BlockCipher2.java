package crypto;

/**
 * A block cipher: initialised for one direction, it turns one block at a time.
 */
public interface BlockCipher2 {
    void init(boolean forEncryption, CipherParameters params);

    /** The block size in bytes. */
    int getOutputSize();

    /** Turns the block at in[inOff] into out[outOff], returning the bytes written. */
    int process(byte[] in, int inOff, byte[] out, int outOff);
}
