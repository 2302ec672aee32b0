package errors;

/**
 * Checked exception for a cryptogram of the wrong length; backs BAD_LENGTH.
 */
public class IncorrectMessageLengthException extends Exception{
    public IncorrectMessageLengthException() {
        super("Incorrect message length detected in a cryptogram");
    }
}
