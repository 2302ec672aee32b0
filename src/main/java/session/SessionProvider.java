package session;

import accounts.SessionCounter;
import app.ui.Session;
import cryptogram.InvalidResponse;
import errors.DatastoreConsistencyException;
import tlv.TlvTags;

/**
 * Holds the step the app is in and checks a cryptogram's service against the stored activations.
 */
public final class SessionProvider {
    private static Session state = Session.FIRST_STEP;

    private SessionProvider() {
    }

    public static Session getState() {
        return state;
    }

    public static void setState(Session session) {
        state = session;
    }

    /** Every service but a transaction needs a stored activation. */
    public static InvalidResponse checkService(SessionCounter accounts, int service) {
        if (TlvTags.tagOne.tagNumber == service) {
            return null;
        }
        try {
            return accounts.getAccounts().isEmpty() ? InvalidResponse.GENERIC : null;
        } catch (DatastoreConsistencyException ex) {
            return new InvalidResponse(ex);
        }
    }
}
