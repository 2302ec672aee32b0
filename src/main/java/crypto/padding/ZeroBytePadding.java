package crypto.padding;

import java.security.SecureRandom;

/**
 * A padder that fills the rest of the block with zero bytes.
 */
public class ZeroBytePadding implements PaddingScheme{

    /**
     * pad the block
     * @param block buffer with data to be padded
     * @param off offset to start padding from
     */
    @Override
    public int addPadding(byte[] block, int off) {
        // Returns zero when off equals the block length, and nothing is written then.
        int added = block.length - off;
        while (off < block.length) {
            block[off] = (byte) 0;
            off++;
        }
        return added;
    }

    /**
     * remove zero padding
     * @param block block of data to remove pad bytes from
     * @return number of pad bytes removed
     */
    @Override
    public int removePadding(byte[] block){
        int pos= block.length;
        // Trailing zeros of the data itself are counted as padding too, and an all-zero block
        // returns its full length; this never throws.
        while (pos > 0 && block[pos - 1] == 0) {
            pos--;
        }
        return (block.length-pos);
    }

    @Override
    public void init(SecureRandom s_random) {
        ;
    }
}
