package tlv;

import codec.MessageCodec;
import codec.PatternTables;

/**
 * The message types a cryptogram header names (the 4-bit service after the 8-bit version) and the
 * layout of each: its width in bits (what the code words carry, less the 24-bit checksum: the
 * long width in the normal mode, the short one in the check mode), where its 64-bit MAC, its
 * 128-bit key handle and its encrypted part lie.
 */
public final class TlvTags {
    /** Header: version 8, service 4, digipass 6, sender 25, end flag 1. */
    public static final int HEADER_BITS = 44;
    public static final int MAC_START = HEADER_BITS;
    public static final int KEY_HANDLE_START = MAC_START + 64;
    public static final int MESSAGE_START = KEY_HANDLE_START + 128;

    /** Message width in bits for the mode. */
    public static int widthFor(boolean check) {
        int dim = PatternTables.getAlignValue();
        int cells = 0;
        for (int i = 0; i < dim * dim; i++) {
            if (i != dim * dim - 3 && !PatternTables.isAnchorZone(i % dim, i / dim)) cells++;
        }
        return cells / 2 / MessageCodec.WORD * MessageCodec.dataPerWord(check) * 4 - 24;
    }

    public static final TagSpec tagZero = new TagSpec(0, widthFor(false));
    public static final TagSpec tagZeroAlt = new TagSpec(0, widthFor(true));
    public static final TagSpec tagOne = new TagSpec(1, widthFor(false));
    public static final TagSpec tagTwo = new TagSpec(2, widthFor(false));
    public static final TagSpec tagThree = new TagSpec(3, widthFor(false));
    public static final TagSpec tagSeven = new TagSpec(7, widthFor(false));

    /** The MAC order a response starts from. */
    public static int defaultIndex = 0;
    /** The activation counter; negative while none is set (a random one is drawn). */
    public static int unsetIndex = -1;

    private TlvTags() {
    }

    /** One message type and its layout. */
    public static final class TagSpec {
        /** The service number in the header. */
        public final int tagNumber;
        /** Message width in bits. */
        public final int widthA;
        /** Start of the 128-bit key handle. */
        public final int classValue = KEY_HANDLE_START;
        /** Start of the 64-bit MAC. */
        public final int formValue = MAC_START;
        /** Start of the encrypted part. */
        public final int lengthValue = MESSAGE_START;
        /** Length of the encrypted part. */
        public final int limitB;

        public TagSpec(int tagNumber, int widthA) {
            this.tagNumber = tagNumber;
            this.widthA = widthA;
            this.limitB = widthA - MESSAGE_START;
        }
    }
}
