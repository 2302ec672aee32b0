/*
 * Treats any list as ContentDiscriminator items unchecked, builds an intent via userRepo with
 * IntentActionHolder.first, then starts it.
 */
package app.ui

internal class ActivityLauncher(private val receiver: MainActivity8) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        val intent = receiver.userRepo.createIntent(receiver, IntentActionHolder.first, @Suppress("UNCHECKED_CAST") (items as List<ContentDiscriminator>))
        receiver.startActivity(intent)
    }
}
