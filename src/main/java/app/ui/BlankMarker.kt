/*
 * Singleton MarkerType with a fixed hash and an empty string form.
 */
package app.ui

internal object BlankMarker : MarkerType {
    override fun equals(other: Any?): Boolean = this === other || other is BlankMarker

    override fun hashCode(): Int = -790773508

    override fun toString(): String = ""
}
