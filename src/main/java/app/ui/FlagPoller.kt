package app.ui

/** What flagPollingLambda asks: the password manager whose flag it reads. */
interface FlagPoller {
    val logger: DatabasePasswordManager
}
