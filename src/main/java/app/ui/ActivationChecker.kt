/*
 * Checks whether the account stored through store belongs to the id that api resolves from a
 * signature, and acts on the result. On a mismatch, loadAccount reports both ids through notifier
 * and returns an IdPair. On a match, it registers the account and returns a ValueHolder with a
 * DocumentSummary built from the registration target. activate deletes the stored account only
 * when the ids match. The private text getters are recomputed on every access.
 */
package app.ui

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ActivationChecker @Inject constructor(
    val api: AccountRepository2,
    val store: AccountApi,
    val notifier: PhotoTanRemoteLogger,
) {

    /**
     * The same id comparison decides the result type: IdPair on a mismatch, or ValueHolder after a
     * registration call.
     */
    suspend fun loadAccount(signature: SignatureParcelable2): AccountLoadResult {
        val currentSessionId = api.resolveAccountId(signature.signature)
        val dorsaDexAccount = store.loadAccount()

        // A missing stored account gives null here, so it counts as a mismatch whenever the
        // resolved id is non-null.
        if (dorsaDexAccount?.activationId != currentSessionId) {
            val config = notifier.store
            // Kotlin templates print a null stored id as "null", so the logged details still show
            // both sides.
            val details = "$sessionPrefix$currentSessionId$sessionSeparator${dorsaDexAccount?.activationId}"
            notifier.logEvent(
                config.createSimpleResult(
                    mismatchTitle,
                    details
                )
            )

            // Returning early means no registration is attempted for an account whose id does not
            // match.
            return IdPair(currentSessionId, dorsaDexAccount?.activationId)
        }

        // This point is reached only when the ids were equal, and the !! relies on that to treat
        // the stored account as present.
        val registrationResult = api.registerAccount(
            code = signature.signature,
            session = dorsaDexAccount!!
        )

        // The when has no else branch, so these four cases must cover every type allowed for
        // target; a new subtype needs its own branch here. Only TitledText and
        // AuthorizationSettings add label/value rows.
        val summary = when (val challengeData = registrationResult.target) {
            is TitleOnly -> DocumentSummary(
                registrationResult.title,
                challengeData.describe(),
                emptyList<Nothing>()
            )

            is TitledChallenge -> DocumentSummary(
                registrationResult.title,
                challengeData.describe(),
                emptyList<Nothing>()
            )

            is TitledText -> DocumentSummary(
                registrationResult.title,
                challengeData.describe(),
                if (challengeData.freeText == null) emptyList()
                else listOf(LabelValuePair(null, challengeData.freeText))
            )

            is AuthorizationSettings -> DocumentSummary(
                registrationResult.title,
                challengeData.describe(),
                (challengeData.details ?: emptyList()).map {
                    // A null details list is treated as empty, and each element becomes one pair
                    // in list order.
                    LabelValuePair(it.key, it.value)
                }
            )
        }

        return ValueHolder(summary)
    }

    /**
     * If the ids do not match, or nothing is stored, the call returns without changing anything.
     */
    suspend fun activate(signature: SignatureParcelable2) {
        val activationId = api.resolveAccountId(signature.signature)

        val dorsaDexAccount = store.loadAccount()
        if (dorsaDexAccount?.activationId != activationId) return

        store.deleteAccount()
    }

    // Obfuscated text, decoded on each use
    private val sessionSeparator: String
        get() = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x799c).toShort(),
            (RandomSource2.nextInt2() xor 0x4c01).toShort()
        )

    // Obfuscated text, decoded on each use
    private val mismatchTitle: String
        get() = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -23940).toShort())

    // Obfuscated text, decoded code point by code point
    private val sessionPrefix: String
        get() {
            // A fresh key is drawn from RandomSource2 on each access, and each code point is
            // shifted by its position xor that key.
            val key = (RandomSource2.nextInt2() xor 0x3201).toShort()
            // The UTF-16 length is an upper bound on the code point count, so the array never
            // overflows; length trims the unused tail.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                codes[length] = mapper.mix(mapper.mapIndex(codePoint) - (length xor key.toInt()))
                length++
            }
            return String(codes, 0, length)
        }

    /**
     * Delegates straight to api with the raw signature, without comparing it to the stored
     * account.
     */
    fun getActivationState(
        signature: SignatureParcelable2
    ): MessageKind {
        return api.getSessionCredentials(signature.signature)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun loadBytesReflectively(index: Long, offset: Int): ByteArray {
            try {
                val clazz = Class.forName(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x50bc).toShort())
                )

                // The method name is obfuscated and decoded code point by code point
                val methodKey = (RandomSource2.nextInt2() xor 0x44fe6755 xor RandomSource2.nextInt2()).toShort()
                // Here each position is offset by position times methodStep, xor methodKey.
                val methodStep = (RandomSource2.nextInt2() xor 0x67bc).toShort()
                val methodCodes = IntArray("".length)
                val reader = CodePointReader("")
                var methodLength = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    methodCodes[methodLength] =
                        mapper.mix(mapper.mapIndex(codePoint) - (methodLength * methodStep xor methodKey.toInt()))
                    methodLength++
                }

                val method = clazz.getDeclaredMethod(
                    String(methodCodes, 0, methodLength),
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )

                // Lets the method be invoked even if it is not public.
                method.isAccessible = true
                // A null result is turned into an IOException instead of being returned.
                return method.invoke(null, index, offset) as ByteArray?
                    ?: throw IOException()
            } catch (ite: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method, so callers see it
                // unwrapped.
                throw ite.cause!!
            }
        }
    }
}
