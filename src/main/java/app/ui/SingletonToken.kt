/*
 * A single stateless UI state: every reference compares equal and hashes alike, and its label is
 * decoded on each toString call.
 */
package app.ui

object SingletonMarker2 : UiState {
    val Instance: SingletonMarker2 get() = this

    override fun equals(other: Any?): Boolean = this === other || other is SingletonMarker2

    override fun hashCode(): Int = 277036843

    override fun toString(): String = FileListEnumeration.decode(
        "",
        (SlotRegistry.initialize() xor 0x3ac5).toShort()
    )
}
