package app.ui

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

// Pop-up-to lambda that marks the pop as inclusive.
object PopUpInclusiveLambda2 : Lambda<Unit>(1), (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        applyInclusive(760507, builder)
    }

    // The body runs only when the index matches SEED modulo the runtime key.
    private fun applyInclusive(seed: Int, vararg args: Any?): Any? = when (seed % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        SEED -> { val builder = args[0] as PopUpToBuilder; builder.apply { this.inclusive = true }; Unit }
        else -> null
    }

    private const val SEED = 4246
    fun dispatch(seed: Int, vararg args: Any?): Any? = applyInclusive(seed, *args)
}
