package crypto.padding;

import java.security.SecureRandom;

import crypto.AuthException;

/**
 * A padder that adds the padding according to the scheme referenced in
 * ISO 7816-4: block is filled with octet 80 followed if necessary by octet 00's.
 */
public class Iso7816Padding implements PaddingScheme{

    /**
     * pad the block
     * @param block buffer with data to be padded
     * @param off offset to start padding from
     */
    @Override
    public int addPadding(byte[] block, int off) {
        int added = block.length - off;
        // off must be below block.length; the 0x80 marker always takes one byte, so at least one
        // pad byte is added.
        block[off] = (byte) 0x80;
        off++;
        while (off < block.length) {
            block[off] = 0;
            off++;
        }
        return added;
    }

    /**
     * remove padding according to ISO 7816-4
     * @param block block of data to remove pad bytes from
     * @return number of pad bytes removed
     * @throws AuthException if the padding is corrupted
     */
    @Override
    public int removePadding(byte[] block) throws AuthException {
        // Scans back over trailing zeros; stopping at index 0 means an all-zero block fails the
        // 0x80 check.
        int s_pad_fill = block.length - 1;
        while (s_pad_fill > 0) {
            if (block[s_pad_fill] != 0) {
                break;
            }
            s_pad_fill--;
        }
        if (block[s_pad_fill] != (byte) 0x80) {
            throw new AuthException("pad block corrupted");
        }
        // The count includes the 0x80 byte; for example, an 8-byte block ending 80 00 00 has
        // s_pad_fill 5 and returns 3.
        return block.length - s_pad_fill;
    }

    @Override
    public void init(SecureRandom s_random) {
        ;
    }
}
