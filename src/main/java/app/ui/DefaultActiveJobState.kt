package app.ui

object DefaultActiveJobState : ScreenState {
    override fun equals(other: Any?): Boolean = other is DefaultActiveJobState

    override fun hashCode(): Int = -441242452
    override fun isActive(): Boolean {
        return DomainProvider.matchesType(this)
    }

    override fun toString(): String {
        return ""
    }
}
