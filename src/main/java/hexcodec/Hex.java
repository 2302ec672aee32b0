package hexcodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A hex encoder/decoder.
 */
public abstract class Hex
{
    public static final Codec CODEC = new HexCodec();

    public static byte[] decode(byte[] data)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try
        {
            // The whole array is decoded. Whitespace handling follows HexCodec.decode.
            CODEC.decode(data, 0, data.length, out);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return out.toByteArray();
    }

    public static byte[] encode(byte[] data, int off, int length)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try
        {
            CODEC.encode(data, off, length, out);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception encoding Hex string: " + e);
        }

        return out.toByteArray();
    }

    public static byte[] encode(byte[] data)
    {
        // For example, the single byte 0x1F encodes to the two ASCII bytes '1' and 'f'.
        return encode(data, 0, data.length);
    }
}
