package accounts;

/**
 * One stored activation: the user it belongs to, its state, its transaction counter and its keys.
 */
public interface SessionEntry {
    int getUserId();

    int getActivationState();

    int getTransactionCount();

    byte[] getEncryptionKey();

    byte[] getMacKey();

    byte[] getDeviceKey();

    byte[] getMasterKey();

    byte[] getResponseKey();
}
