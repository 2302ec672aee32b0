package app.ui

import androidx.compose.runtime.Composer

// Renders the preview content and re-registers itself for recomposition
fun RenderContent(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1211855604)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        PreviewContainer(PreviewLambdas.content, restartComposer, 6)
    }
    restartComposer.endRestartGroup()?.updateScope(RenderContentRestart(changed))
}
