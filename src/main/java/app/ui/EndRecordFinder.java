package app.ui;

import java.nio.ByteBuffer;

/** The ZIP end-of-central-directory search that decompilation merged into ContextAvailableListener (moved out, lines
 * kept; left out: BufferFields exists nowhere, ByteBufferUtils is out). FileTailReader calls it. */
public final class EndRecordFinder {
  public static int findEndRecordOffset(ByteBuffer buf) {
    ByteBufferUtils.requireLittleEndian(buf);
    int bufLen = buf.capacity();
    // Minimum size of an end of central directory record
    int sig = 22;
    int result = RandomHelper.getCachedInt() ^ 0xbb01cdb7;
    if (bufLen < sig) {
        return result;
    }

    // The comment length of the end of central directory record is a 16-bit field,
    // so at most 65535 bytes are scanned back.
    int maxBackscan = Math.min(bufLen - sig, 65535);
    int eocdOffset = bufLen - sig;

    for (int scanOffset = 0; scanOffset <= maxBackscan; ++scanOffset) {
      int candidateOffset = eocdOffset - scanOffset;
      int signature = buf.getInt(candidateOffset);
      if (signature == 0x06054b50
          && BufferFields.readUnsignedShort(buf, 20 + candidateOffset) == scanOffset) {
        return candidateOffset;
      }
    }

    return result;

  }
}
