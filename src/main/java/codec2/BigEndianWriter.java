/*
 * Stores n at output[offset] to output[offset + 3], most significant byte first; the octal shifts
 * 030, 020 and 010 are 24, 16 and 8.
 */
package codec2;

public abstract class BigEndianWriter {

    public static void writeInt(
            int n,
            byte[] output,
            int offset
    ){
        output[offset] = (byte)(n >>> 030);
        output[offset + 1] = (byte)(n >>> 020);
        output[offset + 2] = (byte)(n >>> 010);
        output[offset + 3] = (byte)n;
    }

}
