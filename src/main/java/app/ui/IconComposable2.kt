package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

open class IconComposable2(val owner: ComponentProvider) : ScreenFactory {
    override fun create(sessionId: String): RequestHeaderInterceptor =
        dispatch(547325, sessionId) as RequestHeaderInterceptor

    companion object {

        @JvmStatic
        @Composable
        fun renderIcon(
            vector: ImageVector,
            params: IconParams,
            style: AvatarStyle = AvatarStyle.Default,
        ) {
            AvatarImage.avatar(rememberVectorPainter(vector), params, style)
        }
    }

    // Members are selected by the remainder of the mode against the runtime key.
    private fun createSession(mode: Int, vararg args: Any?): Any? {
        when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4956 -> {
                val sessionId = args[0] as String
                val holder = owner.component.getSessionHolder()
                return RequestHeaderInterceptor(sessionId, holder)
            }

            else -> return null
        }
    }

    override fun dispatch(mode: Int, vararg args: Any?): Any? = createSession(mode, *args)
}
