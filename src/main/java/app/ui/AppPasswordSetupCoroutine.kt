/*
 * Runs as a coroutine body over a CoroutineScope: it syncs the view model's app password service,
 * then resets state using the view model's retry limit. invoke builds a fresh instance through
 * create and starts it with a Unit result. invokeSuspend is a state machine keyed on label, so a
 * suspension in syncAll resumes later in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AppPasswordSetupCoroutine(
    private val viewModel: OnboardingAppPasswordViewModel,
    continuation: Continuation<AppPasswordSetupCoroutine?>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?,
),
    (
        CoroutineScope,
        Continuation<Unit>,
    ) -> Any? {
    /**
     * 0 means not started and 1 means waiting for syncAll to finish; any other value is rejected.
     */
    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = AppPasswordSetupCoroutine(viewModel, completion as Continuation<AppPasswordSetupCoroutine?>) as Continuation<Unit>

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as AppPasswordSetupCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val worker = viewModel.appPasswordService
                // Set before the call so that when syncAll suspends and later resumes this
                // continuation, execution continues in state 1.
                label = 1
                if (worker.syncAll(this) == suspendMarker) return suspendMarker
            }

            // Rethrows any failure syncAll delivered on resumption, so resetState is skipped on
            // error.
            1 -> result.getOrThrow()

            else -> {
                val seed = RandomSource2.nextInt2()
                throw IllegalStateException(
                    FileListEnumeration.decode(
                        "",
                        (((-7021).inv() and seed) or (seed.inv() and 0x1b6c.inv())).toShort(),
                    ),
                )
            }
        }
        StateFlowHelper.resetState(viewModel.retryLimit)
        return Unit
    }
}
