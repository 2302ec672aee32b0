/*
 * Accepts typed text for a cell and appends only its first character, if valid, to the cell text
 * cut to maxLength.
 */
package app.ui

class TrimToLengthFunction(
    private val target: CellInputState,
    private val maxLength: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val firstChar = value.firstOrNull()

        var trimmed = target.text.take(maxLength)

        if (firstChar != null) {
            // With maxLength 2, text "1" and value "23", the result is "12". If the first
            // character is invalid, the text is left as is, not even cut.
            if (target.isCellValueValid(firstChar)) {
                trimmed =
                    buildString(trimmed.length + 1) {
                        append(trimmed)
                        append(firstChar)
                    }.trim()
                target.text = trimmed
            }
        } else {
            target.text = trimmed
        }
    }
}
