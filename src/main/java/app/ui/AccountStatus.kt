package app.ui

interface AccountStatus {
    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any?

    public val accountsList: List<String>

    val state: ActivationState

    public fun isActivated(): Boolean

    val pendingActivationCode: String?
}
