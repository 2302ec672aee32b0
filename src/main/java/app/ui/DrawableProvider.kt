/*
 * Loads a drawable from a fixed resource id through AppCompatResources. The companion holds two
 * unrelated helpers: a three-provider ActivationCompleteViewModelFactory builder and a byte
 * writer.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import javax.inject.Provider

/** Drawable provider with factory */
class DrawableProvider(private val resId: Int) : IconProvider2 {
    override fun loadDrawable(context: Context): Drawable? =
        AppCompatResources.getDrawable(context, resId)

    companion object {
        fun createFactory(
            provider1: Provider<Any>, provider2: Provider<Any>, provider3: Provider<Any>
        ): ActivationCompleteViewModelFactory = ActivationCompleteViewModelFactory(provider1, provider2, provider3)

        /** Writes the low [size] bytes of [value] to [bs] at [off], little-endian. */
        fun writeLittleEndian(value: Int, bs: ByteArray, off: Int, size: Int) {
            var v = value; var o = off; var s = size
            // Example: value 0x0102 with size 2 writes 0x02 then 0x01. Because shr keeps the sign,
            // sizes above 4 add 0x00 or 0xFF bytes, and off plus size beyond the array length
            // throws.
            while (s-- > 0) { bs[o++] = v.toByte(); v = v shr 8 }
        }
    }
}
