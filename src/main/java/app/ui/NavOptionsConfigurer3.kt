package app.ui

import androidx.navigation.NavOptionsBuilder

object NavOptionsConfigurer3 : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        val key = PadSource.value()
        p1.popUpTo(ShortKeyDecoder.decode("", (key xor 0x161c).toShort()), PopUpToInclusiveLambda5)
    }

    fun NavOptionsBuilder.configure() {
        val key = PadSource.value()
        popUpTo(SingleKeyDecoder.decode("", (key xor 0x3bf9).toShort()), PopUpToInclusiveLambda5)
    }
}
