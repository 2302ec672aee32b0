/*
 * Locates and checks a trailer that ends at fileLimit, and returns it as a Pair of a little-endian
 * ByteBuffer holding the whole trailer and the file offset where the trailer starts. readFooter
 * first reads a small tail block just before fileLimit and checks a magic long and a version long
 * in it. It then treats the tail's first long as a data size, checks its bounds, reads the full
 * trailer of that size plus a fixed amount, and confirms that the trailer's own first long
 * matches. Each failed check throws LoadException, whose message is built by the string decoders
 * and ends with the value that failed. create goes through dispatchStatic to build a CluFactory.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.inject.Provider;

public final class ArchiveFooterReader {
    public static Pair readFooter(RandomAccessFile file, long fileLimit) throws IOException, LoadException {
        // Regions shorter than a fixed minimum are rejected before any seek, and the message ends
        // with fileLimit.
        if (fileLimit < (0x74b0bcfa6be4c21dL ^ 0x74b0bcfa6be4c23dL)) {
            String message = FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (0x32073e1a | 0xcdf8eada) & (~839335450 | ~-839324966))) + fileLimit;
            throw new LoadException(message);
        }
        // The tail buffer's capacity is SeedProvider.value() XORed with a fixed key, so the tail
        // size depends on what SeedProvider returns.
        int sizeSeed = SeedProvider.value();
        int sizeKey = 0x58632e66 ^ 0x10df8d1f;
        ByteBuffer footerSizeBuf = ByteBuffer.allocate(~sizeKey & sizeSeed | ~sizeSeed & sizeKey);
        // Little-endian order applies to every getLong on this buffer.
        footerSizeBuf.order(ByteOrder.LITTLE_ENDIAN);
        file.seek(fileLimit - footerSizeBuf.capacity());
        // readFully fills exactly capacity bytes ending at fileLimit, or throws EOFException if
        // the file ends first.
        file.readFully(footerSizeBuf.array(), footerSizeBuf.arrayOffset(), footerSizeBuf.capacity());
        int magicOffsetKey = 0x79516667 ^ 0x5783afd5;
        // Magic check: a long at a key-derived offset must equal MagicSeed.longValue() XORed with
        // a constant, or control falls through to the final throw.
        if (footerSizeBuf.getLong(~785566138 & magicOffsetKey | ~magicOffsetKey & 0x2ed2c9ba) == (MagicSeed.longValue() ^ 0x61d6bbd28c6e3bd6L)) {
            // The offset of the version long depends on OffsetSeed.value().
            long version = footerSizeBuf.getLong(OffsetSeed.value() ^ (~-831805276 & 0x68b08571 | ~1756398961 & 0xce6ba8a4));
            long versionKey = ~7826093649585248659L & 0x7bd529e579dc98c8L | ~8923084302273255624L & 0x6c9bdeb5ba781993L;
            if (version == (~2700707577662795033L & versionKey | ~versionKey & 0x257ad73ba0cbed19L)) {
                // The tail's first long is the data size. It must be at least the tail capacity
                // and no more than a fixed upper bound, or the size error after this block is
                // thrown.
                long dataSize = footerSizeBuf.getLong(0);
                if (dataSize >= footerSizeBuf.capacity()) {
                    long maxSizeKey = 0x254967c9850033a5L ^ 0x59a425c5c8266aeaL;
                    if (dataSize <= (~9001923850343655096L & maxSizeKey | ~maxSizeKey & 0x7ced420c32d9a6b8L)) {
                        // The trailer length is a fixed constant plus dataSize, narrowed to int,
                        // and that int is the allocation size below.
                        int footerSize = (int) (((0x6959aaae89df0a5fL | 0x6959aaae89df0a57L)
                                & (~7591286313523808863L | ~7591286313523808855L)) + dataSize);
                        long footerStart = fileLimit - footerSize;
                        // A negative start would put the trailer before the beginning of the file,
                        // so it throws the start error, whose message ends with footerStart.
                        if (footerStart >= 0L) {
                            ByteBuffer footerBuf = ByteBuffer.allocate(footerSize);
                            footerBuf.order(ByteOrder.LITTLE_ENDIAN);
                            file.seek(footerStart);
                            file.readFully(footerBuf.array(), footerBuf.arrayOffset(), footerBuf.capacity());
                            // The trailer must repeat dataSize in its first long. On a mismatch,
                            // the message carries both values.
                            long footerSize2 = footerBuf.getLong(0);
                            if (footerSize2 == dataSize) {
                                // The buffer is still at position 0 because readFully wrote into
                                // its backing array directly.
                                return Pair.create(footerBuf, footerStart);
                            }
                            int prefixSeed = RandomSource2.nextInt2();
                            int prefixMask = ~-1220315519 & prefixSeed | ~prefixSeed & 0xb7437681;
                            int offsetSeed = RandomSource2.nextInt2();
                            int offsetMask = ~1392566029 & 0xa243b96 | ~170146710 & 0x5300df0d;
                            int offsetKey = ~offsetMask & offsetSeed | ~offsetSeed & offsetMask;
                            int firstShiftSeed = RandomSource2.nextInt2();
                            int secondShiftSeed = RandomSource2.nextInt2();
                            String prefix = StringDecoder.decode("",
                                    (short) (~prefixMask & firstShiftSeed | ~firstShiftSeed & prefixMask),
                                    (short) ((secondShiftSeed | offsetKey) & (~secondShiftSeed | ~offsetKey)));
                            int separatorKey = SlotRegistry.initialize() ^ (0x4a44b43 | 0xab8856d6) & (~77876035 | ~-1417128234);
                            int separatorMaskKey = 0x27a92205 ^ 0x270409c6;
                            int separatorMask = ~11358981 & separatorMaskKey | ~separatorMaskKey & 0xad5305;
                            int firstSeparatorSeed = RandomSource2.nextInt2();
                            int secondSeparatorSeed = RandomSource2.nextInt2();
                            String message = prefix + footerSize2 + StringDecoder.decode("",
                                    (short) ((firstSeparatorSeed | separatorKey) & (~firstSeparatorSeed | ~separatorKey)),
                                    (short) (~separatorMask & secondSeparatorSeed | ~secondSeparatorSeed & separatorMask)) + dataSize;
                            throw new LoadException(message);
                        }
                        int startSeed = RandomKeys.nextRandomInt();
                        int startKey = (startSeed | 0x44fe1728) & (~startSeed | ~1157502760);
                        int startShiftSeed = RandomSource2.nextInt2();
                        String message = FileListEnumeration.decode("",
                                (short) (~startKey & startShiftSeed | ~startShiftSeed & startKey)) + footerStart;
                        throw new LoadException(message);
                    }
                }
                // This is reached when the version matches but dataSize is below the tail capacity
                // or above the bound, and the message ends with dataSize.
                int sizeMaskKey = 0x12391019 ^ 0x6ef70f88;
                int sizeMask = ~2093898232 & sizeMaskKey | ~sizeMaskKey & 0x7cce59f8;
                int rangeSeed = RandomSource2.nextInt2();
                int rangeMask = ~-1042581701 & 0xf3cac2a | ~255634474 & 0xc1db773b;
                int messageSeed = RandomSource2.nextInt2();
                String message = StringDecoder.decode("",
                        (short) ((messageSeed | sizeMask) & (~messageSeed | ~sizeMask)),
                        (short) (RandomSource2.nextInt2() ^ (~rangeMask & rangeSeed | ~rangeSeed & rangeMask))) + dataSize;
                throw new LoadException(message);
            }
        }
        // This is reached when either the magic or the version long differs from what is expected.
        int magicSeed = RandomSource2.nextInt2();
        int magicMask = (0x431a4ef7 | 0x34972a82) & (~1125797623 | ~882322050);
        int magicKey = (magicSeed | magicMask) & (~magicSeed | ~magicMask);
        int errorSeed = RandomSource2.nextInt2();
        String message = FileListEnumeration.decode("",
                (short) ((errorSeed | magicKey) & (~errorSeed | ~magicKey)));
        throw new LoadException(message);
    }

    /**
     * The result is null, cast to CluFactory, when the code does not select the construction case.
     */
    public static CluFactory create(Provider vfProvider) {
        return (CluFactory) dispatchStatic(488898, vfProvider);
    }

    public static Object dispatchStatic(int code, Object... args) {
        Provider vfProvider;
        // The branch depends on code modulo a divisor derived from RandomSource2.nextInt2(). Any
        // remainder without a case returns null.
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 2:
                vfProvider = (Provider) args[0];
                return new CluFactory(vfProvider);
        }
        return null;
    }

}
