/*
 * Adds nothing to PaymentResponse; the parser builds it for tagSeven messages from accounts
 * outside activation states 0 and 1, so callers can tell the two apart by type.
 */
package cryptogram;

import accounts.SessionEntry;
import codec.BitBuffer;
import errors.DatastoreConsistencyException;
import tlv.TlvTags;

public class ExtendedPaymentResponse extends PaymentResponse{
    public ExtendedPaymentResponse(int senderId, BitBuffer cryptogram, boolean[] decodedData, SessionEntry account, boolean isEnd, TlvTags.TagSpec tag, int availableTanNumbers) throws DatastoreConsistencyException {
        super(senderId, cryptogram, decodedData, account, isEnd, tag, availableTanNumbers);
    }
}
