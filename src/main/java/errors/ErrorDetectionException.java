package errors;

/**
 * Checked exception for a failed error check; backs ERROR_DETECTION.
 */
public class ErrorDetectionException extends Exception {
    public ErrorDetectionException() {
        super("The Error Detection Module failed during execution.");
    }
}
