package payment;

import codec.BitBuffer;
import errors2.WrappedException;
import money.Amount;
import money.Currency;
import tlv.TlvTags;

/**
 * Reads the decrypted part of a payment cryptogram into its details. The tree shows only what the
 * callers read (name, amount, an optional recipient), not the layout; the layout here is chosen:
 * amount 32 bits (smallest unit), decimals flag 1 bit, recipient flag 1 bit, then the name and,
 * when flagged, the recipient, each a 5-bit character count followed by 7-bit ASCII characters.
 */
public final class PaymentParser {
    private static final int COUNT_BITS = 5;
    private static final int CHAR_BITS = 7;

    private PaymentParser() {
    }

    /** The details a payment cryptogram carries. */
    public static final class Details {
        public final String name;
        public final Amount amount;
        public final boolean hasRecipient;
        public final String recipient;

        public Details(String name, Amount amount, boolean hasRecipient, String recipient) {
            this.name = name;
            this.amount = amount;
            this.hasRecipient = hasRecipient;
            this.recipient = recipient;
        }
    }

    /** Fails with WrappedException when a text runs past the tag's encrypted part. */
    public static Details parse(boolean[] decodedData, TlvTags.TagSpec tag) {
        int limit = Math.min(decodedData.length, tag.limitB);
        BitBuffer bits = new BitBuffer(decodedData);
        if (limit < 34 + COUNT_BITS) {
            throw new WrappedException("Payment part too short");
        }
        long value = ((long) bits.readInt(0, 16) << 16) | bits.readInt(16, 16);
        boolean decimals = bits.readInt(32, 1) != 0;
        boolean hasRecipient = bits.readInt(33, 1) != 0;
        int[] position = {34};
        String name = readText(bits, position, limit);
        String recipient = hasRecipient ? readText(bits, position, limit) : null;
        return new Details(name, new Amount(value, decimals, Currency.NONE, null), hasRecipient, recipient);
    }

    private static String readText(BitBuffer bits, int[] position, int limit) {
        if (position[0] + COUNT_BITS > limit) {
            throw new WrappedException("Payment text out of range");
        }
        int count = bits.readInt(position[0], COUNT_BITS);
        position[0] += COUNT_BITS;
        if (position[0] + count * CHAR_BITS > limit) {
            throw new WrappedException("Payment text out of range");
        }
        StringBuilder text = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            text.append((char) bits.readInt(position[0], CHAR_BITS));
            position[0] += CHAR_BITS;
        }
        return text.toString();
    }
}
