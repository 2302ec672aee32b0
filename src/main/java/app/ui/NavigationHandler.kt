/*
 * Handles event payloads for the activity: a DefaultSentinel2 payload launches the use case's
 * intent and finishes all affine activities, while DefaultObject2 finishes with a transition.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NavigationHandler(
    private val host: MigrationActivity,
) : Lambda<Unit>(1), (ConsumableEvent<*>) -> Unit {
    override fun invoke(event: ConsumableEvent<*>) {
        // Any other payload does nothing.
        when (event.payload) {
            is DefaultSentinel2 -> {
                host.startActivity(host.useCase.createIntent(host))
                host.finishAffinity()
            }
            DefaultObject2 -> {
                host.finishAfterTransition()
            }
        }
    }
}
