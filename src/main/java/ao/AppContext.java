package ao;

import android.app.ActivityThread;
import android.content.Context;

/** The application context for code that holds no Context of its own (NetworkService's user agent). */
public final class AppContext {
    private AppContext() {
    }

    /** The running process's Application, as the framework keeps it. */
    public static Context getApplicationContextStatic() {
        return ActivityThread.currentApplication();
    }
}
