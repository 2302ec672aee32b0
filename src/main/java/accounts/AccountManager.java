package accounts;

import cryptogram.ActivationResponse2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import response.RequestKey;

/**
 * The stored activations, one per user: the processors store a request's credentials here and
 * look a sender up by its ID; the cryptogram parser reads them as its SessionCounter.
 */
public final class AccountManager implements SessionCounter {
    private static final AccountManager INSTANCE = new AccountManager();

    private final List<SessionEntry> accounts = new ArrayList<>();
    private final Map<String, Integer> storedInts = new HashMap<>();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized List<SessionEntry> getAccounts() {
        return new ArrayList<>(accounts);
    }

    /** The stored activation of the request's sender, or null when there is none. */
    public synchronized SessionEntry checkCollision(RequestKey request) {
        return request == null ? null : find(request.userID);
    }

    /**
     * Stores the credentials a request carries: an activation response replaces its sender's
     * activation with its keys; any other request counts one more transaction for its sender.
     */
    public synchronized void updateCredentials(RequestKey request) {
        SessionEntry stored = find(request.userID);
        if (request instanceof ActivationResponse2) {
            ActivationResponse2 activation = (ActivationResponse2) request;
            accounts.remove(stored);
            accounts.add(new Entry(request.userID, request.isEnd ? 2 : 1, activation.counter,
                    activation.encKey, activation.macKey, activation.deviceId, activation.sessionKey,
                    activation.getResKey()));
        } else if (stored != null) {
            accounts.set(accounts.indexOf(stored), new Entry(stored.getUserId(), stored.getActivationState(),
                    stored.getTransactionCount() + 1, stored.getEncryptionKey(), stored.getMacKey(),
                    stored.getDeviceKey(), stored.getMasterKey(), stored.getResponseKey()));
        }
    }

    /** Removes the stored activation of this user; false when there is none. */
    public synchronized boolean removeAccount(int userId) {
        return accounts.remove(find(userId));
    }

    /** Removes every stored activation (an app reset). */
    public synchronized void deleteAllAccounts() {
        accounts.clear();
    }

    /**
     * The number stored under this key, 0 when none is (ConfigHolder.verifyAgainst refuses a PIN whose key has
     * one). Nothing in the tree stores one.
     */
    public synchronized int getStoredInt(String key) {
        Integer value = storedInts.get(key);
        return value == null ? 0 : value;
    }

    private SessionEntry find(int userId) {
        for (SessionEntry entry : accounts) {
            if (entry.getUserId() == userId) {
                return entry;
            }
        }
        return null;
    }

    private static final class Entry implements SessionEntry {
        private final int userId;
        private final int activationState;
        private final int transactionCount;
        private final byte[] encryptionKey;
        private final byte[] macKey;
        private final byte[] deviceKey;
        private final byte[] masterKey;
        private final byte[] responseKey;

        Entry(int userId, int activationState, int transactionCount, byte[] encryptionKey, byte[] macKey,
              byte[] deviceKey, byte[] masterKey, byte[] responseKey) {
            this.userId = userId;
            this.activationState = activationState;
            this.transactionCount = transactionCount;
            this.encryptionKey = encryptionKey;
            this.macKey = macKey;
            this.deviceKey = deviceKey;
            this.masterKey = masterKey;
            this.responseKey = responseKey;
        }

        public int getUserId() { return userId; }
        public int getActivationState() { return activationState; }
        public int getTransactionCount() { return transactionCount; }
        public byte[] getEncryptionKey() { return encryptionKey; }
        public byte[] getMacKey() { return macKey; }
        public byte[] getDeviceKey() { return deviceKey; }
        public byte[] getMasterKey() { return masterKey; }
        public byte[] getResponseKey() { return responseKey; }
    }
}
