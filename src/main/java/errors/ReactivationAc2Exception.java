package errors;

/**
 * Checked exception for expecting an AC2 cryptogram during reactivation; backs AC2_REACTIVATION.
 */
public class ReactivationAc2Exception extends Exception{
    public ReactivationAc2Exception() {
        super("Incorrect Cryptogram received: Application is expecting an AC2 cryptogram in its current state (during reactivation)");
    }
}
