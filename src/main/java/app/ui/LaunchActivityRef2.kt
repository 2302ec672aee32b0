/*
 * Records a log entry, then starts the activity from the intent that the data store builds.
 */
package app.ui

/**
 * Bound reference: { logger.record(); startActivity(dataStore.createIntent(this)) }
 */
internal class LaunchActivityRef2(private val receiver: MainActivity8) : () -> Unit {
    override fun invoke() {
        receiver.logger.record()
        receiver.startActivity(receiver.dataStore.createIntent(receiver))
    }
}
