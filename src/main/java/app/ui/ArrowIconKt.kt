package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

val lazyArrowIcon: Lazy<ImageVector> = lazy(
    CloseCircleIcon
) as Lazy<ImageVector>
fun main(jg: Constants2): ImageVector {
    return dispatchBuild(
        84031,
        jg
    ) as ImageVector
}

fun dispatchBuild(i: Int, vararg c2: Any?): Any? {
    var j: Int
    // The branch is chosen by the call id modulo the runtime key mask
    j = i % (RandomSource2.nextInt2() xor -0x311848f4)
    if (j == 2) {
        c2[0] as Constants2
        return lazyArrowIcon.value
    }
    return null
}
