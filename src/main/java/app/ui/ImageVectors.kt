/*
 * Each object builds one ImageVector lazily on first access and then returns that same cached
 * vector.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

public object ImageVectors {
    @JvmField
    public val imageVectorLazy: Lazy<ImageVector> = lazy(MoneyIcon as () -> ImageVector)

    /**
     * The argument is never read, so every value passed in gets the same vector.
     */
    @JvmStatic
    public fun imageFor(wd: Defaults3): ImageVector {
        return imageVectorLazy.value
    }
}

object AppLoggerFactory {
  @JvmField
  val imageVectorLazy: Lazy<ImageVector> = lazy(BuildIconLambda.INSTANCE as () -> ImageVector)

  @JvmStatic
  fun imageVector(key: Constants2): ImageVector {
    return imageVectorLazy.value
  }
}
