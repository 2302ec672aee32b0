/*
 * Offers two unrelated static helpers. create builds a MultiProviderFactory from eight providers
 * by routing them through dispatch. slice cuts the next i bytes off a ByteBuffer as a separate
 * view and advances the source past them. dispatch picks its branch from the opcode's remainder
 * against a value derived from RandomSource2.nextInt2().
 */
package app.ui;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import javax.inject.Provider;

public final class MultiProviderFactories {

    public static MultiProviderFactory create(
            Provider provider, Provider provider1, Provider provider2,
            Provider provider3, Provider provider4, Provider provider5,
            Provider provider6, Provider provider7) {
        return (MultiProviderFactory) dispatch(275006, provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ByteBuffer slice(ByteBuffer byteBuffer, int i) {
        // A negative length is rejected with an IllegalArgumentException whose message is decoded
        // at runtime and followed by the length.
        if (i < 0) {
            int mask = SeedGenerator.nextIntSeed() ^ 0x778d35c5;
            int key = ~998094043 & 0x3b7dc090 | ~998097040 & 0x3b7db4db;
            short shift = (short) (RandomSource2.nextInt2() ^ mask);
            String str = StringDecoder.decode("", shift, (short) (key ^ RandomSource2.nextInt2()));
            throw new IllegalArgumentException(str + i);
        }
        int limit = byteBuffer.limit();
        int position = byteBuffer.position();
        int limit2 = position + i;
        // The first test catches int overflow of position + i. For example, with position 10 and
        // limit 16, i = 8 gives 18 and throws, while i = 6 gives 16 and succeeds.
        if (limit2 < position || limit2 > limit) {
            throw new BufferUnderflowException();
        }
        ((Buffer) byteBuffer).limit(limit2);
        // The limit has just been lowered to limit2, so slice() covers exactly i bytes from
        // position; the finally block restores the original limit even if slicing fails.
        try {
            ByteBuffer slice = byteBuffer.slice();
            // slice() does not carry over the byte order (it starts big-endian), so the source's
            // order is copied explicitly.
            slice.order(byteBuffer.order());
            ((Buffer) byteBuffer).position(limit2);
            // By this point the source position has moved to limit2, so the sliced bytes count as
            // consumed and the next call continues after them.
            return slice;
        } finally {
            ((Buffer) byteBuffer).limit(limit);
        }
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 0x2:
                // Expects eight Provider arguments in order; fewer raise
                // ArrayIndexOutOfBoundsException, and a non-Provider raises ClassCastException.
                Provider provider = (Provider) objArr[0];
                Provider provider1 = (Provider) objArr[1];
                Provider provider2 = (Provider) objArr[2];
                Provider provider3 = (Provider) objArr[3];
                Provider provider4 = (Provider) objArr[4];
                Provider provider5 = (Provider) objArr[5];
                Provider provider6 = (Provider) objArr[6];
                Provider provider7 = (Provider) objArr[7];
                return new MultiProviderFactory(
                        provider,
                        provider1,
                        provider2,
                        provider3,
                        provider4,
                        provider5,
                        provider6,
                        provider7);
        }
        // Any other remainder yields null, which create then returns as its factory.
        return null;
    }
}
