package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object ImageVectorProvider {
    val vector: Lazy<Any?> = lazy(IconVectorFactory)

    fun imageVector(iconKey: IconKey): ImageVector? {
        return dispatch(374313, iconKey) as ImageVector?
    }

    // The entry id is reduced by a runtime key before it is matched; the key itself does not select the vector.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                args[0] as IconKey
                return vector.value as ImageVector?
            }
            else -> return null
        }
    }
}
