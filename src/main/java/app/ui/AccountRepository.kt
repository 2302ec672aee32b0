/*
 * Resolves a scan state into an EmptyMarker21 for the AutoLogoutController contract. A
 * SignatureParcelable state gets a marker chosen by whether apiService returns any items. A
 * SignatureParcelable2 state has its signature looked up in accountStore; the result is logged,
 * then mapped to a marker or to a syncService fetch. Any other state is wrapped in StateWrapper
 * unchanged.
 */
package app.ui

import javax.inject.Inject

class AccountRepository @Inject constructor(
	private val accountStore: AccountRepository2,
	private val apiService: DataRepository,
	private val keyPersister: ErrorLogger,
	private val syncService: SyncController
) : AutoLogoutController {
	companion object {
		val TAG = StringDecoder.decode(
			"",
			(RandomSource2.nextInt2() xor -17647).toShort(),
			(RandomSource2.nextInt2() xor -4023).toShort()
		)
	}

	override suspend fun applyAutoLogout(
		state: ScanState,
		autoLogoutEnabled: Boolean
	): EmptyMarker21 = when (state) {
		is SignatureParcelable -> {
			// An empty list gives SentinelObject4, and a list with at least one item gives
			// ConstantStringHolder.
			if (apiService.loadItems().isEmpty()) {
				SentinelObject4
			} else {
				ConstantStringHolder
			}
		}
		is SignatureParcelable2 -> lookupAccount(state.signature)
		else -> StateWrapper(state)
	}

	private suspend fun lookupAccount(signature: String): EmptyMarker21 {
		val kind = accountStore.getSessionCredentials(signature)
		val prefix = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff87f1.toInt()).toShort())
		val shift = (RandomSource2.nextInt2() xor 0x6583).toShort()
		val codes = IntArray("".length)
		val iterator = CodePointReader("")
		var index = 0
		while (iterator.hasNext()) {
			val codePoint = iterator.next()
			val codec = BitStrategy.forValue(codePoint)
			// Each code point is transformed by the codec chosen for it and offset by shift plus
			// its position.
			codes[index] = codec.mix(codec.mapIndex(codePoint) - (shift + index))
			index++
		}
		// The log entry joins the prefix, the signature, the text built above and the kind, under
		// TAG.
		keyPersister.log(TAG, prefix + signature + String(codes, 0, index) + kind)
		return when (kind) {
			MessageKind.DEACTIVATION -> UnlockNone
			MessageKind.REQUEST -> NoneMarker
			MessageKind.OTHER -> StateWrapper2(kind)
			// Only LICENSE reaches syncService, with the same signature that was looked up.
			MessageKind.LICENSE -> syncService.fetchResult(signature)
		}
	}
}
