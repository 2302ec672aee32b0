/*
 * Checked exception for receiving a cryptogram other than the expected AC2.
 */
package errors;

public class IncorrectAc2CryptogramException extends Exception {
    public IncorrectAc2CryptogramException() {
        super("Incorrect Cryptogram received: Application is expecting an AC2 cryptogram in its current state");
    }
}
