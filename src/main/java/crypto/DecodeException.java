package crypto;

/**
 * Raised when a buffer is too short or a block incomplete while a cipher runs.
 */
public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
