package errors;

/**
 * Checked exception for decoded data failing MAC verification; backs INSTALL_ERROR.
 */
public class MacErrorException extends Exception{
    public MacErrorException() {
        super("There was a MAC error on the decoded data");
    }
}
