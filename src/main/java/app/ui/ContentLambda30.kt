/*
 * A composable lambda that renders ItemListScreen through invokeComposable, passing the captured
 * changedFlags with bit 0 set and ignoring its Int argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentLambda30(private val changedFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        invokeComposable(composer, changedFlags or 1) { ItemListScreen() }
    }
}
