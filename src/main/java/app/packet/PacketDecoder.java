/*
 * Turns a raw YUV camera frame into a RequestKey. parsePacket binarizes the frame into grid
 * values, error-corrects them into bits, checks and strips a CRC-24, reads a fixed header into a
 * Packet and has validateHeader check it. decodeBytes drives the whole path and maps each failure
 * to an InvalidResponse constant, while decodeResponse hands a good packet's grid values and the
 * session counter to CryptogramParser.
 */
package app.packet;

import accounts.SessionCounter;
import app.detect.GridBinarizer;
import app.detect.PixelSource;
import app.detect.TraceListener;
import app.detect.YuvImageSource;
import codec.BitBuffer;
import codec.Crc24;
import codec.MessageCodec;
import cryptogram.CryptogramParser;
import cryptogram.InvalidResponse;
import errors.ErrorCorrectionException;
import errors.ErrorDetectionException;
import errors.IncorrectMessageLengthException;
import errors.IncorrectServiceIdException;
import errors.IncorrectVersionException;
import errors.UnknownMessageTypeException;
import errors2.DecodeException;
import response.RequestKey;
import tlv.TlvTags;
import app.constants.ByteConstants;

public abstract class PacketDecoder {
    /**
     * The cryptogram is parsed from the packet's payload, which holds the grid values read from
     * the image, not the header bits.
     */
    public static RequestKey decodeResponse(SessionCounter sessionCount, Packet packet) throws DecodeException {
        return new CryptogramParser(packet.getPayload()).parse(sessionCount);
    }

    /**
     * Never throws: every exception becomes an InvalidResponse value. A packet flagged as failed
     * yields BAD_VERSION carrying the packet's decoded text message.
     */
    public static RequestKey decodeBytes(byte[] data, short width, short height, SessionCounter sessionCount) {
        try {
            final RequestKey response;
            Packet packet = parsePacket(data, width, height);
            if (packet.isFailed()) {
                response = InvalidResponse.BAD_VERSION;
                response.setMessage(packet.getMessage());
            } else {
                response = decodeResponse(sessionCount, packet);
            }
            return response;
        } catch (UnknownMessageTypeException ignored) {
            return InvalidResponse.UNKNOWN_TYPE;
        } catch (IncorrectServiceIdException ignored) {
            return InvalidResponse.BAD_SERVICE;
        } catch (ErrorCorrectionException ignored) {
            return InvalidResponse.ACTIVATION_ERROR;
        } catch (ErrorDetectionException ignored) {
            return InvalidResponse.ERROR_DETECTION;
        } catch (IncorrectMessageLengthException ignored) {
            return InvalidResponse.BAD_LENGTH;
        } catch (DecodeException ignored) {
            return InvalidResponse.BAD_LENGTH;
        } catch (Exception ignored) {
            return InvalidResponse.BAD_LENGTH;
        }
    }

    /**
     * The steps must run in this order: image to grid values, values to nibbles, error correction,
     * CRC check, length check, then header fields.
     */
    public static Packet parsePacket(byte[] data, short width, short height) throws ErrorCorrectionException, ErrorDetectionException, IncorrectMessageLengthException,
            UnknownMessageTypeException, IncorrectServiceIdException, DecodeException {
        // No trace listener is passed to the binarizer.
        GridBinarizer.DecodeResult r = GridBinarizer.decode((PixelSource) new YuvImageSource(data, width, height), (TraceListener) null);

        short[] values = MessageCodec.toNibbleValues(r.values);

        boolean[] result;

        try {
            // The orientation flag for decodeBits is whether the third-from-last grid value is
            // zero; fewer than three values throws ArrayIndexOutOfBoundsException, which
            // decodeBytes maps to BAD_LENGTH.
            boolean rev = r.values[r.values.length - 3] == 0;
            result = MessageCodec.decodeBits(values, rev);
        } catch (DecodeException err) {
            throw new ErrorCorrectionException();
        }

        boolean[] bits;
        try {
            // verifyAndStrip returns the bits without the checksum; a mismatch becomes
            // ErrorDetectionException.
            bits = Crc24.verifyAndStrip(result);
        } catch (DecodeException err) {
            throw new ErrorDetectionException();
        }

        BitBuffer msg = new BitBuffer(bits);

        // The bit count must match one of the two accepted widths from TlvTags.
        if (TlvTags.tagZero.widthA != msg.bitCount() && TlvTags.tagZeroAlt.widthA != msg.bitCount()) {
            throw new IncorrectMessageLengthException();
        }

        // Header layout as offset/width: type 0/8, version 8/4, count 12/6, serial 18/25, mode
        // 43/1, for 44 header bits in all.
        final int type = msg.readInt(0, 8);//0,1,2,3,4,5,6,7
        final int version = msg.readInt(8, 4);//8,9,10,11
        final int count = msg.readInt(12, 6);//12,13,14,15,16,17
        final int serial = msg.readInt(18, 25);//18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42
        final int mode = msg.readInt(43, 1);//43
        final boolean encrypted = mode != 0;

        // The payload stored is the raw grid values, not the parsed bits.
        Packet r1 = new Packet(type, version, count, serial, mode, encrypted, r.values);
        try {
            // Only IncorrectVersionException is handled here; other header errors propagate to the
            // caller.
            validateHeader(type, count, version);
        } catch (IncorrectVersionException ignored) {
            // Unsupported version in an otherwise well-formed message: keep the embedded text message instead.
            r1.setFailed(true);
            r1.setMessage(PayloadDecoder.readText(msg));
        }
        return r1;
    }

    /**
     * Checks run in the order type, count, version, and the first failing check decides the
     * exception. A wrong type is reported as IncorrectVersionException, so parsePacket turns it
     * into a failed packet with a text message.
     */
    public static void validateHeader(int type, int count, int version) throws UnknownMessageTypeException,
            IncorrectServiceIdException, IncorrectVersionException {
        if (3 != type) {
            throw new IncorrectVersionException();
        }

        if (!ByteConstants.isCode57(count)) {
            throw new IncorrectServiceIdException();
        }
        // The version must equal the tag number of one of five TlvTags entries.
        if (version != TlvTags.tagOne.tagNumber
                && version != TlvTags.tagTwo.tagNumber
                && version != TlvTags.tagThree.tagNumber
                && version != TlvTags.tagZero.tagNumber
                && version != TlvTags.tagSeven.tagNumber) {
            throw new UnknownMessageTypeException();
        }
    }
}
