/*
 * Static helpers that report whether a DatabaseService is unlocked or locked by routing an op code
 * through dispatch, plus shared drawable ids and a retry count. Both helpers unbox the dispatch
 * result, so a branch returning null makes them throw NullPointerException.
 */
package app.ui;

import com.telnetor.phototan.R;

import de.telnetor.cobra2.database.DatabaseService;

public final class DatabaseStatusChecks {
    public static boolean isUnlocked(DatabaseService db) {
        return (boolean) DatabaseStatusChecks.dispatch(213895, db);
    }

    public static boolean isLocked(DatabaseService db) {
        return (boolean) DatabaseStatusChecks.dispatch(550012, db);
    }

    public static Object dispatch(int opCode, Object... a) {
        switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: return ((DatabaseService) a[0]).isUnlocked();
            case 4: return ((DatabaseService) a[0]).isLocked();
            default: return null;
        }
    }

    public static int noConnectionIcon = R.drawable.icon_dialog_no_connection;
    public static int lockIcon = R.drawable.ic_lock;
    public static int retryLimit = 8;
}
