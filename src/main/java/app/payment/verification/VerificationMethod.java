package app.payment.verification;

/**
 * Written from its callers: how the app is protected, kept by name in ConfigHolder's storage. The constants are
 * those the callers name.
 */
public enum VerificationMethod {
    NO_PIN,
    PIN,
    TOUCH_ID
}
