/*
 * Bundles an activation's expiry time, image and material identifier as one value.
 */
package app.ui

import android.graphics.Bitmap
import org.joda.time.DateTime

data class Activation(
    val expiration: DateTime,
    val activationImage: Bitmap,
    val activationMaterialId: String
)
