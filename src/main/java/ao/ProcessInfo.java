package ao;

import android.os.Build;

/** The processor for NetworkService's user agent: the device's preferred ABI. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static String describe() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.UNKNOWN;
    }
}
