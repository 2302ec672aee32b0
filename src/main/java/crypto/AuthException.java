package crypto;

/**
 * Raised when decrypted data fails its check, such as a corrupted padding block.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
