package app.ui;

/**
 * The step the app is in when a cryptogram is scanned; MessageRouter picks the processor by it.
 */
public enum Session {
    NOT_ACTIVATED,
    FIRST_STEP,
    TRANSACTION,
    ACTIVATION,
    LEGACY
}
