package app.ui

/**
 * A transaction request as DorsaDexClient.registerAccount returns it: what is shown ([target]) and
 * the confirmation code computed for it ([title], the name ActivationChecker reads it under).
 */
data class SignedTransaction(val target: Dispatcher5, val title: String) : RouteKey {
    // What a recovery answer sends as its reference (RecoveryConverter): the confirmation code
    override val reference: String get() = title
}
