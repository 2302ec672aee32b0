package app.ui

import javax.inject.Inject

class ScopedWorker @Inject constructor(
    private val waiter: BottomSheetHost,
    private val dataSource: DatabasePasswordManager
) {

    suspend fun await() {
        this.waiter.awaitDismiss()
    }
}
