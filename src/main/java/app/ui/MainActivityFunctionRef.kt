package app.ui

import app.ui.MainActivity

class MainActivityFunctionRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        MainActivity.openAppSettings((receiver as MainActivity))
    }
}
