package ao;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's name and version as the package manager knows them, for NetworkService's user agent. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public static Platform get() {
        return INSTANCE;
    }

    /** The application's label. */
    public String applicationName() {
        Context context = AppContext.getApplicationContextStatic();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The installed version name. */
    public String applicationVersion() {
        Context context = AppContext.getApplicationContextStatic();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
