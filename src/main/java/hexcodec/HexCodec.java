package hexcodec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A hex encoder/decoder.
 */
public class HexCodec
    implements Codec
{
    public final byte[] DIGITS = {
            (byte)'0', (byte)'1', (byte)'2', (byte)'3',
            (byte)'4', (byte)'5', (byte)'6', (byte)'7',
            (byte)'8', (byte)'9', (byte)'a', (byte)'b',
            (byte)'c', (byte)'d', (byte)'e', (byte)'f'};

    /**
     * The table is indexed by ASCII code. Entries for characters that are not hex digits keep the
     * default 0, and a negative byte index throws ArrayIndexOutOfBoundsException.
     */
    public final byte[] decodeTable = new byte[128];

    public void buildTables()
    {
        for (int i = 0; i < DIGITS.length; i++)
        {
            decodeTable[DIGITS[i]] = (byte)i;
        }

        // Upper-case letters copy the lower-case values, so 'A' and 'a' both map to 10.
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }

    public HexCodec()
    {
        buildTables();
    }

    @Override
    public int encode(byte[] data, int off, int length, OutputStream out)
        throws IOException
    {
        for (int i = off; i < (off + length); i++)
        {
            // Masking with 0xff stops sign extension, so byte -1 becomes 255 and v >>> 4 gives 15.
            // For example, 0xAB writes 'a' and then 'b'.
            int v = data[i] & 0xff;

            out.write(DIGITS[(v >>> 4)]);
            out.write(DIGITS[data[i] & 0xf]);
        }

        // The return value is always two output bytes per input byte.
        return length * 2;
    }

    private boolean ignore(
        char    c)
    {
        if (c == '\n' || c == '\r' || c == '\t' || c == ' ')
        {
            return true;
        }

        return false;
    }

    @Override
    public int decode(byte[] data, int off, int length, OutputStream out)
        throws IOException
    {
        byte    b1, b2;
        int     outLen = 0;

        int end = off + length;

        // Trailing whitespace is trimmed first, so end marks the last character that is not
        // whitespace.
        while (end > off)
        {
            if (!ignore((char)data[end - 1]))
            {
                break;
            }

            end--;
        }

        int i = off;
        while (i < end)
        {
            // Whitespace before each digit is skipped, so "3 f" and "3f" decode alike.
            while (i < end && ignore((char)data[i]))
            {
                i++;
            }

            b1 = decodeTable[data[i++]];

            while (i < end && ignore((char)data[i]))
            {
                i++;
            }

            b2 = decodeTable[data[i++]];

            // The first digit gives the high nibble. For example, "3f" yields 3 << 4 | 15 = 0x3F.
            out.write((b1 << 4) | b2);

            outLen++;
        }

        return outLen;
    }
}
