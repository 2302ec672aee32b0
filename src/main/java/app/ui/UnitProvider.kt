package app.ui

/**
 * Lambda: () -> Unit
 *
 * @return Unit.
 */
val UnitProvider: () -> Unit = ::unitResult

private fun unitResult() = Unit
