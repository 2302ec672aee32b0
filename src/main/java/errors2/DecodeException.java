package errors2;

/**
 * Raised when an image or its symbols cannot be decoded into a message.
 */
public class DecodeException extends Exception {
    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }
}
