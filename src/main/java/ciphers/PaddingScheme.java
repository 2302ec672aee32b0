package ciphers;

import crypto.padding.ZeroBytePadding;

/**
 * The padding PaddedCipher decrypts with: the message is filled with zero bytes up to the block
 * size, so zero-byte padding is what it removes.
 */
public class PaddingScheme extends ZeroBytePadding {
}
