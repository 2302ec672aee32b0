package app.ui

object SingletonToken : UiState {
    override fun equals(other: Any?): Boolean = this === other || other is SingletonToken

    override fun hashCode(): Int = 277036843

    override fun toString(): String = FileListEnumeration.decode(
        "",
        (SlotRegistry.initialize() xor 0x3ac5).toShort()
    )
}
