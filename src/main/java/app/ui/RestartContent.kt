package app.ui

import androidx.compose.runtime.Composable

/**
 * Лямбда-хелпер: content-слот для рестарта (вызов [ComposableHost.Content]).
 */
class RestartContent(
    @JvmField val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableHost.Content()
    }
}
