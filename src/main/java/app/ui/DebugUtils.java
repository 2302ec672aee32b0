/*
 * Chooses between showing a notice and reporting a failure, depending on three flags, and reports
 * whether a debugger is connected to the VM.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugUtils {
   public static void runStartupCheck() throws Throwable {
      boolean flagged;
      // Any one of the three flags being enabled is enough to show the notice.
      if (!DebugFlag.isEnabled() && !ExperimentalFlag.isEnabled() && !FeatureFlag.isEnabled()) {
         flagged = false;
      } else {
         flagged = true;
      }

      if (flagged) {
         ListScreen.showNotice();
      } else {
         CustomerDataCallable.reportFailure();
      }
   }

   public static boolean isDebuggerAttached() {
      return VMDebug.isDebuggerConnected();
   }
}
