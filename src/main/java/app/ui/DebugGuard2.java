/*
 * Reports whether a debugger is connected, and runs integrity checks that choose between notifying
 * the user and posting a cryptogram.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugGuard2 {

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }

    public static void enforceIntegrity() throws Throwable {
        boolean flaggedTrue = UriTypeAdapter.verifyListener();
        // Because || stops at the first true result, the later checks run only when the earlier
        // ones return false.
        if (flaggedTrue || NavAppBar.invokeBooleanMethod() || ColorStateProvider2.isFeatureEnabled()) {
            flaggedTrue = true;
        }
        if (flaggedTrue) {
            ComposeStateUtil.notifyUser();
        } else {
            ImageYuvDecoder.postCryptogram();
        }
    }
}
