package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Computes Offset(progress + containerWidth, containerHeight) from [progressState] and [sizeState].
 */
class OffsetLambda(
    val progressState: State<Float>,
    val sizeState: MutableState<IntSize>,
) : () -> Offset {

    /** @return The current Offset value. */
    private fun dispatchOffset(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Offset(
            progressState.value + sizeState.value.width,
            sizeState.value.height.toFloat(),
        )
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchOffset(methodId, *args)
    override fun invoke() = dispatchOffset(248693, ) as Offset
}
