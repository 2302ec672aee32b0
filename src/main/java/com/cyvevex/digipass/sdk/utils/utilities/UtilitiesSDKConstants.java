/*
 * Holds the numeric codes that the utilities methods compare against: cipher mechanisms and modes,
 * hash mechanisms, table sizes, secure channel message lengths and value ranges, and SRP limits.
 * Cipher and hash codes reuse the same small numbers, so HASH_SHA_256 and CIPHER_MECHANISM_AES are
 * both 3, and a code only has meaning together with the parameter it is passed to.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

/**
 * This class contains the constants used by the Utilities SDK.
 */
public final class UtilitiesSDKConstants {

    /**
     * DES cryptographic mechanism.
     */
    public static final byte CIPHER_MECHANISM_DES = 1;
    /**
     * 3DES cryptographic mechanism.
     */
    public static final byte CIPHER_MECHANISM_DES3 = 2;
    /**
     * AES cryptographic mechanism.
     */
    public static final byte CIPHER_MECHANISM_AES = 3;
    /**
     * Electronic CodeBook cipher mode of operation.
     */
    public static final byte CIPHER_MODE_ECB = 1;
    /**
     * Cipher-Block Chaining cipher mode of operation.
     */
    public static final byte CIPHER_MODE_CBC = 2;
    /**
     * Cipher FeedBack cipher mode of operation.
     */
    public static final byte CIPHER_MODE_CFB = 3;
    /**
     * CounTeR cipher mode of operation.
     */
    public static final byte CIPHER_MODE_CTR = 4;
    /**
     * MD5 hash mechanism.
     */
    public static final byte HASH_MD5 = 1;
    /**
     * SHA-1 hash mechanism.
     */
    public static final byte HASH_SHA_1 = 2;
    /**
     * SHA 256 hash mechanism.
     */
    public static final byte HASH_SHA_256 = 3;
    /**
     * SM3 hash mechanism.
     */
    public static final byte HASH_SM3 = 4;

    public static final int INITIAL_ENCODING_LENGTH = 131120;
    public static final int FINAL_DECODING_LENGTH = 131120;

    public static final int TYPE_IA_INPUT_SBOX_LENGTH = 256 * 2;
    public static final int TYPE_IB_OUTPUT_SBOX_INV_LENGTH = 256 * 2;
    /**
     * Table sizes are written as counts of 4096-byte blocks; for example, TYPE_IIS_LENGTH is 36 ×
     * 4096 = 147456.
     */
    public static final int TYPE_IAS_LENGTH = 16 * 4096;
    public static final int TYPE_IIS_LENGTH = 36 * 4096;
    public static final int TYPE_IIIS_LENGTH = 36 * 4096;
    public static final int TYPE_IBS_LENGTH = 16 * 4096;

    /**
     * These block counts are lower than the matching ones above: 15 against 16, and 27 against 36.
     */
    public static final int TYPE_IV_IAS_LENGTH = 15 * 4096;
    public static final int TYPE_IV_IIS_LENGTH = 27 * 4096;
    public static final int TYPE_IV_IIIS_LENGTH = 27 * 4096;
    public static final int TYPE_IV_IBS_LENGTH = 15 * 4096;

    /**
     * A length held in a byte can reach at most 127, so the 512-byte body limit has to be stored
     * as an int.
     */
    public static final byte LENGTH_SECURE_CHANNEL_MESSAGE_FOOTER = 8;
    public static final byte LENGTH_SECURE_CHANNEL_MESSAGE_HEADER = 15;
    public static final byte LENGTH_SECURE_CHANNEL_MESSAGE_SERIAL_NUMBER = 10;
    public static final byte LENGTH_SECURE_CHANNEL_MESSAGE_NONCE = 8;
    public static final int LENGTH_SECURE_CHANNEL_MESSAGE_BODY_MAX = 512;

    /**
     * The five message types, 0 to 4, lie inside the range 0 to 0x3F (63) declared below.
     */
    public static final byte SECURE_CHANNEL_MESSAGE_TYPE_LICENSE_ACTIVATION = 0x00;
    public static final byte SECURE_CHANNEL_MESSAGE_TYPE_INSTANCE_ACTIVATION = 0x01;
    public static final byte SECURE_CHANNEL_MESSAGE_TYPE_DEACTIVATION = 0x02;
    public static final byte SECURE_CHANNEL_MESSAGE_TYPE_REQUEST = 0x03;
    public static final byte SECURE_CHANNEL_MESSAGE_TYPE_RESPONSE = 0x04;

    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_MESSAGE_TYPE_MAX = 0x3F;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_MESSAGE_TYPE_MIN = 0x00;

    /**
     * 0x11 is 17, which is still within the protection-type range of 0 to 0x3f.
     */
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_NONE = 0x00;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_HMAC_AESCTR = 0x01;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_HMAC = 0x11;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_TYPE_MAX = 0x3f;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_TYPE_MIN = 0x00;

    /**
     * Valid protocol versions run from 0 to 15.
     */
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTOCOL_VERSION_MAX = 0x0F;
    public static final byte VALUES_SECURE_CHANNEL_MESSAGE_PROTOCOL_VERSION_MIN = 0x00;

    // SRP constants
    public static final int SRP_SALT_LENGTH = 32;
    /**
     * The evidence message and the session key are both 64 bytes; user IDs and passwords both
     * allow lengths from 4 to 64.
     */
    public static final int SRP_EVIDENCE_MESSAGE_LENGTH = 64;
    public static final int SRP_SESSION_KEY_LENGTH = 64;
    public static final int SRP_EPHEMERAL_KEY_MAX_LENGTH = 512;
    public static final int SRP_PASSWORD_VERIFIER_MAX_LENGTH = 512;
    public static final int SRP_USER_ID_MIN_LENGTH = 4;
    public static final int SRP_USER_ID_MAX_LENGTH = 64;
    public static final int SRP_PASSWORD_MIN_LENGTH = 4;
    public static final int SRP_PASSWORD_MAX_LENGTH = 64;
    public static final int SRP_ENCRYPTION_COUNTER_LENGTH = 16;

    /**
     * 0xB0 and 0xB2 exceed the byte range, so the casts store -80 and -78; comparing either one
     * with an int needs masking with 0xFF.
     */
    public static final byte SRP_LABEL_ENC = (byte) 0xB0;
    public static final byte SRP_LABEL_MAC = (byte) 0xB2;
}
