/*
 * Keeps one pending key and a map of keyed actions, and runs the matching action when the resume
 * branch fires. Every public method forwards a fixed integer code to handle, which picks a branch
 * by the remainder of that code modulo a value derived from ModulusKeys. The branches restore or
 * save the pending key through a Bundle, register actions, set or clear the key, and run the
 * pending action. An action must be registered before its key reaches the resume branch, or a
 * NoSuchElementException is thrown.
 */
package de.telnetor.cobra2.module_base.handler

import android.os.Bundle

import androidx.collection.ArrayMap

import ao.ExitCallback
import ao.ExitCallbackAdapter
import common.ModulusKeys

import java.util.NoSuchElementException

import org.apache.commons.lang3.StringUtils
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

class OnResumeActionManager {

	companion object {
		/**
		 * Computed once when the companion is initialized, using a mask that mixes in
		 * RandomSource2.nextInt2().
		 */
		@JvmField
		val STATE_ON_RESUME_ACTION: String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7488).toShort())
	}

	/**
	 * Null means no action is pending.
	 */
	@JvmField
	var onResumeActionKey: String? = null

	/**
	 * Both register overloads store entries here, and registering an existing key replaces its
	 * earlier action.
	 */
	@JvmField
	val onResumeActionMap = ArrayMap<String, () -> Unit>()

	fun onCreate(bundle: Bundle?) {
		handle(194030, bundle)
	}

	fun onResume() {
		handle(456231)
	}

	fun set(key: String?) {
		handle(508675, key)
	}

	fun clear() {
		handle(31465)
	}

	fun onSaveInstanceState(bundle: Bundle) {
		handle(309400, bundle)
	}

	fun register(key: String, onResumeAction: () -> Unit) {
		handle(482454, key, onResumeAction)
	}

	fun register(key: String, callback: ExitCallback) {
		handle(487697, key, callback)
	}

	/**
	 * Exposes handle directly, so any code reaches the same branches, and the result is null in
	 * every case.
	 */
	fun dispatch(code: Int, vararg args: Any?): Any? {
		return handle(code, *args)
	}

	// Routes each public call to its action by the remainder of its code
	private fun handle(code: Int, vararg args: Any?): Any? {
		// Kotlin % keeps the dividend's sign, so a negative code gives a remainder of zero or
		// below, matches no branch and returns null.
		when (code % (0x6bf956d4 xor ModulusKeys.value())) {
			// Re-enters handle through set with a null key, which clears the pending key.
			1 -> set(null)
			2 -> {
				val bundle = args[0] as Bundle?
				if (bundle != null) {
					// getString returns null when the entry is absent, which also clears the key.
					onResumeActionKey = bundle.getString(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3d82).toShort(), (RandomSource2.nextInt2() xor 0x74a9).toShort()))
				}
			}
			3 -> {
				if (onResumeActionKey != null) {
					// Log message is built but never written
					javaClass.simpleName
					val key = onResumeActionKey!!
					val prefix = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffd0db.toInt()).toShort(), (RandomSource2.nextInt2() xor -7110).toShort())
					StringBuilder(prefix).append(key).toString()
					val action = onResumeActionMap[key]
					if (action != null) {
						// clear runs before invoke, so whatever the action changes while it runs
						// is not reset by clear afterwards.
						clear()
						action.invoke()
					} else {
						// Builds the exception message from a decoded prefix, the key and a
						// decoded suffix, mixing each character through BitStrategy.
						val firstMask = (RandomSource2.nextInt2() xor 0x3a09).toShort()
						val secondMask = (RandomSource2.nextInt2() xor 0x3e42).toShort()
						val prefixCodes = IntArray("".length)
						val prefixChars = CodePointReader("")
						var prefixLength = 0
						while (prefixChars.hasNext()) {
							val ch = prefixChars.next()
							val codec = BitStrategy.forValue(ch)
							prefixCodes[prefixLength] = codec.mix(firstMask + prefixLength + codec.mapIndex(ch) - secondMask)
							prefixLength++
						}
						val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(key)
						val suffixMask = (RandomSource2.nextInt2() xor 0x944).toShort()
						val suffixCodes = IntArray("".length)
						val suffixChars = CodePointReader("")
						var suffixLength = 0
						while (suffixChars.hasNext()) {
							val ch = suffixChars.next()
							val codec = BitStrategy.forValue(ch)
							suffixCodes[suffixLength] = codec.mix((suffixMask.toInt() xor suffixLength) + codec.mapIndex(ch))
							suffixLength++
						}
						// The key is not cleared on this path, so it stays pending.
						throw NoSuchElementException(builder.append(String(suffixCodes, 0, suffixLength)).toString())
					}
				}
			}
			4 -> {
				val bundle = args[0] as Bundle
				val key = onResumeActionKey
				// A null key writes nothing to the bundle.
				if (key != null) {
					val keyMask = (RandomSource2.nextInt2() xor 0xffffca50.toInt()).toShort()
					val keyCodes = IntArray("".length)
					val keyChars = CodePointReader("")
					var keyLength = 0
					while (keyChars.hasNext()) {
						val ch = keyChars.next()
						val codec = BitStrategy.forValue(ch)
						keyCodes[keyLength] = codec.mix(codec.mapIndex(ch) - (keyMask + keyMask + keyMask + keyLength))
						keyLength++
					}
					bundle.putString(String(keyCodes, 0, keyLength), key)
				}
			}
			5 -> {
				// Wrapping in ExitCallbackAdapter lets both register forms share the map's
				// function type.
				onResumeActionMap[args[0] as String] = ExitCallbackAdapter(args[1] as ExitCallback)
			}
			6 -> {
				// The cast is unchecked, so a wrong type only fails when the action is invoked.
				@Suppress("UNCHECKED_CAST")
				onResumeActionMap[args[0] as String] = args[1] as () -> Unit
			}
			7 -> {
				val key = args[0] as String?
				if (StringUtils.isNotBlank(key)) {
					// Log message is built but never written
					javaClass.simpleName
					val prefix = FileListEnumeration.decode("", (ModulusKeys.value() xor 0x25fc).toShort())
					StringBuilder(prefix).append(key).toString()
				}
				// defaultIfBlank maps null, "" and whitespace-only keys such as "  " to null,
				// which clears the pending key.
				onResumeActionKey = StringUtils.defaultIfBlank(key, null)
			}
			else -> return null
		}
		return null
	}
}
