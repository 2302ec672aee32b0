package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset

/**
 * A custom [Function1] implementation that requests focus when invoked with an [Offset].
 */
class FocusRequestOnTapLambda(private val focusRequester: FocusRequester) : Function1<Offset, Unit> {
    override fun invoke(p1: Offset) {
        focusRequester.requestFocus()
    }
}
