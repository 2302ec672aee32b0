package app.ui

import com.telnetor.phototan.R
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

/** Reports a throwable through the view model and then resets its effects state. */
class OutdatedOSInfoErrorHandler(
    private val viewModel: OutdatedOSInfoViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val errorHint = viewModel.navigator.createThrowableResult(
            throwable,
            StringDecoder.decode("", R.string.decode_probe_000.toShort(), 0),
            ErrorType.ERROR,
        )
        viewModel.analytics.logEvent(errorHint)
        viewModel.mutableEffects.resetState()
    }
}
