package app.ui

class CustomerSyncLambda(private val owner: PhotoTanAuthenticator) {
    suspend fun execute() {
        val info = requireNotNull(owner.configProvider.loadPerson())
        owner.outputChannel.setPreference(info.firstName.orEmpty(), info.lastName.orEmpty())

        // The customer id, read on the service's own dispatcher
        owner.outputChannel.removeItem(owner.customerService.getId())
    }
}
