/*
 * Builds a new ImageVector each time it is invoked: a dark padlock on a yellow disc, 81 by 80 dp.
 * The vector's name comes from a loop that mixes each character with a key. dispatch reaches
 * invoke only for one remainder value and returns null otherwise.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object LockIcon : Function0<ImageVector> {
	override fun invoke(): ImageVector {
		// The vector's name is kept encoded and decoded here at runtime
		val key = (RandomSource2.nextInt2() xor 0x7a4e).toShort()
		val encoded = ""
		// The array is sized by UTF-16 length, which is never less than the number of code points,
		// so it cannot overflow. Only the first length entries are used.
		val codePoints = IntArray(encoded.length)
		val cursor = CodePointReader(encoded)
		var length = 0
		while (cursor.hasNext()) {
			val codePoint = cursor.next()
			val codec = BitStrategy.forValue(codePoint)
			// The key table is cycled by position, so with four entries position 5 reads entry 1.
			// The doubled key plus the position changes the mask for each character.
			val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (key + key + length)
			// The strategy chosen for each code point maps it before the mask is added, then mixes
			// the sum into the output value.
			codePoints[length] = codec.mix(mask + codec.mapIndex(codePoint))
			length++
		}
		// The viewport matches the dp size, so one path unit is one dp.
		return ImageVector.Builder(
				name = String(codePoints, 0, length),
				defaultWidth = 81.dp,
				defaultHeight = 80.dp,
				viewportWidth = 81f,
				viewportHeight = 80f
		).apply {
			group {
				// Four cubic segments approximate a circle centred at (40.5, 40) with radius 40.
				path(
						fill = SolidColor(Color(0xFFFFF500)),
						stroke = null,
						strokeLineWidth = 0.0f,
						strokeLineCap = StrokeCap.Butt,
						strokeLineJoin = StrokeJoin.Miter,
						strokeLineMiter = 4.0f,
						pathFillType = PathFillType.NonZero
				) {
					moveTo(40.5f, 80.0f)
					curveTo(62.5914f, 80.0f, 80.5f, 62.0914f, 80.5f, 39.999f)
					curveTo(80.5f, 17.9086f, 62.5914f, 0.0f, 40.5f, 0.0f)
					curveTo(18.4086f, 0.0f, 0.5f, 17.9086f, 0.5f, 39.999f)
					curveTo(0.5f, 62.0904f, 18.4086f, 80.0f, 40.5f, 80.0f)
					close()
				}
				// One path holds the padlock outline plus the keyhole and shackle-gap subpaths.
				// Under NonZero fill they show as openings only if they are wound opposite to the
				// outline.
				path(
						fill = SolidColor(Color(0xFF0B1E25)),
						stroke = null,
						strokeLineWidth = 0.0f,
						strokeLineCap = StrokeCap.Butt,
						strokeLineJoin = StrokeJoin.Miter,
						strokeLineMiter = 4.0f,
						pathFillType = PathFillType.NonZero
				) {
					moveTo(55.8236f, 27.8525f)
					horizontalLineTo(52.0137f)
					verticalLineTo(22.5444f)
					curveTo(52.0106f, 18.3969f, 48.9104f, 14.5268f, 44.2984f, 12.9122f)
					curveTo(41.7155f, 12.0063f, 38.5831f, 12.0052f, 36.1675f, 12.9216f)
					curveTo(31.5857f, 14.6618f, 28.5052f, 18.5309f, 28.5052f, 22.5538f)
					verticalLineTo(27.8525f)
					horizontalLineTo(24.6953f)
					curveTo(23.4454f, 27.8525f, 22.4335f, 29.1772f, 22.4335f, 30.8104f)
					verticalLineTo(52.905f)
					curveTo(22.4335f, 54.8239f, 23.2397f, 56.5787f, 24.5363f, 57.4795f)
					curveTo(27.5691f, 59.5855f, 33.5535f, 63.0244f, 40.3026f, 63.0244f)
					curveTo(47.1826f, 63.0244f, 53.0527f, 59.6052f, 56.0179f, 57.4972f)
					curveTo(57.2948f, 56.5902f, 58.0854f, 54.8489f, 58.0854f, 52.9476f)
					verticalLineTo(30.8104f)
					curveTo(58.0854f, 29.1772f, 57.0724f, 27.8525f, 55.8236f, 27.8525f)
					close()
					moveTo(42.6361f, 49.9013f)
					curveTo(42.6361f, 51.279f, 41.6491f, 52.3024f, 40.2589f, 52.3024f)
					curveTo(38.9135f, 52.3024f, 37.8818f, 51.3237f, 37.8818f, 49.9013f)
					verticalLineTo(41.4608f)
					curveTo(37.8818f, 40.0821f, 38.8688f, 39.0598f, 40.2589f, 39.0598f)
					curveTo(41.6054f, 39.0598f, 42.6361f, 40.0385f, 42.6361f, 41.4608f)
					verticalLineTo(49.9013f)
					close()
					moveTo(46.3026f, 27.8525f)
					horizontalLineTo(34.2153f)
					verticalLineTo(22.7969f)
					curveTo(34.2153f, 20.8759f, 35.8039f, 18.9818f, 38.1696f, 18.0831f)
					curveTo(39.3872f, 17.6229f, 41.0309f, 17.6291f, 42.3618f, 18.0946f)
					curveTo(44.6818f, 18.907f, 46.3015f, 20.8395f, 46.3026f, 22.799f)
					verticalLineTo(27.8525f)
					close()
				}
			}
		}.build()
	}

	fun dispatch(selector: Int, vararg args: Any?): Any? {
		// Returns the built vector only when the remainder is 4245, otherwise null.
		return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
			4245 -> invoke()

			else -> null
		}
	}
}
