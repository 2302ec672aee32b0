/*
 * Registers two drag anchors: key 0 at offset zero and key 1 at anchorOffset.
 */
package app.ui

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

class DraggableAnchorsLambda(
    val anchorOffset: Float
) : (DraggableAnchorsConfig<Any>) -> Unit {
    override fun invoke(config: DraggableAnchorsConfig<Any>) {
        config.at(0, 0f)
        config.at(1, anchorOffset)
    }
}
