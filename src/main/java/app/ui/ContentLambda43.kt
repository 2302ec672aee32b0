/*
 * Acts as a composable content lambda: invoke routes through invokeComposable to drawContent,
 * which wraps the stored action in LaunchInLifecycleScope and passes it to ScaffoldModule.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ContentLambda43(private val onAction: MainActivity13) :
    Function2<Composer, Int, Unit> {
    @Composable
    fun drawContent(composer: Composer, changed: Int) {
        ScaffoldModule.invoke(LaunchInLifecycleScope(onAction))
    }

    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer, changed) { drawContent(composer, changed) }
    }
}
