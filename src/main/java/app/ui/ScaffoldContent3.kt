/*
 * Holds every argument that ScaffoldScreen.showScaffold needs, so invoking the object with no
 * arguments repeats the same scaffold call.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Restart lambda that shows the scaffold screen again with the captured arguments.
 */
class ScaffoldContent3(
    val modifier: Modifier,
    val topBar: @Composable () -> Unit,
    val scaffoldState: ScaffoldState,
    val color: Long,
    val bottomBar: @Composable () -> Unit,
    val content: @Composable (DialogScope, PaddingValues) -> Unit,
    val changedFlags: Int,
    val flags: Int
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The color is kept as packed Long bits, and toULong reinterprets those same 64 bits when
        // the Color is rebuilt, so the value is kept intact.
        ScaffoldScreen.showScaffold(modifier, topBar, scaffoldState, Color(color.toULong()), bottomBar, content)
    }
}
