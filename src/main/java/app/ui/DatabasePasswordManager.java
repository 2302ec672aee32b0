/*
 * Wraps a database service and a timer control. Each instance method forwards a fixed code and its
 * arguments to dispatch, which picks a service action from the code's remainder against a runtime
 * divisor. The branches that create-and-unlock or unlock then enable the timer, and those that
 * lock or delete disable it; password branches leave it alone. Any Throwable from the service is
 * rethrown unchanged through sneakyThrow. A static path builds FileTailReaderFactory instances
 * from two providers.
 */
package app.ui;

import de.telnetor.cobra2.database.DatabaseService;

import javax.inject.Inject;
import javax.inject.Provider;

public class DatabasePasswordManager {
    public final DatabaseService databaseService;
    /**
     * Toggled by the create, unlock, lock and delete branches, so its enabled state follows the
     * database's lock state.
     */
    public final TimerControl timeoutService;

    private Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
                case 1: {
                    // args[0] is the old password and args[1] the new one, matching
                    // changePassword's parameter order.
                    databaseService.changePassword((String) args[0], (String) args[1]);
                    return null;
                }
                case 2: {
                    // The timer is enabled only after createAndUnlock returns; if that call
                    // throws, setEnabled is skipped and the timer is left as it was.
                    databaseService.createAndUnlock((String) args[0]);
                    timeoutService.setEnabled(true);
                    return null;
                }
                case 3: {
                    // If deleteDatabase throws, the timer is not touched.
                    databaseService.deleteDatabase();
                    timeoutService.setEnabled(false);
                    return null;
                }
                case 4: {
                    return databaseService.getPassword();
                }
                case 5: {
                    return databaseService.databaseExists();
                }
                case 6: {
                    // Counts the database as locked whenever isTimeoutEnabled, which re-enters
                    // dispatch, is false, without asking the service; only with the timer on does
                    // databaseService.isLocked decide.
                    return !isTimeoutEnabled() || databaseService.isLocked();
                }
                case 7: {
                    // The timer is disabled only after lock succeeds.
                    databaseService.lock();
                    timeoutService.setEnabled(false);
                    return null;
                }
                case 8: {
                    databaseService.setPassword((String) args[0]);
                    return null;
                }
                case 9: {
                    // As with create, the timer is enabled only once unlock returns without
                    // throwing.
                    databaseService.unlock((String) args[0]);
                    timeoutService.setEnabled(true);
                    return null;
                }
                default: {
                    // An unmatched code returns null, and the boolean wrappers below would then
                    // throw NullPointerException when they unbox it.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on without wrapping, so the declared EmptyIconHolder
            // and any runtime error reach callers exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    public static FileTailReaderFactory createFactory(Provider customerProvider, Provider vaultProvider) {
        // Returns null if the code's remainder doesn't select case 11 of dispatchStatic.
        return (FileTailReaderFactory) dispatchStatic(328488, customerProvider, vaultProvider);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 11: {
                return new FileTailReaderFactory((Provider) args[0], (Provider) args[1]);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Only stores the two collaborators; no database or timer call happens here.
     */
    @Inject
    public DatabasePasswordManager(DatabaseService databaseService2, TimerControl timeoutService2) {
        databaseService = databaseService2;
        timeoutService = timeoutService2;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public void changePassword(String oldPassword, String newPassword) throws EmptyIconHolder {
        dispatch(122225, oldPassword, newPassword);
    }

    public void createDatabase(String password) throws EmptyIconHolder {
        dispatch(114594, password);
    }

    public boolean databaseExists() {
        return ((Boolean) dispatch(267371)).booleanValue();
    }

    public void deleteDatabase() {
        dispatch(30563);
    }

    public String getPassword() {
        return (String) dispatch(450705);
    }

    public boolean isTimeoutEnabled() {
        return ((Boolean) dispatch(435428)).booleanValue();
    }

    public void lock() {
        dispatch(61115);
    }

    public void setPassword(String password) {
        dispatch(397230, password);
    }

    public void unlock(String password) throws EmptyIconHolder {
        dispatch(336124, password);
    }

    // Rethrows checked exceptions from the database layer unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable object is thrown here; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
