package de.telnetor.cobra2.module_base.handler

import android.os.Bundle

import androidx.collection.ArrayMap

import ao.CharCodec
import ao.CharIterator
import ao.ConstantSource
import ao.ConstantStrings
import ao.EntropySource
import ao.ExitCallback
import ao.ExitCallbackAdapter
import ao.IntMixer
import ao.KeyStringDecoder
import ao.MessageStringDecoder
import common.ModulusKeys
import ao.SeedProvider
import ao.SingleKeyStringDecoder

import java.util.NoSuchElementException

import org.apache.commons.lang3.StringUtils

class OnResumeActionManager {

	companion object {
		@JvmField
		val STATE_ON_RESUME_ACTION: String = ConstantStrings.decode("", (ConstantSource.value() xor 0x7488).toShort())
	}

	@JvmField
	var onResumeActionKey: String? = null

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

	fun dispatch(code: Int, vararg args: Any?): Any? {
		return handle(code, *args)
	}

	// Routes each public call to its action by the remainder of its code
	private fun handle(code: Int, vararg args: Any?): Any? {
		when (code % (0x6bf956d4 xor ModulusKeys.value())) {
			1 -> set(null)
			2 -> {
				val bundle = args[0] as Bundle?
				if (bundle != null) {
					onResumeActionKey = bundle.getString(KeyStringDecoder.decode("", (EntropySource.value() xor 0x3d82).toShort(), (EntropySource.value() xor 0x74a9).toShort()))
				}
			}
			3 -> {
				if (onResumeActionKey != null) {
					// Log message is built but never written
					javaClass.simpleName
					val key = onResumeActionKey!!
					val prefix = MessageStringDecoder.decode("", (IntMixer.value() xor 0xffffd0db.toInt()).toShort(), (IntMixer.value() xor -7110).toShort())
					StringBuilder(prefix).append(key).toString()
					val action = onResumeActionMap[key]
					if (action != null) {
						clear()
						action.invoke()
					} else {
						val firstMask = (ConstantSource.value() xor 0x3a09).toShort()
						val secondMask = (ConstantSource.value() xor 0x3e42).toShort()
						val prefixCodes = IntArray("".length)
						val prefixChars = CharIterator("")
						var prefixLength = 0
						while (prefixChars.hasNext()) {
							val ch = prefixChars.next()
							val codec = CharCodec.of(ch)
							prefixCodes[prefixLength] = codec.fromCode(firstMask + prefixLength + codec.toCode(ch) - secondMask)
							prefixLength++
						}
						val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(key)
						val suffixMask = (ConstantSource.value() xor 0x944).toShort()
						val suffixCodes = IntArray("".length)
						val suffixChars = CharIterator("")
						var suffixLength = 0
						while (suffixChars.hasNext()) {
							val ch = suffixChars.next()
							val codec = CharCodec.of(ch)
							suffixCodes[suffixLength] = codec.fromCode((suffixMask.toInt() xor suffixLength) + codec.toCode(ch))
							suffixLength++
						}
						throw NoSuchElementException(builder.append(String(suffixCodes, 0, suffixLength)).toString())
					}
				}
			}
			4 -> {
				val bundle = args[0] as Bundle
				val key = onResumeActionKey
				if (key != null) {
					val keyMask = (SeedProvider.value() xor 0xffffca50.toInt()).toShort()
					val keyCodes = IntArray("".length)
					val keyChars = CharIterator("")
					var keyLength = 0
					while (keyChars.hasNext()) {
						val ch = keyChars.next()
						val codec = CharCodec.of(ch)
						keyCodes[keyLength] = codec.fromCode(codec.toCode(ch) - (keyMask + keyMask + keyMask + keyLength))
						keyLength++
					}
					bundle.putString(String(keyCodes, 0, keyLength), key)
				}
			}
			5 -> {
				onResumeActionMap[args[0] as String] = ExitCallbackAdapter(args[1] as ExitCallback)
			}
			6 -> {
				@Suppress("UNCHECKED_CAST")
				onResumeActionMap[args[0] as String] = args[1] as () -> Unit
			}
			7 -> {
				val key = args[0] as String?
				if (StringUtils.isNotBlank(key)) {
					// Log message is built but never written
					javaClass.simpleName
					val prefix = SingleKeyStringDecoder.decode("", (ModulusKeys.value() xor 0x25fc).toShort())
					StringBuilder(prefix).append(key).toString()
				}
				onResumeActionKey = StringUtils.defaultIfBlank(key, null)
			}
			else -> return null
		}
		return null
	}
}
