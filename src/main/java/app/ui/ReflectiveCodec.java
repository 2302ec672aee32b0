/*
 * Byte-array codec contract whose decode methods may throw reflection exceptions; checksum returns
 * an int computed over the data.
 */
package app.ui;

public interface ReflectiveCodec {

    byte[] decode(byte[] input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;


    byte[] decodeRange(byte[] input, int offset, int length) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;


    int checksum(byte[] data);
}
