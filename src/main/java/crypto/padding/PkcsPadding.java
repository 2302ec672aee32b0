package crypto.padding;

import java.security.SecureRandom;

import crypto.AuthException;

/**
 * A padder that adds PKCS7/PKCS5 style padding to a block.
 */
public class PkcsPadding implements PaddingScheme{

    /**
     * pad the block
     * @param block buffer with data to be padded
     * @param off offset to start padding from
     */
    @Override
    public int addPadding(byte[] block, int off) {
        int added = block.length - off;
        // Every pad byte holds the pad count; for example, off 13 in a 16-byte block writes 03 03
        // 03.
        byte pd_value = (byte) added;
        while (off < block.length){
            block[off] = pd_value;
            off++;
        }
        return (int)pd_value;
    }

    /**
     * remove PKCS7/PKCS5 padding from block
     * @param block block of data to remove pad bytes from
     * @return number of pad bytes removed
     * @throws AuthException if the padding is corrupted
     */
    @Override
    public int removePadding(byte[] block) throws AuthException {
        // The last byte, read unsigned, is the pad length; zero or more than the block is
        // rejected, and each of those trailing bytes must equal it.
        int pd_len = (int) block[block.length - 1] & 0xff;
        if ((pd_len > block.length) || (pd_len == 0)) {
            throw new AuthException("pad block corrupted");
        }
        for (int i = 1; i <= pd_len; i++) {
            if (block[(block.length - i)] != pd_len) {
                throw new AuthException("pad block corrupted");
            }
        }
        return pd_len;
    }

    @Override
    public void init(SecureRandom s_random) {
        ;
    }
}
