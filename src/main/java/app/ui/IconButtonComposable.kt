/*
 * Composable lambda that draws an IconButton whose click handler is Inst and whose content is
 * MigrationComposables.textLambda.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

object IconButtonComposable : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        invokeComposable(p1!!, p2) { IconButton(
        onClick = Inst,
        content = MigrationComposables.textLambda
    ) }
    }
}
