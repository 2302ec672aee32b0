package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop the back stack up to a fixed route.
 */
public object PopUpToOptions : (NavOptionsBuilder) -> Unit {
    public override fun invoke(scope: NavOptionsBuilder) {
        scope.popUpTo(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1873).toShort())) {
            this.inclusive = true
        }
    }

    /**
     * Pops the back stack up to the route decoded here.
     */
    public fun configure(scope: NavOptionsBuilder) {
        scope.popUpTo(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x356b).toShort())) {
            this.inclusive = true
        }
    }
}
