/*
 * A callback that starts the intent the activity's repository builds as its launch intent.
 */
package app.ui

class LaunchActivityReference(
    private val receiver: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.startActivity(
            receiver.repository.createLaunchIntent()
        )
    }
}
