package errors2;

/**
 * Raised when decoded data fails a check while its keys or fields are derived.
 */
public class ValidationException extends DecodeException {
    public ValidationException(String message) {
        super(message);
    }
}
