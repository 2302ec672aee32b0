package icons

import app.ui.Dispatchable4
import app.ui.RandomSource2

/**
 * A message read from a colour code (activation, transaction, deactivation, error): a result
 * that carries the signature to show or send back.
 */
interface Message : Dispatchable4 {
    override val signature: String

    // Resolves a member by numeric id, as SignatureHolder does; unknown ids yield null.
    override fun dispatch(i: Int, vararg args: Any?): Any? =
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            3535 -> signature
            else -> null
        }
}
