package app.ui

import androidx.navigation.NavOptionsBuilder

object NavOptionsConfigurer3 : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        val key = RandomSource2.nextInt2()
        p1.popUpTo(FileListEnumeration.decode("", (key xor 0x161c).toShort()), PopUpToInclusiveLambda)
    }

    fun NavOptionsBuilder.configure() {
        val key = RandomSource2.nextInt2()
        popUpTo(FileListEnumeration.decode("", (key xor 0x3bf9).toShort()), PopUpToInclusiveLambda)
    }
}
