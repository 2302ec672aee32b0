/*
 * ZygotePreload hook whose only work in doPreload is a call to ReflectionFlagSetter.setDebugFlag.
 */
package app.ui;

import android.app.ZygotePreload;
import android.content.pm.ApplicationInfo;

public class PhotoTanZygotePreload implements ZygotePreload {

    @Override
    public void doPreload(ApplicationInfo info) {
        ReflectionFlagSetter.setDebugFlag();
    }
}
