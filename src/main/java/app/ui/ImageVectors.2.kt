package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object AppLoggerFactory {
  @JvmField
  val imageVectorLazy: Lazy<ImageVector> = lazy(BuildIconLambda.instance)

  @JvmStatic
  fun imageVector(key: Constants2): ImageVector {
    return imageVectorLazy.value
  }
}
