/*
 * Runs a coroutine body that awaits syncAll on the view model's serviceHandle and then resets the
 * view model's mutableState through StateFlowHelper. The label field records where to resume:
 * invoke builds a fresh instance via create and starts it at label 0.
 */
package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AppPasswordSuspendLambda(val viewModel: OnboardingAppPasswordViewModel, continuation: Continuation<Any?>) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppPasswordSuspendLambda(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AppPasswordSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // label becomes 1 before the call, so if syncAll suspends, the later resume takes
                // the second branch instead of calling syncAll again.
                if (viewModel.serviceHandle.syncAll(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                // Rethrows any failure from syncAll, so the reset below is skipped.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("")
        }
        StateFlowHelper.resetState(viewModel.mutableState)
        return Unit
    }
}
