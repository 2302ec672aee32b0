package ao;

import android.os.Build;

/** The system build for NetworkService's user agent: the build's display label. */
public final class BuildLabel {
    private BuildLabel() {
    }

    public static String describe() {
        return Build.DISPLAY;
    }
}
