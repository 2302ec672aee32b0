package app.ui

object NoValue : StateHolder {
    override fun toString(): String = ""

    override fun equals(other: Any?): Boolean = this === other || other is NoValue

    override fun hashCode(): Int = -388259047
}
