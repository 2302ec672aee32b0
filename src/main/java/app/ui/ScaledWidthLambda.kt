/*
 * Returns the width from sizeState times 1.2, so a width of 100 yields 120.0f.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class ScaledWidthLambda(val sizeState: MutableState<IntSize>) : () -> Float {
    override fun invoke(): Float = OffsetMath.getSizeValue(sizeState).width * 1.2f
}
