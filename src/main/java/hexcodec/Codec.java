package hexcodec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes and decodes byte data.
 */
public interface Codec
{

    int encode(byte[] data, int off, int length, OutputStream out)
        throws IOException;

    int decode(byte[] data, int off, int length, OutputStream out)
        throws IOException;
}
