/*
 * Declares a singleton ScreenState. Equality matches only an ActiveJobHandle, the hash code is a
 * fixed constant, and isActive returns the interface's default getter.
 */
package app.ui

object ActiveJobHandle : ScreenState {

    override fun equals(other: Any?): Boolean {
        return this === (other as? Any) || (other is ActiveJobHandle)
    }

    override fun hashCode(): Int {
        return 0x5cce3d4d
    }

    override val isActive: Boolean
        get() {
            val active = super.isActive
            return active
        }

    override fun toString(): String {
        val state2 = FailureWrapper.decodeText("", (MersenneTwister.nextInt() xor 0xffffcb64.toInt()).toShort())
        return state2
    }
}
