/*
 * Stores every argument of one ErrorWrapper.showError call and replays them when invoked as a
 * two-argument composable function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ContentLambda20(
    val title: String,
    val subtitle: String,
    val onClick: (() -> Unit)?,
    val enabled: Boolean,
    val content: (@Composable (() -> Unit))?,
    val trailingContent: (@Composable (ColumnContentScope.() -> Unit))?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the stored changedFlags with bit 1 set go through
     * updateChangedFlags instead, so a stored 4 becomes 5 first.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ErrorWrapper.showError(
            title, subtitle, onClick, enabled, content, trailingContent, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
