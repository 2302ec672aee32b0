package errors;

/**
 * Checked exception for a sender id matching no account; backs UNKNOWN_USER.
 */
public class IncorrectUserIdException extends Exception {
    public IncorrectUserIdException() {
        super("Incorrect UserId: Are you using the right phone?");
    }
}
