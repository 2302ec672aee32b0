package crypto;

/**
 * Base of a buffered block cipher: the cipher, its one-block buffer, the bytes held in it and the
 * direction; wipe clears what the buffer holds.
 */
public abstract class SensitiveBuffer {
    public BlockCipher2 cipher;
    public byte[] data;
    public int position;
    public boolean dirty;

    public int getBlockSize() {
        return cipher.getOutputSize();
    }

    public void wipe() {
        if (data != null) {
            java.util.Arrays.fill(data, (byte) 0);
        }
        position = 0;
    }
}
