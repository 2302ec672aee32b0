package errors;

/**
 * Checked exception for a service outside the known tags; backs UNKNOWN_TYPE.
 */
public class UnknownMessageTypeException extends Exception{
    public UnknownMessageTypeException() {
        super("Unknown message type detected in a cryptogram");
    }
}
