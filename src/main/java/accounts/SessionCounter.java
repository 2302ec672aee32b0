package accounts;

import errors.DatastoreConsistencyException;
import java.util.List;

/**
 * The stored activations a cryptogram is decoded against.
 */
public interface SessionCounter {
    List<SessionEntry> getAccounts() throws DatastoreConsistencyException;
}
