/*
 * Builds the response to a payment cryptogram (tagZero, or tagZeroAlt for the other width).
 * PaymentParser reads name, amount and an optional recipient from the decoded bits using the tag
 * spec held by RequestKey. The response code is computed with the account's response key.
 * buildResult combines those details with a URL template and a fresh response code.
 */
package cryptogram;

import accounts.SessionEntry;
import app.support.Scope;
import app.ui.CheckedBuffer;
import codec.BitBuffer;
import codec.BitUtils;
import errors.DatastoreConsistencyException;
import money.Amount;
import payment.PaymentParser;
import response.RequestKey;
import tlv.TlvTags;
import net.query.ParsedUrl;
import net.query.UrlParser;

public class PaymentResponse extends RequestKey{
   public PaymentParser.Details details;
    public BitBuffer cryptogram;
    public CheckedBuffer keyHolder;
    public int timeout;

    public PaymentResponse(int senderId, BitBuffer cryptogram, boolean[] decodedData,SessionEntry account,boolean isEnd,TlvTags.TagSpec tag,int availableTanNumbers) throws DatastoreConsistencyException
    {
        super(senderId,isEnd,tag);
        details = PaymentParser.parse(decodedData, this.tagSpec);
        this.cryptogram=cryptogram;
        keyHolder = new CheckedBuffer(account.getResponseKey(),Scope.USER);
        // timeout holds the account's transaction count passed in as availableTanNumbers.
        this.timeout = availableTanNumbers;
    }

    @Override
    public int getAvailableTransactions() {
        int availableTransactions = timeout;
        // A count of zero or less falls back to 6; for example, 0 gives 6 and 4 gives 4.
        if (availableTransactions <= 0) {
            availableTransactions = 6;
        }
        return availableTransactions;
    }

    @Override
    public String computeResponse() {
              return buildResponse(keyHolder, cryptogram, true, 3, 3, BitUtils.toBytes(cryptogram.readBits(108, 128)));
    }

    public String getName() {
        return details.name;
    }

    public Amount getCryptogramInfo() {
        return details.amount;
    }

    public ParsedUrl buildResult(String recipient, String urlTemplate) {
        // The cryptogram's own recipient wins over the argument whenever hasRecipient is set.
        String recipient2 = details.hasRecipient ? details.recipient : recipient;
        // Each call recomputes the response code through computeResponse.
        return UrlParser.parseRequest(details.name, details.amount, urlTemplate, recipient2, computeResponse());
    }

    /** The request for a template as a display; only the cryptogram's own recipient is shown. */
    public ParsedUrl parseUrl(String urlTemplate, String language) {
        return buildResult(null, urlTemplate);
    }

}
