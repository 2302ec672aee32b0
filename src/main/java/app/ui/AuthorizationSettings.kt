package app.ui

/**
 * Transaction content of message type 0 (DorsaDexClient): a title and its key-value rows.
 * Written from its callers (DorsaDexClient builds it, ActivationChecker shows it).
 */
data class AuthorizationSettings(val title: String?, val details: List<KeyValuePair>?) : Dispatcher5 {
    override fun describe(): String? = title
}
