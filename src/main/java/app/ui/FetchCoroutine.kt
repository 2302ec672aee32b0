package app.ui

/**
 * Fetches an item and, if one is returned, syncs it.
 */
class FetchCoroutine(
    private val self: MainActivity11
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val item = self.viewModel.fetchItems() ?: return

        self.viewModel.syncItem(item)
    }

}
