/*
 * Exposes one eagerly created shared instance of an empty class as a static field.
 */
package app.ui

class SingletonHolder14 {
    companion object {
        @JvmField
        val INSTANCE = SingletonHolder14()
    }
}
