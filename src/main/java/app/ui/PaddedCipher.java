package app.ui;

import codec.ArrayUtils;
import codec.BitUtils;

import crypto.AuthException;
import crypto.BlockCipher2;

import app.packet.block.ByteBlock;
import app.packet.block.ChainedBlock;

import errors2.DecodeException;

import modes.CbcBlockCipher;

import ciphers.BufferedCipher;
import ciphers.PaddingScheme;

/**
 * Block cipher decryption in CBC mode for byte and bit messages.
 */
public class PaddedCipher {

    public BlockCipher2 engine;

    /**
     * Constructor
     *
     * @param engine underlying block cipher
     */
    public PaddedCipher(BlockCipher2 engine) {
        this.engine = engine;
    }

    private Object handle(int code, Object... args) throws DecodeException {
        Object result;
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                {
                    byte[] encMsg = (byte[]) args[0];
                    ByteArrayKey2 key = (CipherKey) args[1];
                    ByteArrayKey2 initV = (InitVector) args[2];
                    if (null == encMsg || 0 == encMsg.length) {
                        result = new byte[0];
                        break;
                    }

                    byte[] keyBytes = key.bytes;
                    byte[] iv = initV.bytes;
                    BufferedCipher cipher =
                            new BufferedCipher(new CbcBlockCipher(engine), new PaddingScheme());
                    cipher.init(false, new ChainedBlock(new ByteBlock(keyBytes), iv));

                    byte[] paddedMsg = 0 != 0 ? encMsg : padMessage(encMsg, cipher);

                    byte[] plainText = new byte[cipher.getOutputSize(paddedMsg.length)];

                    int outputLen = cipher.processBytes(paddedMsg, 0, paddedMsg.length, plainText, 0);
                    try {
                        cipher.doFinal(plainText, outputLen);
                    } catch (AuthException e) {
                        throw new DecodeException(StringDecoder.decode("", (short) (RandomHelper.getCachedInt() ^ 0x6d6f), (short) (RandomHelper.getCachedInt() ^ 0x4b96)));
                    }

                    byte[] plainTextTrimmed = new byte[encMsg.length];
                    System.arraycopy(plainText, 0, plainTextTrimmed, 0, encMsg.length);
                    result = plainTextTrimmed;
                    break;
                }
            case 2:
                {
                    CipherKey key = (CipherKey) args[0];
                    InitVector initV = (InitVector) args[1];
                    boolean[] encMsg = (boolean[]) args[2];
                    int length = encMsg.length;
                    //Number of bits needed to complete the last byte
                    int padding = 8 - length % 8;

                    //Fill the missing part of the last byte with zeros
                    boolean[] decrypted = BitUtils.toBits(decryptBytes(BitUtils.toBytes(8 != padding ? ArrayUtils.concat(encMsg, new boolean[padding]) : encMsg), key, initV));
                    result = decrypted;

                    //Remove the fill bits
                    if (8 == padding) {
                        break;
                    }
                    result = ArrayUtils.copyOfRange(decrypted, 0, length);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public boolean[] decryptBits(CipherKey key, InitVector initV, boolean[] encMsg) throws DecodeException {
        return (boolean[]) handle(236811, key, initV, encMsg);
    }

    public Object dispatch(int code, Object... args) throws DecodeException {
        return handle(code, args);
    }

    /**
     * Decrypts a byte array
     *
     * @param encMsg cipher text
     * @param key    key
     * @param initV  init vector
     * @return plain text with the length of the cipher text
     */
    public byte[] decryptBytes(byte[] encMsg, CipherKey key, InitVector initV) throws DecodeException {
        return (byte[]) handle(565287, encMsg, key, initV);
    }

    /**
     * Fills the encMsg message with zero bytes up to a multiple
     * of the cipher's block size.
     * E.g. with a block size of 8 byte a 6 byte message becomes 8 byte
     * and a 16 byte message stays 16 byte.
     *
     * @param encMsg byte array
     * @return padded byte array
     */
    private byte[] padMessage(byte[] encMsg, BufferedCipher cipher) {
        int remaining = encMsg.length;
        int mask = cipher.getBlockSize();
        while (mask != 0) {
            int xor = remaining ^ mask;
            mask = (remaining & mask) << 1;
            remaining = xor;
        }
        int bits = (remaining - 1) / cipher.getBlockSize();
        byte[] paddedBuffer = new byte[bits * cipher.getBlockSize()];
        System.arraycopy(encMsg, 0, paddedBuffer, 0, encMsg.length);
        return paddedBuffer;
    }
}
