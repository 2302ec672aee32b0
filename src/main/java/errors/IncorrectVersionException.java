package errors;

/**
 * Checked exception for a header version other than 3; backs BAD_VERSION.
 */
public class IncorrectVersionException extends Exception{
    public IncorrectVersionException() {
        super("Incorrect Version: Are you using the right application?");
    }
}
