package app.ui

/** How far the input of TokenrefreshViewModel.updateInput is from a complete one (written from its caller). */
sealed interface AccessNumberLength

data object AccessNumberTooShort : AccessNumberLength

data object AccessNumberComplete : AccessNumberLength

data object AccessNumberTooLong : AccessNumberLength
