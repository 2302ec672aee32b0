package challenge;

import accounts.AccountManager;
import cryptogram.CryptogramParser;
import cryptogram.InvalidResponse;
import cryptogram.PaymentResponse;
import errors.DatastoreConsistencyException;
import errors2.DecodeException;
import money.Amount;
import net.query.ParsedUrl;
import response.RequestKey;

/**
 * A transaction challenge given as text (the colour code's symbols, one hexadecimal digit per
 * symbol) for ChallengeSession: parsed with the stored accounts into its payment, whose details are
 * shown and whose confirm and cancel responses are computed. Written from ChallengeSession's calls.
 */
public class ChallengeResponse extends RequestKey {
    private final PaymentResponse payment;

    /**
     * @throws DecodeException a symbol that is no digit, a rejected cryptogram, or one that is no payment
     */
    public ChallengeResponse(String challenge, AccountManager accountManager) throws DatastoreConsistencyException, DecodeException {
        this(parse(challenge, accountManager));
    }

    private ChallengeResponse(PaymentResponse payment) {
        super(payment.userID, payment.isEnd, payment.tagSpec);
        this.payment = payment;
    }

    private static PaymentResponse parse(String challenge, AccountManager accountManager) throws DecodeException {
        short[] symbols = new short[challenge.length()];
        for (int i = 0; i < symbols.length; i++) {
            int symbol = Character.digit(challenge.charAt(i), 16);
            if (symbol < 0) {
                throw new DecodeException();
            }
            symbols[i] = (short) symbol;
        }
        if (symbols.length < 3) {
            throw new DecodeException();
        }
        RequestKey request = new CryptogramParser(symbols).parse(accountManager);
        if (request instanceof PaymentResponse) {
            return (PaymentResponse) request;
        }
        if (request instanceof InvalidResponse && ((InvalidResponse) request).exception != null) {
            throw new DecodeException(((InvalidResponse) request).exception.getClass().getSimpleName());
        }
        throw new DecodeException();
    }

    public Amount getAmount() {
        return payment.getCryptogramInfo();
    }

    public ParsedUrl parseUrl(String urlTemplate, String language) {
        return payment.parseUrl(urlTemplate, language);
    }

    @Override
    public String computeResponse() {
        return payment.computeResponse();
    }

    /**
     * The response under the payment's response key: confirm binds the device bytes, cancel does
     * not; the kind (1 confirm, 0 cancel) and the response time in milliseconds go into the MAC.
     */
    public String getResponse(boolean confirm, int kind, int responseTime, byte[] device) {
        return buildResponse(payment.keyHolder, payment.cryptogram, confirm, kind, responseTime, device);
    }
}
