package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import java.math.BigInteger;

/**
 * Big-integer helpers of the Utilities SDK.
 */
public final class BigIntegerUtils {

    /**
     * The unsigned big-endian bytes of a value, without the sign byte BigInteger may add.
     */
    public static byte[] asUnsignedByteArray(BigInteger value) {
        return org.bouncycastle.util.BigIntegers.asUnsignedByteArray(value);
    }
}
