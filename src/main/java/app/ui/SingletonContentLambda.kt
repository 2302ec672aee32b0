package app.ui

import androidx.compose.runtime.Composable

/**
 * Composes [CallbackContent] with [ContentActionLambda] and [ContentCallbackLambda].
 */
internal object SingletonContentLambda {
    @Composable operator fun invoke() {
            CallbackContent(ContentActionLambda, ContentCallbackLambda)
        }
}
