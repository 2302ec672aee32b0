package errors;

/**
 * Checked exception for a digipass code failing the check; backs BAD_SERVICE.
 */
public class IncorrectServiceIdException extends Exception{
    public IncorrectServiceIdException() {
        super("Incorrect ServiceId: Are you using the right service?");
    }
}
