/*
 * Defines a singleton ActionState2 that equals only itself and has a constant hash code.
 */
package app.ui

object NoneUiState : ActionState2 {
    override fun equals(other: Any?): Boolean = this === other || other is NoneUiState

    override fun hashCode(): Int = -463104633

    override fun toString(): String =
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x693d).toShort())
}
