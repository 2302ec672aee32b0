/*
 * Suspend lambda that marks the view model's onboarding settings complete; invoke builds a fresh
 * copy through create and runs it with a success result.
 */
package app.ui

import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class OnboardingFinishLambda(
  @JvmField val viewModel: OnboardingActivityViewModel,
  completion: Continuation<in OnboardingFinishLambda>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
  @JvmField var label: Int = 0
  public override fun invokeSuspend(result: Result<Any?>): Any? {
      // Only state 0 exists because the body has no suspension point, so any other label is
      // rejected.
      when(label) {
          0 -> {
              result.getOrThrow()
              viewModel.onboardingSettings.complete()
              return Unit
          }

          else -> throw IllegalStateException("")
      }
  }

  public override fun create(completion: Continuation<*>): Continuation<Unit> {
    var `value` = OnboardingFinishLambda(viewModel, completion as Continuation<in OnboardingFinishLambda>)
      return `value` as Continuation<Unit>
    }

    public override fun invoke(p1: Any?): Any? {
    // A new instance per call keeps each run's label separate.
    var value = create(p1 as Continuation<*>) as OnboardingFinishLambda
      return value.invokeSuspend(Result.success(Unit))
  }
}
