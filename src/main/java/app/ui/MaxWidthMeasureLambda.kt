package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class MaxWidthMeasureLambda(
    val firstContent: @Composable () -> Unit,
    val secondContent: @Composable PainterButtonApi.() -> Unit
) : (
    SubcomposeMeasureScope,
    Constraints
) -> MeasureResult {



    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        // Measure both variants
        val firstPlaceable = scope.subcompose(
            "", firstContent
        ).firstOrNull()?.measure(Constraints())
        // If the first placeable is not null, we use its width, otherwise we use 0dp.        
        val firstWidth = firstPlaceable?.let { scope.run { it.width.toDp() } } ?: 0.dp

        val secondPlaceable = scope.subcompose(
            StringDecoder.decode("", (SlotRegistry.initialize() xor 0x4e54).toShort(), (SlotRegistry.initialize() xor 0x4d8).toShort()),
            { SecondSlotContent(secondContent) }
        ).firstOrNull()?.measure(Constraints())


        // If the second placeable is not null, we use its width, otherwise we use 0dp.
        val secondWidth = secondPlaceable?.let { scope.run { it.width.toDp() } } ?: 0.dp


        val maxWidth = maxOf(firstWidth, secondWidth)


        val finalPlaceable = scope.subcompose(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x705e).toShort()),
            { SizedContent(maxWidth, firstContent) } // reuse one of them with a fixed width
        ).firstOrNull()?.measure(constraints)



        // If the final placeable is not null, we layout it with its width and height.
        // Otherwise, we layout it with 0 width and height.
        return finalPlaceable?.let { placeable ->
            scope.layout(placeable.width, placeable.height, PlaceableLambda(placeable))
        } ?: scope.layout(0, 0, PlacementLambda)


    }
}
