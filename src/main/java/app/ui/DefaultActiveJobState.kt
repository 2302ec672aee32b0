package app.ui

/**
 * Singleton screen state that equals only itself, with a fixed hash to match.
 */
object DefaultActiveJobState : ScreenState {
    override fun equals(other: Any?): Boolean = other is DefaultActiveJobState

    override fun hashCode(): Int = -441242452
    /**
     * The override adds nothing: it returns the ScreenState default.
     */
    override val isActive: Boolean get() {
        return super.isActive
    }

    override fun toString(): String {
        return ""
    }
}
