/*
 * Builds one PinCell per slot of the input state, padding unfilled slots with null. Only the
 * cursor slot gets interactive and a trimming change handler.
 */
package app.ui

class CharCellsBuilder(
    private val source: CellInputState
) : () -> List<PinCell> {
    override operator fun invoke(): List<PinCell> {
        val isFull = source.text.length == source.length
        // Pads with nulls up to source.length. For example, length 4 with text "12" gives ['1',
        // '2', null, null].
        val chars = source.text.toList() + (0 until source.length - source.text.length).map { null }
        return chars.mapIndexed { index, char ->
            val isCursorHere = (isFull && index == source.length - 1) || index == source.text.length
            // This depends only on position, so it is true for the final slot whatever the text.
            val isFocused = index == source.length - 1
            PinCell(
                value = char,
                interactive = isCursorHere,
                lastCell = isFocused,
                onValueChange = if (isCursorHere) TrimToLengthFunction(source, index) else null
            )
        }
    }
}
