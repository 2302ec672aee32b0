/*
 * Wraps a no-argument callback that reports a successful activation to ActivationCompleteViewModel
 * and hands it the onComplete action.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel
import kotlin.jvm.internal.Lambda

class ActivationCompleteLambda(
    val viewModel: ActivationCompleteViewModel,
    val onComplete: () -> Unit
) : Lambda<Any?>(0), Function0<Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun completeActivation(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            // Branch 4245 passes true together with onComplete to onResult, then returns Unit; any
            // other remainder returns null.
            this.viewModel.onResult(true, this.onComplete)
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = completeActivation(i, *objArr)

    override fun invoke(): Any? = completeActivation(95913)
}
