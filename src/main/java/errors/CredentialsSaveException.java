package errors;

/**
 * Checked exception with a fixed message for failing to save credentials.
 */
public class CredentialsSaveException extends Exception {
    public CredentialsSaveException() {
        super("The datastore could not save the given credentials on the device.");
    }
}
