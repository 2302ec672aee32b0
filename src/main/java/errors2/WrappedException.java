package errors2;

/**
 * Unchecked carrier for a failure that stops a parse midway.
 */
public class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
