package errors;

/**
 * Checked exception for error correction failing; backs ACTIVATION_ERROR in InvalidResponse.
 */
public class ErrorCorrectionException extends Exception {
    public ErrorCorrectionException() {
        super("The Error Correction module failed to recover from errors.");
    }
}
