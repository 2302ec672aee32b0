/*
 * Composable content lambda that calls PhotoTanActivationScreen4 with its captured arguments,
 * forcing the lowest bit of flags on through updateChangedFlags and ignoring the incoming change
 * bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentLambda35(
    val scanMarker: ScanMarker3,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val flags: Int,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        PhotoTanActivationScreen4(scanMarker, onFirst, onSecond, p1, updateChangedFlags(flags or 1), changedFlags)
    }
}
