package app.ui

class LockFunctionReference(
    private val receiver: AccountRepository
) {
    suspend operator fun invoke() {
        receiver.dismiss()
    }

}
