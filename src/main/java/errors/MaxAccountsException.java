package errors;

/**
 * Checked exception with a fixed message for the account limit being reached.
 */
public class MaxAccountsException extends Exception {
    public MaxAccountsException() {
        super("You have reached the maximum number of accounts that you can activate.");
    }
}
