package app.payment.verification;

/**
 * Written from its callers (app/pin, ConfigHolder, ProtectionUtils): a refused PIN or password check, with its
 * error code and, where the caller gives one, the key of the message to show as the exception's message.
 */
public class VerificationException extends Exception {
    private final int code;

    public VerificationException(int code) {
        this(code, null);
    }

    public VerificationException(int code, String messageKey) {
        super(messageKey);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
