/*
 * Inserts one Track through the owner's dao inside a database transaction, and also reads
 * length-prefixed byte arrays from a ByteBuffer. call() and dispatch both go through insertEntity,
 * which writes only when the selector leaves remainder 1167 and returns null in every case.
 * readSizedBytes reports bad lengths as IOException and passes every failure through rethrow, so
 * checked exceptions leave without a throws clause.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public class InsertCallable implements Callable {
    /**
     * Supplies the database that brackets the transaction and the dao that performs the insert.
     */
    public final ValueConverter owner;

    /**
     * The single row inserted on each matching call, so repeated calls insert it again.
     */
    public final Track entity;

    public InsertCallable(final ValueConverter owner, final Track entity) {
        this.owner = owner;

        this.entity = entity;
    }

    private Object insertEntity(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1167:
                {
                    // endTransaction sits in finally, so the transaction is ended even when insert
                    // throws. In that case setTransactionSuccessful is skipped, and the insert is
                    // not marked successful.
                    owner.database.beginTransaction();
                    try {
                        owner.dao.insert(entity);
                        owner.database.setTransactionSuccessful();
                    } finally {
                        owner.database.endTransaction();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Reads an int length followed by that many bytes. An {@link IOException} is thrown
     * when the length is negative or larger than the remaining bytes.
     */
    public static byte[] readSizedBytes(ByteBuffer buffer) {
        try {
            // Consumes four bytes in the buffer's byte order. With fewer than four bytes left,
            // getInt throws BufferUnderflowException, which the catch below passes on unchanged.
            int length = buffer.getInt();
            if (length >= 0) {
                // Example: a length of 3 with 5 bytes remaining copies 3 bytes and leaves 2 bytes
                // after the position. A length of 6 falls through to the error path.
                if (length <= buffer.remaining()) {
                    byte[] bytes = new byte[length];
                    buffer.get(bytes);
                    return bytes;
                }
                // The error message joins a StringDecoder text, the rejected length, a second
                // StringDecoder text and the remaining byte count. The keys for both texts are
                // mixed from RandomSource2.nextInt2() and constants.
                int key = RandomSource2.nextInt2();
                int prefixMask = ~1157519927 & key | ~key & 0x44fe5a37;
                int prefixKey = RandomSource2.nextInt2();
                String prefix = StringDecoder.decode("",
                        (short) (~prefixMask & prefixKey | ~prefixKey & prefixMask),
                        (short) (RandomSource2.nextInt2() ^ (0x2bcf683f ^ 0x2bcf761a)));
                int seedMask = RandomSource2.nextInt2() ^ 0x50d3d437;
                int baseMask = (0x10f285c8 | 0x4eefb48f) & (~284329416 | ~1324332175);
                int suffixMask = ~-1578990726 & baseMask | ~baseMask & 0xa1e2837a;
                int firstMask = RandomSource2.nextInt2();
                int secondMask = RandomSource2.nextInt2();
                String message = prefix + length
                        + StringDecoder.decode("", (short) (~seedMask & firstMask | ~firstMask & seedMask),
                                (short) (~suffixMask & secondMask | ~secondMask & suffixMask))
                        + buffer.remaining();
                throw new IOException(message);
            }
            // This path is taken for a negative length, and its message is built by a code-point
            // loop keyed by shift and offset values drawn from RandomSource2.nextInt2().
            int baseMask = (0x13460fd | 0x4e23f81e) & (~20209917 | ~1310980126);
            int keyMask = ~1326941073 & baseMask | ~baseMask & 0x4f178391;
            int seedMask = RandomSource2.nextInt2() ^ 0xcee792be;
            int firstKey = RandomSource2.nextInt2();
            short shift = (short) ((firstKey | keyMask) & (~firstKey | ~keyMask));
            int secondKey = RandomSource2.nextInt2();
            short offset = (short) (~seedMask & secondKey | ~secondKey & seedMask);
            int[] decoded = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                BitStrategy strategy = BitStrategy.forValue(codePoint);
                int mapped = strategy.mapIndex(codePoint);
                // (a & b) + (a | b) equals a + b, so shifted is shift + index.
                int shifted = (shift & index) + (shift | index);
                // By the same identity, mix receives shifted + mapped + offset.
                decoded[index] = strategy.mix((shifted & mapped) + (shifted | mapped) + offset);
                // Again by the identity, this adds one to index. index is also the count of code
                // points that new String uses below.
                index = (index & 1) + (index | 1);
            }
            String message = new String(decoded, 0, index);
            throw new IOException(message);
        } catch (Throwable thrown) {
            // Catches everything, including the IOExceptions thrown above, and rethrows each one
            // unchanged.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return insertEntity(selector, args);
    }

    @Override
    public Object call() throws Exception {
        // Uses a fixed selector, so whether the insert runs depends on the remainder computed
        // inside insertEntity.
        return (Object) insertEntity(108113);
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable goes out as it is. The
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
