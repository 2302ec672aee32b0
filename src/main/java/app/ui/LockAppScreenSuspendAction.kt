/*
 * Suspending action that stores the negated flag through the dialog model's repository, then
 * copies the flag into the model's visible state.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel

internal class LockAppScreenSuspendAction(
    private val model: LockAppScreenDialogViewModel,
    private val value: Boolean,
    private val completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.repository.updateStatusSuspend(TextTemplate.decodeText("", (RandomSource2.nextInt2() xor 0x54b5).toShort(), (RandomSource2.nextInt2() xor 0x135a).toShort()), !value)
        // Runs only after the repository update has resumed.
        model.visible.value = value
    }
}
