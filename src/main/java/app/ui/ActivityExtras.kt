/*
 * Groups two helpers that throw when their input does not fit. The static check reads an offset
 * from a ByteBuffer and confirms that the offset plus a size read after it ends exactly at an
 * expected position. The property delegate reads the Activity intent extra whose key is the
 * delegated property's name, and chooses the Bundle getter from the reified type.
 */
package app.ui

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import java.nio.ByteBuffer
import kotlin.reflect.KProperty

internal class ActivityExtras {
	companion object {
		/**
		 * Reads an offset from the buffer and checks that it, together with the size read after it,
		 * ends exactly at [expectedEnd].
		 */
		@JvmStatic
		@Throws(InvalidOffsetException::class)
		fun readCheckedOffset(buffer: ByteBuffer, expectedEnd: Long): Long {
			// The size is read only when the offset does not exceed expectedEnd, so the buffer
			// advances by one or two reads. For example, offset 10 with size 6 and expectedEnd 16
			// returns 10, but size 5 throws.
			val offset = OffsetReader.readOffset(buffer)
			if (offset <= expectedEnd) {
				if (offset + SizeReader.readSize(buffer) == expectedEnd) {
					return offset
				}
				val mask = RandomSource2.nextInt2() xor 0xaf2c07b3.toInt()
				throw InvalidOffsetException(
					StringDecoder.decode(
						"",
						(RandomSource2.nextInt2() xor 0x6a84).toShort(),
						(RandomSource2.nextInt2() xor mask).toShort()
					)
				)
			}
			// An offset past expectedEnd throws, and the message carries both the offset and
			// expectedEnd.
			val seedMask = RandomSource2.nextInt2() xor 0x096571a0
			val prefix = StringDecoder.decode(
				"",
				(RandomSource2.nextInt2() xor 0x43f1).toShort(),
				(seedMask xor RandomSource2.nextInt2()).toShort()
			)
			throw InvalidOffsetException(
				prefix + offset + StringDecoder.decode(
					"",
					(RandomSource2.nextInt2() xor 0xffffcb50.toInt()).toShort(),
					(RandomSource2.nextInt2() xor 0xffffa593.toInt()).toShort()
				) + expectedEnd
			)
		}
	}

	operator inline fun <reified T : Any> getValue(activity: Activity, property: KProperty<*>): T {
		val key: String = property.name
		// Parcelable and Serializable are tested by assignability first, and then String and the
		// primitive types by exact class match.
		val declaringClass = T::class.java
		var value: Any? = null

		// The extra must be present and the extras Bundle non-null. Otherwise value stays null and
		// the missing-extra exception below is thrown.
		if (activity.getIntent().hasExtra(key) && activity.getIntent().getExtras() != null) {
			if (Parcelable::class.java.isAssignableFrom(declaringClass)) {
				value = activity.getIntent().getExtras()?.getParcelable(key)
			} else if (Serializable::class.java.isAssignableFrom(declaringClass)) {
				value = activity.getIntent().getExtras()?.getSerializable(key)
			} else if (T::class == String::class) {
				value = activity.getIntent().getExtras()?.getString(key)
			} else if (T::class == Int::class) {
				value = activity.getIntent().getExtras()?.getInt(key)
			} else if (T::class == Long::class) {
				value = activity.getIntent().getExtras()?.getLong(key)
			} else if (T::class == Float::class) {
				value = activity.getIntent().getExtras()?.getFloat(key)
			} else if (T::class == Boolean::class) {
				value = activity.getIntent().getExtras()?.getBoolean(key)
			} else {
				// A type that matches no branch throws at once, even when the extra exists.
				throw IllegalStateException(
					FileListEnumeration.decode(
						"",
						(RandomSource2.nextInt2() xor 0x1f19).toShort()
					)
				)
			}
		}

		if (value != null) {
			// T is reified, so this cast is checked, and a stored value of another type fails with
			// ClassCastException.
			return value as T
		}
		val prefix = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2830).toShort())
		// The message is the prefix, the property name, and then the text built in the loop.
		val message = StringBuilder(prefix).append(property.name)
		val base = (RandomSource2.nextInt2() xor 0x7c44).toShort()
		val step = (RandomSource2.nextInt2() xor 0xe9c).toShort()
		val codes = IntArray("".length)
		val iterator = CodePointReader("")
		var index = 0
		while (iterator.hasNext()) {
			val codePoint = iterator.next()
			val codec = BitStrategy.forValue(codePoint)
			val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
			// Each code point is offset by a KeyTable entry, picked by cycling through the table
			// by index, XORed with index times step plus base.
			codes[index] = codec.mix(codec.mapIndex(codePoint) - (tableKey xor (index * step + base)))
			index++
		}
		throw IllegalStateException(message.append(String(codes, 0, index)).toString())
	}
}
