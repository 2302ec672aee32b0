/*
 * Builds one lazy-list item from four remembered boolean states. A column of four toggle rows
 * writes these states through the set helpers, and eight list rows below read them through the is
 * helpers. Each write to a MutableState makes Compose recompose the code that reads it, so the
 * rows follow the toggles.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Lazy list item content: four toggles in a column, followed by list rows
 * for every combination of present and absent optional values.
 */
object LazyToggleContent {

    /**
     * Each is or set helper only reads or writes the state it is given, and the letter in its name
     * does not pick a state, so the argument alone decides which toggle is affected.
     */
    fun isOptionB(state: MutableState<Boolean>): Boolean = state.value
    fun isOptionE(state: MutableState<Boolean>): Boolean = state.value
    fun isOptionA(state: MutableState<Boolean>): Boolean = state.value
    fun setOptionA(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun isOptionD(state: MutableState<Boolean>): Boolean = state.value
    fun setOptionB(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun isOptionC(state: MutableState<Boolean>): Boolean = state.value
    fun setOptionC(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun setOptionD(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * Calls remember, so it must run inside composition; all four states start false on first
     * composition.
     */
    @Composable
    fun composeItem(scope: LazyItemScope) {
        val selectedOptionA = remember { mutableStateOf(false) }
        val selectedOptionB = remember { mutableStateOf(false) }
        val selectedOptionC = remember { mutableStateOf(false) }
        val selectedOptionD = remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first toggle is shown inverted
            ActivationItemRenderer.Render(
                item = "",
                onTextClick = remember { { value: Boolean -> setOptionA(selectedOptionA, value) } },
                isActivate = !isOptionA(selectedOptionA)
            )
            ActivationItemRenderer.Render(
                item = "",
                onTextClick = remember { { newValue: Boolean -> setOptionC(selectedOptionC, newValue) } },
                isActivate = isOptionC(selectedOptionC)
            )
            // This toggle reads and writes selectedOptionB, which also decides whether the rows
            // below get a nameDrawable.
            ActivationItemRenderer.Render(
                item = "",
                onTextClick = remember { { selectedOptional: Boolean -> setOptionD(selectedOptionB, selectedOptional) } },
                isActivate = isOptionB(selectedOptionB)
            )
            // This toggle reads and writes selectedOptionD, which feeds isHighPriority in every
            // row.
            ActivationItemRenderer.Render(
                item = "",
                onTextClick = remember { { value: Boolean -> setOptionB(selectedOptionD, value) } },
                isActivate = isOptionD(selectedOptionD)
            )
        }

        // One row for each combination of absent and present values
        for (text in listOf(null, "")) {
            // With two values in each of the three nested loops, 2 × 2 × 2 = 8 rows are built,
            // from all of text, iconId and label null to all three set.
            for (iconId in listOf(null, "")) {
                for (label in listOf(null, "")) {
                    // The painter is requested only while selectedOptionB is true; otherwise the
                    // row gets null.
                    val nameDrawable: VectorPainter? =
                        if (isOptionB(selectedOptionB)) rememberVectorPainter(IconHolder2.lazyImage(Constants2)) else null

                    // isActivate takes selectedOptionA as stored, while the first toggle gets it
                    // negated, so a fresh item passes true to that toggle and false to every row.
                    // A long click only ever sets selectedOptionC to true; only the second toggle
                    // can clear it again.
                    ListItem(
                        itemDecoded = "",
                        iconId = iconId,
                        label = label,
                        isPreferred = isOptionC(selectedOptionC),
                        isActivate = isOptionA(selectedOptionA),
                        isHighPriority = isOptionD(selectedOptionD),
                        text = text,
                        nameDrawable = nameDrawable,
                        onLongClick = remember { { setOptionC(selectedOptionC, true) } }
                    )
                }
            }
        }
    }
}
