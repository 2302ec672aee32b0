/*
 * Deletes all accounts from the owner's account store, and does nothing when no store is returned.
 */
package app.ui

class AccountsDeleter(private val owner: CrontoActivationManager) {
    internal suspend fun runDeleteAll() {
        CrontoActivationManager.accountStore(owner)?.deleteAllAccounts()
    }
}
