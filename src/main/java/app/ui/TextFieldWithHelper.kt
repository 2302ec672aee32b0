package app.ui

import javax.inject.Inject

/** The rooted-device check RootedDeviceDetectorViewModel asks; its composable is TextFieldWithHelperContent. */
class TextFieldWithHelper @Inject constructor(val stateHolder: AppSettings) : Dispatchable6 {

    override fun isDisposed(): Boolean = this.stateHolder.isEnabled()

    override fun dispatch(selector: Int, vararg params: Any?): Any? = null
}
