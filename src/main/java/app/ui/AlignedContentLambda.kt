/*
 * Captures a color value, padding, horizontal alignment and two flag words so that
 * PreviewComponents.showAlignedRow can be called again later with the same arguments and a
 * supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AlignedContentLambda(
    val colorValue: Long,
    val padding: Int,
    val alignment: Alignment.Horizontal,
    val changedFlags: Int,
    val defaultFlags: Int,
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored; changedFlags with bit 0 set passes through
        // updateChangedFlags, while defaultFlags is passed unchanged.
        PreviewComponents.showAlignedRow(
            colorValue,
            padding,
            alignment,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
