package app.ui

/** A stored value that [UnlockRepository] reads and writes. */
interface StoredValue<T> {
    var value: T
}
