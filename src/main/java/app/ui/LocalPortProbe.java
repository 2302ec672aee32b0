/*
 * Holds two static helpers. dispatch builds a CompositeFactory from three providers. isPortOpen
 * connects to the local host on the given port, sends a zero byte and a message, and checks the
 * reply against a prefix. On a match it sends a second message and checks that reply against
 * another prefix. Each message and prefix is rebuilt at run time from code points, with shifts
 * mixed from RandomSource2.nextInt2(), and try-with-resources closes the socket on every path.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;

import javax.inject.Provider;

public final class LocalPortProbe {

    public static CompositeFactory createFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        // A null result from dispatch passes through the cast unchanged.
        return (CompositeFactory) dispatch(756263, firstProvider, secondProvider, thirdProvider);
    }

    public static Object dispatch(int selector, Object... args) {
        // Only remainder 2 constructs the factory; args must hold three Provider values in this
        // order or the casts throw.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Provider firstProvider = (Provider) args[0];
                Provider secondProvider = (Provider) args[1];
                Provider thirdProvider = (Provider) args[2];
                return new CompositeFactory(firstProvider, secondProvider, thirdProvider);
            }
            default:
                return null;
        }
    }

    // Runs a two-step handshake against a local port; true only if both answers carry the expected prefixes.
    public static boolean isPortOpen(int port) {
        boolean isOpen = false;
        try (Socket socket = new Socket(InetAddress.getLocalHost(), port)) {
            // Nagle's algorithm is turned off so the small writes are sent without waiting to be
            // batched.
            socket.setTcpNoDelay(true);
            PrintStream printStream = new PrintStream(socket.getOutputStream());
            // A single zero byte goes out before the handshake text.
            printStream.write(0);

            int handshakeKey = ~2051230317 & 0x7a432a0f | ~2051222031 & 0x7a434a6d;
            int handshakeOffsetKey = 0x183c55ef ^ 0x183c1f3a;
            short handshakeShift = (short) (RandomSource2.nextInt2() ^ handshakeKey);
            short handshakeOffset = (short) (RandomSource2.nextInt2() ^ handshakeOffsetKey);
            int[] handshakeCodes = new int["".length()];
            CodePointReader handshakeReader = new CodePointReader("");
            int handshakeLength = 0;
            while (handshakeReader.hasMore()) {
                int codePoint = handshakeReader.nextCodePoint();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                // Each character is moved forward by the shift, its position and the offset
                // through its BitStrategy mapping.
                handshakeCodes[handshakeLength] = codec.mix(handshakeShift + handshakeLength + codec.mapIndex(codePoint) + handshakeOffset);
                handshakeLength++;
            }
            String handshakeMessage = new String(handshakeCodes, 0, handshakeLength);

            // PrintStream records write errors instead of throwing, so a failed send shows up only
            // as a missing reply.
            printStream.print(handshakeMessage);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
            // One 2048-byte buffer is reused for both replies; a shorter second reply leaves bytes
            // of the first after it, which startsWith does not look at.
            byte[] buffer = new byte[2048];
            // A 10 ms read timeout makes a silent peer raise SocketTimeoutException, an
            // IOException, so the method returns false quickly.
            socket.setSoTimeout(10);
            if (bufferedInputStream.read(buffer) > 0) {
                // Converts the whole buffer, trailing zero bytes included, with the default
                // charset; only its start is compared below.
                String responseMessage = new String(buffer);

                short prefixShift = (short) (RandomSource2.nextInt2() ^ ((~775709290 & 0x2e9dfdf | ~48881631 & 0x2e3c626a) ^ 0x2cd5c81e));
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasMore()) {
                    int codePoint = prefixReader.nextCodePoint();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    // Prefix characters are shifted back by the shift XORed with the position.
                    prefixCodes[prefixLength] = codec.mix(codec.mapIndex(codePoint) - (prefixLength ^ prefixShift));
                    prefixLength++;
                }
                String responsePrefix = new String(prefixCodes, 0, prefixLength);

                if (responseMessage.startsWith(responsePrefix)) {
                    int followUpKeyBase = 0x6d94cb5 ^ 0xf794921;
                    int followUpShiftKey = ~-161484976 & followUpKeyBase | ~followUpKeyBase & 0xf65fef50;
                    int followUpOffsetKey = (0x76bc83ee | 0x89437757) & (~1992066030 | ~-1992067241);
                    // StringDecoder.decode takes the encoded text plus a shift and an offset, each
                    // XORed with RandomSource2.nextInt2().
                    String followUpMessage = StringDecoder.decode("",
                            (short) (followUpShiftKey ^ RandomSource2.nextInt2()), (short) (followUpOffsetKey ^ RandomSource2.nextInt2()));

                    printStream.print(followUpMessage);
                    // A read of zero or fewer bytes (-1 at end of stream) leaves isOpen false.
                    if (bufferedInputStream.read(buffer) > 0) {
                        String followUpResponse = new String(buffer);

                        int acceptKey = (0x3f17c9ef | 0x49a9a5) & (~1058523631 | ~4827557) ^ 0x3f5e7fde;
                        short acceptShift = (short) (acceptKey ^ RandomSource2.nextInt2());
                        int[] acceptCodes = new int["".length()];
                        CodePointReader acceptReader = new CodePointReader("");
                        int acceptLength = 0;
                        while (acceptReader.hasMore()) {
                            int codePoint = acceptReader.nextCodePoint();
                            BitStrategy codec = BitStrategy.forValue(codePoint);
                            // The accept prefix subtracts three times the shift plus the position
                            // from each mapped character.
                            acceptCodes[acceptLength] = codec.mix(codec.mapIndex(codePoint) - (acceptShift + acceptShift + acceptShift + acceptLength));
                            acceptLength++;
                        }
                        String acceptPrefix = new String(acceptCodes, 0, acceptLength);

                        if (followUpResponse.startsWith(acceptPrefix)) {
                            isOpen = true;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // port closed, no answer in time, or closing failed
        }
        // False unless both prefix checks passed.
        return isOpen;
    }
}
