package app.ui

import androidx.compose.runtime.Composer

/**
 * The content of the section action that TracedComposableLambda shows, and the renderer it shows it with (in no file;
 * written from that caller): the renderer renders the content it gets. Nothing in the tree shows what the action held,
 * so the content shows nothing.
 */
object ContentHolder {
    @JvmField
    val content: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

    @JvmField
    val renderer: Renderer = Renderer()

    class Renderer {
        fun render(composer: Composer, content: Function2<Composer, Int, Unit>) {
            content(composer, 0)
        }
    }
}
