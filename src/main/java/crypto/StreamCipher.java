package crypto;

/**
 * A keyed checksum over a byte stream: initialised with a key, fed ranges of bytes, then asked
 * for its value (getBlockSize bytes).
 */
public interface StreamCipher {
    void init(CipherParameters params);

    void processRange(byte[] in, int inOff, int len);

    /** The size of the value in bytes. */
    int getBlockSize();

    /** Writes the value to out[outOff] and resets for the next stream; returns the bytes written. */
    int process(byte[] out, int outOff);
}
