/*
 * Exposes a static factory accessor that returns the shared ModuleHolder instance.
 */
package app.ui

class GenericFactory<T> : ValueWrapper2<T> {
    companion object {
        @JvmStatic
        fun createFactory(): ModuleFactory {
            return ModuleHolder.getInstance()
        }
    }
}
