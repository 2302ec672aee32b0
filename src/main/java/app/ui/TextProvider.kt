package app.ui

object TextProvider {
    fun provide(): String = ""
}
