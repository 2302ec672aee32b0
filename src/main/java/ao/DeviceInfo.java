package ao;

import android.os.Build;

/** The device for NetworkService's user agent: its maker and model. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String describe() {
        return Build.MANUFACTURER + ' ' + Build.MODEL;
    }
}
