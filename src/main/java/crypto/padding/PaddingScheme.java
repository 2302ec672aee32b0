package crypto.padding;

import java.security.SecureRandom;

import crypto.AuthException;

/**
 * this interface provides the mechanisms for padding a crypto scheme
 * following a clearly specified format.
 */
public interface PaddingScheme {
    /**
     * initialize the padder.
     *
     * @param random the appropriate random source.
     */
    void init(SecureRandom random);

    /**
     * add the padding bytes to the passed in block, returning the
     * number of bytes added.
     */
    int addPadding(byte[] in, int inOff);

    /**
     * return the number of pad bytes present in the block.
     */
    int removePadding(byte[] in) throws AuthException;
}
