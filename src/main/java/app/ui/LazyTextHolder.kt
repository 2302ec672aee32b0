/*
 * Holds a string that MasterKeyProvider builds on first access, and the same value is reused on
 * every later read.
 */
package app.ui

object LazyTextHolder {
    @JvmField
    val lazyText: Lazy<String> = lazy(MasterKeyProvider::invoke)
}
