/*
 * Injectable holder that exposes a ClockSource supplied by the dependency graph.
 */
package app.ui

import javax.inject.Inject

class IntentLauncher2 @Inject constructor(
    val dateTimeProvider: ClockSource,
) {
}
