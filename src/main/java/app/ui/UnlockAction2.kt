/*
 * Begins unlocking by authenticating through the view model's phototanAuth for the given activity,
 * then hands the result to a coroutine launched in the view model's scope.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

/**
 * Uruchamia odblokowanie dla aktywności przekazanej jako [context].
 */
suspend fun UnlockAction2(
    model: UnlockViewModel,
    context: Context
) {
    // The context must be a FragmentActivity, or this cast throws ClassCastException.
    val activity = context as FragmentActivity

    // The result is passed to SuspendRefreshLambda, and UnlockErrorHandler2 is given as the error
    // handler.
    val pu = model.phototanAuth.authenticate(
        MemberFieldRegistry.UNLOCK,
        activity,
        model.callback
    )

    // Uruchamiamy suspendowe odblokowanie.
    ClassNameEnumeration.launchWithDispatcher(
        scope = model.viewModelScope,
        onJobReady = null,
        onError = UnlockErrorHandler2(model),
        block = SuspendRefreshLambda(pu, null)
    )
}
