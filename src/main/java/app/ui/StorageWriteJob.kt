/*
 * Writes through the repository's secure storage SDK, passing the config fingerprint, the fixed
 * value 300 and the app context.
 */
package app.ui

class StorageWriteJob(private val repository: SecureStorageRepository) {

    suspend operator fun invoke() {
        repository.secureStorageSdk.write(
            repository.config.fingerprint(),
            300,
            repository.appContext
        )
    }
}
