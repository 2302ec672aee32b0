package app.ui

internal class ActivityLauncher(private val receiver: MainActivity8) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        val intent = receiver.userRepository.createIntent(receiver, Kind.LIST, items)
        receiver.startActivity(intent)
    }
}
