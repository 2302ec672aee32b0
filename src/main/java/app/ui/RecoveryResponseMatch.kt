package app.ui

/** Matches a text value by name (kept in RecoveryResponse's companion in the first commit). */
object RecoveryResponseMatch {
    @JvmStatic
    fun qualify(name: String, self: Any?): Boolean {
        return self is TextValue && name == self.value
    }
}
