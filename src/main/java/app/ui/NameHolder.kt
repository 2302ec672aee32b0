package app.ui

/**
 * Holds a single name, and the data class compares, hashes and copies by it.
 */
data class NameHolder(val name: String) {
}
