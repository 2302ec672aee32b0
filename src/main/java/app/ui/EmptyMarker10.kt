/*
 * Singleton AppMarker equal only to itself, with a constant hash and empty toString.
 */
package app.ui

object EmptyMarker10 : AppMarker {
  override fun equals(other: Any?): Boolean = this === other || other is EmptyMarker10

  override fun hashCode(): Int = 1784195376

  override fun toString(): String = ""
}
