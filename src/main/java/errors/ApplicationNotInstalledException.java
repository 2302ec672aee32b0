/*
 * Checked exception with a fixed message for an incorrect installation.
 */
package errors;

/**
 * Used by the NOT_INSTALLED constant in InvalidResponse.
 */
public class ApplicationNotInstalledException extends Exception {
    public ApplicationNotInstalledException() {
        super("Application is not installed correctly");
    }
}
