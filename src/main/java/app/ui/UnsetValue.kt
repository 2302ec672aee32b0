/*
 * Sentinel value: every instance equals every other, so its hash code is fixed.
 */
package app.ui

class UnsetValue : AbstractValue() {
    override fun equals(other: Any?) = other is UnsetValue

    override fun hashCode() = 143768962

    override fun toString() = ""

    companion object {
        val instance = UnsetValue()
    }
}
