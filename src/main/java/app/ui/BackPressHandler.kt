/*
 * Back-press callback, enabled when created, that finishes the owner's task affinity only when its
 * photoTan state is SentinelObject. Any other back press is taken and does nothing.
 */
package app.ui

import androidx.activity.OnBackPressedCallback

class BackPressHandler(
    val owner: TokenrefreshActivity
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (owner.viewModel.photoTanState.value is SentinelObject) {
            owner.finishAffinity()
        }
    }

    companion object {
        @JvmStatic
        fun backStack(): AuthenticationMeanConverterFactory? =
            SingletonHolder2.getInstance()

        @JvmField
        var mCounter = 0
    }
}
