/*
 * Checked exception for an AC2 activation cryptogram arriving before AC1.
 */
package errors;

public class Ac2BeforeAc1Exception extends Exception{
    public Ac2BeforeAc1Exception() {
        super("Incorrect Cryptogram received: Application cannot complete AC2 activation if it has not performed AC1 activation first.");
    }
}
