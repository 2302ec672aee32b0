/*
 * Each static method rebuilds one fixed string from its own int table by a per-byte transform,
 * then makes a String with the platform default charset; the methods share no state.
 */
package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated;

public class StringDecoder {

    public static String decodeFirst() {
        byte[] result = new byte[15];
        int[] data = new int[]{227, 204, 198, 208, 205, 203, 198, 233, 199, 219, 241, 214, 205, 208, 199};
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((data[i] ^ 0xa2) - i + i); // "- i + i" cancels out
        }
        return new String(result);
    }

    public static String decodeSecond() {
        byte[] result = new byte[10];
        int[] data = new int[]{9, 205, 108, 204, 234, 169, 232, 39, 167, 231};
        for (int i = 0; i < result.length; i++) {
            // Rotates the low eight bits left by three, then subtracts the index; for example,
            // 0x81 becomes 0x0C before the subtraction.
            result[i] = (byte) ((((data[i] & 0xFF) >> 5) | (data[i] << 3)) & 0xFF);
            result[i] -= i;
        }
        return new String(result);
    }

    public static String decodeThird() {
        byte[] result = new byte[4];
        int[] data = new int[]{86, 68, 83, 95};
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) data[i];
        }
        return new String(result);
    }

    public static String decodeFourth() {
        byte[] result = new byte[4];
        int[] data = new int[]{74, 73, 72, 70};
        for (int i = 0; i < result.length; i++) {
            // Addition binds tighter than XOR, so the index is added before the XOR with 0x3F; the
            // byte cast keeps the low eight bits.
            result[i] = (byte) ((data[i] + i ^ 0x3F) - 325);
        }
        return new String(result);
    }
}
