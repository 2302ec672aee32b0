package errors;

/**
 * Checked exception for an inactive client reading transaction or deactivation cryptograms.
 */
public class ClientNotActivatedException extends Exception {
    public ClientNotActivatedException() {
        super("Client is not activated: The client is not activated and cannot read Transaction or Deactivation cryptograms.");
    }
}
