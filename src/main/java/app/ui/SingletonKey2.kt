package app.ui

/**
 * Singleton value; all instances compare equal.
 */
object SingletonKey2 : UiState, Marker24 {

    override fun equals(other: Any?): Boolean = this === other || other is SingletonKey2

    override fun hashCode(): Int = 219691554

    override fun toString(): String = ""

}
