/*
 * Selects an account with the keystore password, but only after account info loads successfully
 * and a password exists.
 */
package app.ui

suspend fun `ActivationInteractor`.savePassword() {
    val accountsReady = accountsStore.loadAccountInfo(context) == LoadResult.SUCCESS

    if (accountsReady) {
        val password = keyStore.getPassword()

        if (password != null) {
            accountsStore.selectAccount(password)
        }
    }
}
