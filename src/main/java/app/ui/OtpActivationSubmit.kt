package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class OtpActivationSubmit(
    val viewModel: OtpActivationViewModel,
    val activationCode: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<*>, Any?> {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return OtpActivationSubmit(
            viewModel = viewModel,
            activationCode = activationCode,
            continuation = continuation as Continuation<Any?>
        )
    }

    override fun invoke(p1: Continuation<*>): Any? {
        return (create(continuation = p1) as OtpActivationSubmit).invokeSuspend(result = Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        return runSuspend(result = result)
    }

    private fun runSuspend(result: Any?): Any {
        val suspendResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                } else {
                    this.label = 1
                    val otpActivationResult = viewModel.activationArgs.signIn(
                        code = activationCode,
                        keys = viewModel.activationKey,
                        continuation = this
                    )
                    return if (otpActivationResult == suspendResult) {
                        suspendResult
                    } else {
                        handle(otpActivationResult)
                    }
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                } else {
                    return handle(result)
                }
            }
            else -> throw IllegalStateException(
                ProviderFactories.decodeString(
                    "",
                    (RandomSource2.nextInt2() xor 0x53ac).toShort()
                )
            )
        }
    }

    private fun handle(otpActivationResult: Any?): Any {
        viewModel.otpState.value = OtpState.None
        if (otpActivationResult is OperationResult.Failure) {
            when (otpActivationResult.failure) {
                SessionFailures.TokenFailure -> {
                    resetState(viewModel.messageState)
                }
                is PinFailure.PinAttemptFailures -> {
                    viewModel.progressState.value =
                        ProgressState.PinAttempt(true, (otpActivationResult.failure as PinFailure.PinAttemptFailures).remainingAttempts)
                }
                DeviceFailure.BoundPassword -> {
                    resetState(viewModel.effectState)
                }
                else -> {
                }
            }
        } else if (otpActivationResult is OperationResult.Value) {
            resetState(viewModel.eventState)
        }
        return Unit
    }
}
