/*
 * Casts the stored receiver to UnlockViewModel and launches work in its viewModelScope through
 * ClassNameEnumeration.launchWithDispatcher.
 */
package app.ui

import androidx.lifecycle.viewModelScope

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockViewModelRefLambda(private val receiver: Any?) : () -> Unit {

    override fun invoke() {

        // A receiver that is null or of any other type fails here with an exception before
        // anything is launched.
        val safeSelf = receiver as UnlockViewModel
        ClassNameEnumeration.launchWithDispatcher(
            safeSelf.viewModelScope,
            null,
            UnlockViewModelFunction(safeSelf),
            ScanState(safeSelf, null),
        )

    }

}
