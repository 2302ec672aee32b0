/*
 * Runs runtime environment checks. runGuardedCheck calls ColorStateProvider3.reportStartup when
 * any of three checks holds, and GuardStateReport.reportState otherwise. isDebuggerAttached asks
 * VMDebug directly.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugGuard {
    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }

    public static void runGuardedCheck() throws Throwable {
        boolean guardTriggered = false;
        // Short-circuit order: the reflective check runs only when the framework check is false.
        if (FrameworkDetector.isFrameworkPresent() || ColorStateProvider.isReflectiveCheckPassed()) {
            guardTriggered = true;
        } else if (FeatureFlagModule.isEnabled()) {
            guardTriggered = true;
        }
        if (guardTriggered) {
            ColorStateProvider3.reportStartup();
        } else {
            GuardStateReport.reportState();
        }
    }
}
