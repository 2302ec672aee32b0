/*
 * Suspends the caller until the application's timeout service returns from awaitFinish.
 */
package app.ui

import de.telnetor.phototan.app.PhotoTanApplication

class TimeoutCoroutine(
  val application: PhotoTanApplication,
) {
  suspend fun runTimeoutCheck() {
    application.timeoutService.awaitFinish()
  }
}
