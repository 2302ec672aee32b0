/*
 * Exposes one ImageVector that ImageVectorInitializer builds on first access; later calls reuse
 * the same instance.
 */
@file:JvmName("ImageVectors2")

package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

val imageVectorLazy: Lazy<ImageVector> = lazy(ImageVectorInitializer.INSTANCE)

fun imageVector(): ImageVector = imageVectorLazy.value
