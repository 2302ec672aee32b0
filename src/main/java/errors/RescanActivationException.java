package errors;

/**
 * Checked exception for rescanning an activation cryptogram after part one.
 */
public class RescanActivationException extends Exception{
    public RescanActivationException() {
        super("Cannot Re-Scan an Activation cryptogram after Part1 Activated.");
    }
}
