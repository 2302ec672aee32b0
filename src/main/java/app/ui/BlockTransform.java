/*
 * Declares a block transform: callers can query the block size, pass input and output arrays with
 * offsets to encryptBlock or decryptBlock, and call reset, and each of these may throw the listed
 * reflection exceptions.
 */
package app.ui;

public interface BlockTransform {
    int encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getBlockSize();

    int decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
