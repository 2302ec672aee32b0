/*
 * A RouteConfig built from source and tags, whose labels and kind just return those constructor
 * values.
 */
package app.ui

data class ItemSpec(
    val source: ActivationChallenge2,
    val tags: List<String>,
    val config: RouteKey,
) : RouteConfig(source, tags) {
    companion object {
        @JvmStatic
        fun accepts(state: DialogState2): Boolean {
            // True for any EmptyDialogState instance, including subtypes; false for every other
            // state.
            return state is EmptyDialogState
        }
    }

    override val labels: List<String>
        get() = tags
    override val kind: ActivationChallenge2
        get() = source
}
