/*
 * Singleton EmptyMarker21 value; equals accepts any NoneMarker and hashCode returns a constant, so
 * equal values hash alike.
 */
package app.ui

    object NoneMarker : EmptyMarker21 {
        const val ZERO = 0
        override fun equals(other: Any?): Boolean {
            return this === other || other is NoneMarker
        }

        override fun hashCode(): Int {
            return 1846919627
        }

        override fun toString(): String {
            return ""
        }
    }
