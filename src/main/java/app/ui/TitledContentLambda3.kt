/*
 * Re-invokes AppBarTitledPlain with the stored title, content and item content when recomposed,
 * casting the stored function types to their composable forms.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TitledContentLambda3(
    private val title: String,
    private val content: (Composer, Int) -> Unit,
    private val itemContent: (PainterButtonApi, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composition: Composer?,
        changed: Int
    ) {
        // The low bit is set on the stored flags before updateChangedFlags, and the incoming
        // changed argument is not used.
        invokeComposable(composition!!, updateChangedFlags(changedFlags or 1)) { AppBarTitledPlain(
            title,
            content as Any as @Composable () -> Unit,
            itemContent as Any as @Composable PainterButtonApi.() -> Unit
        ) }
    }
}
