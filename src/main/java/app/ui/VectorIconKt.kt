package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

val lazyIcon: Lazy<ImageVector> = lazy(
    LockIcon
)
fun main(instance: Constants4): ImageVector {
    return dispatchIcon(
        252089,
        instance
    ) as ImageVector
}

fun dispatchIcon(i: Int, vararg objArr: Any?): Any? {
    var j: Int
    // The branch is chosen by the call id modulo the runtime key mask
    j = i % (RandomSource2.nextInt2() xor -0x311848f4)
    return when (j) {
        2 -> {
            objArr[0] as Constants4
            lazyIcon.value
        }
        else -> null
    }
}
