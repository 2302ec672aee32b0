package com.cyvevex.digipass.sdk.utils.utilities;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.macs.HMac;

import org.bouncycastle.crypto.Mac;

public class PBKDF2_HMAC_SHA256 {

    public final Mac hmac = new HMac(new SHA256Digest());
    public final int macSize = hmac.getMacSize();
    public byte[] previousBlock = new byte[macSize];

    private void writeBigEndianInt(int i, byte[] bytes) {
        bytes[0] = (byte) (i >>> 24);
        bytes[1] = (byte) (i >>> 16);
        bytes[2] = (byte) (i >>> 8);
        bytes[3] = (byte) i;
    }

    /**
     * This generator uses the pseudo random function PBKDF2_HMAC_SHA256.
     * @param password the password, used as HMAC key
     * @param salt the salt
     * @param iterationCount the number of iterations
     * @param keyLength the length in bytes of the derived key
     * @return The derived bytes based on the password, the salt and the iteration count.
     */
    public byte[] generateDerivedKey(byte[] password, byte[] salt, int iterationCount, int keyLength) {
        int numBlocks = (keyLength + macSize - 1) / macSize;
        byte[] m_buf = new byte[4];
        byte[] dkBytes = new byte[numBlocks * macSize];

        for (int i = 1; i <= numBlocks; i++) {
            // Block number 1 based, big-endian
            writeBigEndianInt(i, m_buf);
            computeBlock(password, salt, iterationCount, m_buf, dkBytes, (i - 1) * macSize);
        }

        byte[] returnedDkBytes = new byte[keyLength];

        System.arraycopy(dkBytes, 0, returnedDkBytes, 0, keyLength);
        return returnedDkBytes;

    }

    private void computeBlock(byte[] password, byte[] salt, int iterationCount, byte[] blockIndex, byte[] destination, int destinationOffset) {
        byte[] message = new byte[salt.length + blockIndex.length];
        System.arraycopy(salt, 0, message, 0, salt.length);
        System.arraycopy(blockIndex, 0, message, salt.length, blockIndex.length);
        previousBlock = UtilitiesSDK.hmac(UtilitiesSDKConstants.HASH_SHA_256, message, password).getOutputData();
        System.arraycopy(previousBlock, 0, destination, destinationOffset, previousBlock.length);
        for (int i = 1; i < iterationCount; i++) {
            previousBlock = UtilitiesSDK.hmac(UtilitiesSDKConstants.HASH_SHA_256, previousBlock, password).getOutputData();
            for (int j = 0; j != previousBlock.length; ++j) {
                destination[destinationOffset + j] = (byte) (destination[destinationOffset + j] ^ previousBlock[j]);
            }
        }
    }
}
