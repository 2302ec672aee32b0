package app.ui

import androidx.compose.runtime.Composer

/** The content ScreenContentKt's previews show: StateFlowContentLambda's ContentScreen over fixed flows. */
object ComposableHolder9 {
    @Suppress("UNCHECKED_CAST")
    val composable: Function2<Composer, Int, Unit> = StateFlowContentLambda.content as Any as Function2<Composer, Int, Unit>
}
