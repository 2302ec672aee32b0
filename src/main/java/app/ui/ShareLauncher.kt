package app.ui

class ShareLauncher(private val activity: MainActivity8) : (ContentItem) -> Unit {
    override fun invoke(item: ContentItem) {
        activity.startActivity(
            activity.sessionManager.createIntentFor(activity, item)
        )
    }
}
