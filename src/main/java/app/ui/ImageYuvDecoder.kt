/*
 * Converts a Base64-encoded image into an ImageFrame holding a YUV byte buffer: a full luma plane
 * followed by interleaved V/U bytes. screenFor passes the string to decodeDispatch, which picks a
 * branch from the remainder of the call code against a value mixing a constant with
 * RandomSource2.nextInt2(); unmatched remainders yield null. The companion object holds mutable
 * static settings, attribute-id arrays and postCryptogram, which builds a string from mapped code
 * points and passes it to a reflective static call.
 */
package app.ui

import android.graphics.BitmapFactory
import android.util.Base64
import com.telnetor.phototan.R
import javax.inject.Inject

internal class ImageYuvDecoder @Inject constructor() : ScreenProvider {

    companion object {
        @JvmField var existingDestinations: Int = 0
        @JvmField var previousState: Int = 1
        @JvmField var lengthPositionRatio: Int = 0
        @JvmField var connectivityStrategy: Int = 3
        @JvmField var clusterRegions: Int = 1
        @JvmField var overrideClassIndices: Int = 1
        @JvmField var maxRetries: Int = 0
        @JvmField var batchSize: Int = 3
        @JvmField var throttlingFactor: Int = 2
        @JvmField var namedEntryRegions: Int = 2
        @JvmField var intensityCoefficient: Int = 2
        @JvmField var BarChartView: IntArray = intArrayOf(
            R.attr.bar_padding, R.attr.bar_width, R.attr.color
            )

        @JvmField var GridLayout: IntArray = intArrayOf(
            R.attr.grid_padding, R.attr.grid_padding_horizontal,
            R.attr.grid_padding_vertical, R.attr.stretch_single
            )

        @JvmField var UYVY2Drawable: IntArray = intArrayOf(
            R.attr.fill_color, R.attr.src, R.attr.src_height,
            R.attr.src_width
            )

        @JvmStatic
        fun postCryptogram() {
            val seed = SlotRegistry.initialize()
            val mask = ((-1495564297).inv() and seed) or (seed.inv() and 0xa6db7ff7.toInt())
            val key = RandomSource2.nextInt2()
            // The short argument is key xor mask, since (a or b) and (not a or not b) equals a xor
            // b.
            val decoded = FileListEnumeration.decode("", ((key or mask) and (key.inv() or mask.inv())).toShort())
            val mixed = 0x36d9cb22 xor 0x7786ec55
            val shortValue = (RandomSource.nextInt() xor (((108445678).inv() and 0x676824e) or ((108429902).inv() and 0x676bfee))).toShort()
            val shortValue2 = (RandomSource.nextInt() xor ((mixed or 0x415f1458) and (mixed.inv() or 1096750168.inv()))).toShort()
            val array = IntArray("".length)
            val charCursor = CodePointReader("")
            var i = 0
            while (charCursor.hasNext()) {
                val codePoint = charCursor.next()
                val strategy = BitStrategy.forValue(codePoint)
                // (shortValue and i) + (shortValue or i) equals shortValue + i, so each mapped
                // code point is lowered by its index plus both random shorts before mix.
                array[i] = strategy.mix(strategy.mapIndex(codePoint) - ((shortValue.toInt() and i) + (shortValue.toInt() or i)) - shortValue2)
                // (i and 1) + (i or 1) equals i + 1, so i counts stored entries and bounds the
                // String built afterwards.
                i = (i and 1) + (i or 1)
            }
            ReflectionHelper.invokeStaticMethod(decoded, String(array, 0, i))
        }
    }

    private fun decodeDispatch(code: Int, vararg args: Any?): Any? {
        // The remainder, not the code itself, selects the branch; any remainder without a case
        // returns null.
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            CASE_DECODE_YUV -> {
                val encoded = args[0] as String
                val bytes = Base64.decode(encoded, 0)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val width = bitmap.width
                val height = bitmap.height
                val size = height * width
                val pixels = IntArray(size)
                // getPixels fills the array row by row with stride width, so pixelIndex equals row
                // * width + column in the loops below.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                // NV21 layout: full Y plane followed by interleaved V/U samples.
                val yuv = ByteArray(size + (width + 1) / 2 * ((height + 1) / 2) * 2 + 1)
                // Chroma starts right after the Y plane; a 4x2 image gets 8 + 2*1*2 + 1 = 13
                // bytes, with chroma from index 8.
                var uvIndex = width * height
                var pixelIndex = 0
                var row = 0
                var yIndex = 0
                while (row < height) {
                    var column = 0
                    while (column < width) {
                        val pixel = pixels[pixelIndex]
                        val red = (pixel and 0xff0000) shr 16
                        val green = (pixel and 0xff00) shr 8
                        val blue = pixel and 255
                        // Integer BT.601 coefficients with +128 rounding before the shift: white
                        // gives y = (56228 shr 8) + 16 = 235 and u = v = 128, black gives y = 16.
                        var y = ((red * 66 + green * 129 + blue * 25 + 128) shr 8) + 16
                        val u = ((red * -38 - green * 74 + blue * 112 + 128) shr 8) + 128
                        val v = ((red * 112 - green * 94 - blue * 18 + 128) shr 8) + 128
                        if (y < 0) {
                            y = 0
                        }
                        else if (y > 255) {
                            y = 255
                        }
                        yuv[yIndex] = y.toByte()
                        // Chroma is written only on even rows at even pixelIndex values, V then U,
                        // advancing uvIndex by 2; a 4x2 image fills indices 8 to 11.
                        if (row % 2 == 0) {
                            if (pixelIndex % 2 == 0) {
                                val uIndex = uvIndex + 1
                                if (v < 0) {
                                    yuv[uvIndex] = 0
                                }
                                else if (v > 255) {
                                    // Out-of-range values clamp to 0 or 255, and 255 is stored as
                                    // the signed byte -1.
                                    yuv[uvIndex] = -1
                                }
                                else {
                                    yuv[uvIndex] = v.toByte()
                                }
                                uvIndex += 2
                                yuv[uIndex] = (if (u < 0) 0 else if (u > 255) -1 else u).toByte()
                            }
                        }
                        pixelIndex++
                        column++
                        ++yIndex
                    }
                    row++
                }
                // Pixels are already copied, so the bitmap's memory is released before returning.
                bitmap.recycle()
                ImageFrame(yuv, width, height)
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = decodeDispatch(code, *args)

    override fun screenFor(base64Image: String): ImageFrame {
        // A null result from a non-decode branch makes this cast throw.
        return decodeDispatch(654167, base64Image) as ImageFrame
    }

}
internal const val CASE_DECODE_YUV: Int = 4852
