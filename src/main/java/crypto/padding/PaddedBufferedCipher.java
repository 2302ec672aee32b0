package crypto.padding;

import crypto.AuthException;
import crypto.BlockCipher2;
import crypto.CipherParameters;
import crypto.DecodeException;
import crypto.SensitiveBuffer;

/*
 * A wrapper class that allows block ciphers to be used to process data in
 * a piecemeal fashion, padding the last block.
 */
public class PaddedBufferedCipher extends SensitiveBuffer {
    public PaddingScheme padding;

    /**
     * creates a new PaddedBufferedCipher following the given padding scheme
     */
    public PaddedBufferedCipher(BlockCipher2 _cipher, PaddingScheme _padding){
        this.cipher = _cipher;
        this.padding = _padding;
        // The buffer holds exactly one cipher block, and position counts the bytes buffered in it.
        this.data = new byte[this.cipher.getOutputSize()];
        this.position = 0;
    }

    /**
     * creates a new PaddedBufferedCipher, with the PKCS7/PKCS5 scheme followed by default
     * if another scheme than PKCS7/PKCS5 is to be followed, use custom constructor
     */
    public PaddedBufferedCipher(BlockCipher2 _cipher){
        this(_cipher, new PkcsPadding());
    }

    /**
     * get the size of the output buffer required for an update
     * plus a doFinal with an input of len bytes for the current cipher
     */
    public int getOutputSize(int len) {
        // Example with 16-byte blocks: position 5 and len 11 give 32 when encrypting, since a
        // whole padding block follows, and 16 when decrypting; len 20 gives 32.
        int total= len + position;
        int leftOver= total % data.length;
        if (leftOver == 0){
            if (dirty){
                return total + data.length;
            }
            return total;
        }
        return total+data.length-leftOver;
    }

    /**
     * Returns the maximum size of the output buffer required for an update as
     * currently initialized.
     */
    public int getUpdateOutputSize(int len) {
        int total= len + position;
        int leftOver= total % data.length;
        if (leftOver == 0) {
            // A full trailing block is held back for doFinal; for example, a total of 32 gives 16,
            // and a total of 25 also gives 16.
            return total - data.length;
        }
        return total - leftOver;
    }

    /**
     * Initializes the cipher in a specified direction
     */
    public void init(boolean _dirty, CipherParameters params){
        // A dirty value of true encrypts and pads in doFinal, while false decrypts and strips
        // padding; wipe drops data left from an earlier use.
        dirty= _dirty;
        wipe();
        padding.init(null);
        cipher.init(_dirty, params);
    }

    /**
     * finishes a decryption: decrypts the buffered block and strips its padding. Called by doFinal.
     */
    private int operate(byte[] outData, int outOff) throws AuthException {
        // Decryption needs exactly one full block buffered at doFinal; anything else is wiped and
        // rejected.
        if (position != cipher.getOutputSize()){
            wipe();
            throw new DecodeException("last block incomplete in decryption");
        }
        int ret = cipher.process(data, 0, data, 0);
        position = 0;
        try {
            int pad_fill = padding.removePadding(data);
            ret -= pad_fill;
            System.arraycopy(data, 0, outData, outOff, ret);
            return ret;
        } catch (Throwable e){
            // Plaintext in the buffer is wiped before a padding failure is rethrown.
            wipe();
            throw e;
        }
    }

    /**
     * processes the input, writing every completed block to the output and buffering the rest
     * @return the number of bytes written into outData
     */
    public int processBytes(
            byte[]  _data,
            int _dataOff,
            int     len,
            byte[]  outData,
            int     outOff) {
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = getBlockSize();
        int length = getUpdateOutputSize(len);
        if (length > 0) {
            // Only the bytes flushed now are checked; the held-back block is written by doFinal.
            if ((outOff + length) > outData.length) {
                throw new DecodeException("output buffer too short");
            }
        }
        int resultLen = 0;
        int gapLen = data.length - position;
        // The comparison is strict, so input that exactly fills the buffer stays buffered and
        // doFinal always has a block to pad or unpad.
        if (len > gapLen){
            System.arraycopy(_data, _dataOff, data, position, gapLen);
            resultLen += cipher.process(data, 0, outData, outOff);
            position = 0;

            len -= gapLen;
            _dataOff += gapLen;
            // Same rule: the last full block of input is kept back rather than processed here.
            while (len > data.length){
                resultLen += cipher.process(_data, _dataOff, outData, outOff + resultLen);
                len -= blockSize;
                _dataOff += blockSize;
            }
        }
        System.arraycopy(_data, _dataOff, data, position, len);
        position += len;
        return resultLen;
    }

    /**
     * Process the last block in the buffer, adding the padding when encrypting
     * and removing it when decrypting.
     *
     * @param out_data the array the output data will be copied into.
     * @param out_off the offset into the out array the output will start at.
     * @return the number of bytes written into out_data
     */
    public int doFinal(byte[] out_data, int out_off) throws AuthException {
        int block_size = cipher.getOutputSize();

        int result_len = 0;
        if (dirty) {
            // A full buffer is emitted first and the padding goes into a fresh block, so room for
            // two blocks is required.
            if (position == block_size) {
                if ((block_size * 2) + out_off > out_data.length) {
                    wipe();
                    throw new DecodeException("output buffer too short");
                }
                result_len = cipher.process(data, 0, out_data, out_off);
                position = 0;
            }
            // Padding is always added; input that ends on a block boundary gets a whole block of
            // padding.
            padding.addPadding(data, position);
            result_len += cipher.process(data, 0, out_data, out_off + result_len);
        } else {
            result_len = operate(out_data, out_off);
        }
        // The buffer is cleared after every final block, so no data is left in it.
        wipe();
        return result_len;
    }
}
