/*
 * Startup environment checks: isDebuggerAttached asks VMDebug, and runStartupChecks calls
 * ResultFinisher.launchExternal if any of three checks is true, or logs startup otherwise.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugDetector {
   public static boolean isDebuggerAttached() {
      return VMDebug.isDebuggerConnected();
   }

   public static void runStartupChecks() throws Throwable {
      // The || stops at the first true check, so later checks are skipped.
      boolean isThreadBad = ColorPalette2.isDetected() || VersionIntervals.invokeStaticByName() || HttpClientFactory2.isEnabled();
      if (isThreadBad) {
         ResultFinisher.launchExternal();
      } else {
         ComposeMapFunction.logStartup();
      }
   }
}
