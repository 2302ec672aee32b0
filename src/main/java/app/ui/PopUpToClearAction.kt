package app.ui

import androidx.navigation.NavOptionsBuilder

/*
 * Pops the back stack up to a fixed route
 * */
internal object PopUpToClearAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = builder.popUpTo(
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5129).toShort()),
        PopUpInclusiveLambda
    )

    fun clearBackStack(builder: NavOptionsBuilder) = invoke(builder)
}
