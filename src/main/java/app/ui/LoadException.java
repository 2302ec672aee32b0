/*
 * Checked exception that carries only a message string.
 */
package app.ui;

public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
