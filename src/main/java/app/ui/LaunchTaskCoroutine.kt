/*
 * When invoked, launches the task for key with ButtonKind.Default only if status is a
 * ResultFailure; otherwise it does nothing.
 */
package app.ui

class LaunchTaskCoroutine(
  private val status: IsClosed,
  private val launcher: EmptyMarker17,
  private val key: String
) {
  suspend fun invoke() {
    if (status is ResultFailure) {
      launcher.launchTask(key, ButtonKind.Default)
    }
  }
}
