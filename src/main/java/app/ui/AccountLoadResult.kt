package app.ui

/**
 * What ActivationChecker.loadAccount gives for a scanned transaction message: IdPair when the message is meant for
 * another activation than the stored account, ValueHolder with the transaction to show. ScanViewModel tells the two apart.
 */
sealed interface AccountLoadResult
