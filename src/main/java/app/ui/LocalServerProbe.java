/*
 * Checks whether a server on a local port answers a request with an expected reply, and builds
 * InterceptorFactory instances through an opcode dispatch. isLocalServerListening opens a socket
 * to the local host, writes a request decoded at run time, reads one buffer of reply and looks for
 * a second decoded string in it. Any exception, such as a refused connection or a read timeout,
 * makes it report false.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import javax.inject.Provider;

public final class LocalServerProbe {
    public static boolean isLocalServerListening(int port) {
        try {
            Socket socket = new Socket(InetAddress.getLocalHost(), port);
            try {
                // A 10 ms read timeout keeps the probe from blocking when the port accepts but
                // stays silent. The resulting SocketTimeoutException reaches the outer catch,
                // which returns false.
                socket.setSoTimeout(10);
                byte[] data = new byte[6144];
                OutputStream out = socket.getOutputStream();
                BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
                int requestSeed = ~925430258 & 0x332c833f | ~858555199 & 0x3728f1f2;
                int requestXorMask = ~67394640 & requestSeed | ~requestSeed & 0x4045c50;
                int requestStepSeed = ~931834301 & 0x3f537484 | ~1062433924 & 0x378aa9bd;
                // Both keys mix RandomSource2.nextInt2() with fixed masks. Each code point is
                // mapped by its BitStrategy, then offset by (position * step key) XOR the xor key,
                // so equal input characters decode differently at different positions.
                short requestXorKey = (short) (RandomSource2.nextInt2() ^ requestXorMask);
                short requestStepKey = (short) (RandomSource2.nextInt2() ^ (~148473013 & requestStepSeed | ~requestStepSeed & 0x8d984b5));
                int[] requestChars = new int["".length()];
                CodePointReader requestReader = new CodePointReader("");
                int requestLength = 0;
                while (requestReader.hasNext()) {
                    int codePoint = requestReader.next();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    int index = codec.mapIndex(codePoint);
                    requestChars[requestLength] = codec.mix(((requestLength * requestStepKey) ^ requestXorKey) + index);
                    requestLength++;
                }
                // getBytes() encodes with the platform default charset.
                byte[] request = new String(requestChars, 0, requestLength).getBytes();
                out.write(request);
                out.flush();
                // Only the bytes from this single read, at most 6144, are compared. If the stream
                // ends at once, read returns -1, the String constructor throws, and the method
                // returns false.
                int bytesRead = in.read(data);
                String response = new String(data, 0, bytesRead);
                short expectedKey = (short) (RandomSource2.nextInt2() ^ (0x258a9eb7 | 0xda750c12) & (~629841591 | ~-629863406));
                int[] expectedChars = new int["".length()];
                CodePointReader expectedReader = new CodePointReader("");
                int expectedLength = 0;
                while (expectedReader.hasNext()) {
                    int codePoint = expectedReader.next();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    int index = codec.mapIndex(codePoint);
                    // Each mapped index is reduced by three times the key plus the position.
                    expectedChars[expectedLength] = codec.mix(index - (expectedKey + expectedKey + expectedKey + expectedLength));
                    expectedLength++;
                }
                String expected = new String(expectedChars, 0, expectedLength);
                // A substring match is enough, so extra text around the expected reply still
                // counts as a hit.
                return response.contains(expected);
            } finally {
                // Closing in finally releases the socket whether the check returns or throws, and
                // any close error is ignored.
                try {
                    socket.close();
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static Object dispatch(int opcode, Object... args) {
        // A remainder of 2 builds an InterceptorFactory from args[0] and args[1], cast to
        // Provider. Other remainders return null.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return new InterceptorFactory((Provider) args[0], (Provider) args[1]);
            default:
                return null;
        }
    }

    public static InterceptorFactory create(Provider provider, Provider provider2) {
        // Passes both providers as the varargs that dispatch reads as args[0] and args[1].
        return (InterceptorFactory) dispatch(588205, provider, provider2);
    }
}
