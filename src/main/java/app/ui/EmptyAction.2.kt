package app.ui

object EmptyAction {
    fun unitAction() {}
}
