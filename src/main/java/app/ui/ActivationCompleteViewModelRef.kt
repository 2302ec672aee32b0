/*
 * Wraps a receiver as a no-argument function reference that, when invoked, sets an
 * ActivationCompleteViewModel's mutable state to IDLE. Both invoke and dispatch go through one
 * private switch keyed by an integer remainder. Only one case does work, and the receiver must be
 * an ActivationCompleteViewModel or the cast fails.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to a no-argument method of ActivationCompleteViewModel; its name and signature are decoded at runtime. */
class ActivationCompleteViewModelRef(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    ActivationCompleteViewModel::class.java,
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x68cb).toShort()),
    LocaleUtils.decodeText("", (RandomSource2.nextInt2() xor 0x69c1).toShort(), (RandomSource2.nextInt2() xor 0x62c8).toShort()),
    0),
    () -> Any? {

    /**
     * The receiver comes from FunctionReferenceImpl. Every branch returns, so the loop body runs
     * at most once, and any remainder other than the handled one yields null with no state change.
     */
    private fun dismissAction(key: Int, vararg args: Any?): Any? {
        while (true)
            when (key % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                    4245 -> {
                        (receiver as ActivationCompleteViewModel).mutableState.value = ActivationCompleteState.IDLE
                        return Unit
                    }
                    else -> return null
                }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = dismissAction(key, *args)

    override fun invoke() { dismissAction(760506) }
}
