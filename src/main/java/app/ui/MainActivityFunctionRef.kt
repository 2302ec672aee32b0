/*
 * Invoking calls launchPackageIntent on the receiver, which must be a MainActivity.
 */
package app.ui

import app.ui.MainActivity

class MainActivityFunctionRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as MainActivity).launchPackageIntent()
    }
}
