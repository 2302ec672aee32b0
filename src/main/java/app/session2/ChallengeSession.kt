/*
 * Builds the display result for a challenge. The session records its start time and a device
 * fingerprint on creation. resolveResult then decodes the challenge, computes confirm and cancel
 * responses that carry the elapsed milliseconds, and converts the parsed styled content into a
 * SignedEntry. challenge must be set before resolveResult is called. confirmResponse and
 * cancelResponse are assigned only after a successful call.
 */
package app.session2

import accounts.AccountManager
import android.content.Context
import app.device.ContextHolder
import app.device.DeviceInfoBuilder
import app.ui.Dispatchable4
import app.ui.ErrorMessages2
import app.ui.SettingsEntryPair as GzPair
import app.ui.Level
import app.ui.Mode
import com.dorsadex.crontoframework.sdk.model.message.TransactionMessage as SignedEntry
import app.ui.SettingsEntry
import errors.DatastoreConsistencyException
import errors2.DecodeException
import challenge.ChallengeResponse
import results.ResultFactory
import keys.KeyNames
import net.query.KeyValueItem
import net.query.PairItem
import net.query.SingleItem
import net.query.UrlPart
import java.util.Locale

internal class ChallengeSession(context: Context) {
    /**
     * Taken at construction, so the reported response time spans from creation to resolveResult.
     */
    val startTime: Long = System.nanoTime()
    val deviceFingerprint = DeviceInfoBuilder(context).toByteArray()

    lateinit var challenge: String
    private lateinit var challengeResponse: ChallengeResponse
    /**
     * Stays -1 until resolveResult runs, then holds 0 or 123.
     */
    var resultCode = -1

    lateinit var confirmResponse: String
        private set
    lateinit var cancelResponse: String
        private set

    private fun createChallengeResponse(): Int {
        try {
            val accountManager: AccountManager = AccountManager.getInstance()
            // Both caught exception types map to the same code 123; any other exception propagates
            // to the caller.
            challengeResponse = ChallengeResponse(challenge, accountManager)
        } catch (e: DatastoreConsistencyException) {
            return 123
        } catch (e: DecodeException) {
            return 123
        }
        return 0
    }


    fun resolveResult(): Dispatchable4 {
        resultCode = createChallengeResponse()
        return if (resultCode == 0) {
            val endTime = System.nanoTime()
            // elapsed time in milliseconds
            val responseTime: Int = ((endTime - startTime) / 1_000_000).toInt()

            // The two responses differ only in the boolean and the 1 or 0 argument; both use the
            // same time and fingerprint.
            confirmResponse =
                challengeResponse.getResponse(true, 1, responseTime, deviceFingerprint)
            cancelResponse =
                challengeResponse.getResponse(false, 0, responseTime, deviceFingerprint)

            buildTransactionResult(challengeResponse)
        } else {
            ResultFactory.fromCode(resultCode)
        }
    }

    private fun toStyledText(styledString: UrlPart): SettingsEntry {
        return SettingsEntry(styledString.string, toTextStyle(styledString.style), toAlignment(styledString.style))
    }

    private fun toAlignment(format: List<Number>): Mode {
        // The first recognised code wins, so [4, 3] gives ITALIC; a list with no 3, 4 or 5 gives
        // NORMAL.
        for (it: Number in format) {
            when (it.toInt()) {
                AlignmentFormatStyle.BOLD -> return Mode.BOLD
                AlignmentFormatStyle.ITALIC -> return Mode.ITALIC
                AlignmentFormatStyle.UNDERLINE -> return Mode.UNDERLINE
            }
        }
        return Mode.NORMAL
    }

    private fun toTextStyle(format: List<Number>): Level {
        // Codes other than 0 and 1 are skipped; [2, 1] gives HIGH and an empty list gives LOW.
        for (it: Number in format) {
            when (it.toInt()) {
                TextFormatStyle.PREFERRED_USER_RESPONSE -> return Level.HIGH
                TextFormatStyle.DEFAULT -> return Level.LOW
            }
        }
        return Level.LOW
    }

    private fun buildTransactionResult(challengeResponse: ChallengeResponse): SignedEntry {
        val styledMessage = challengeResponse.parseUrl(
            KeyNames.lookup(7),
            Locale.getDefault().language.uppercase(Locale.ROOT)
        )

        val messageContent: ArrayList<GzPair> = arrayListOf()
        // Each row becomes a key and value pair; row types not matched below yield null and are
        // left out.
        styledMessage.rows.toList().forEach {

            val newPair = when (it) {
                is PairItem -> {
                    val key = toStyledText(it.key)
                    val value = toStyledText(it.value)

                    // A DEFAULT key text, matched ignoring case, is replaced by the localized
                    // amount label.
                    if (key.name.equals("DEFAULT", true))
                        key.name = ContextHolder.getInstance().context.getString(ErrorMessages2.amountLabelId)

                    GzPair(key, value)
                }
                is SingleItem -> {
                    val value = toStyledText(it.text)
                    val key = SettingsEntry("", Level.LOW, Mode.NONE)

                    GzPair(value, key)
                }
                is KeyValueItem -> {
                    // KeyValueItem keeps its key as the first element despite the local names.
                    val value: SettingsEntry = toStyledText(it.key)
                    val key: SettingsEntry = toStyledText(it.value)

                    GzPair(value, key)
                }
                else -> null
            }
            newPair?.let { pair -> messageContent += pair }
        }
        val amount: Double

        // A missing amount gives 0.0 without calling getAmount.
        if (challengeResponse.amount != null) {
            amount = getAmount(challengeResponse)
        } else {
            amount = 0.0
        }

        return SignedEntry(
            toStyledText(styledMessage.title), messageContent, "", amount)
    }


    private fun getAmount(challengeResponse: ChallengeResponse): Double {
        // Example: amount 999 with isIncludesTax true gives 9.99, and with false it gives 999.0.
        return (challengeResponse.amount.amount).toDouble() / if (challengeResponse.amount.isIncludesTax) 100.0 else 1.0
    }

    companion object AlignmentFormatStyle {
        const val BOLD: Int = 3
        const val ITALIC: Int = 4
        const val UNDERLINE: Int = 5
    }

    object TextFormatStyle {
        const val DEFAULT: Int = 0
        const val PREFERRED_USER_RESPONSE: Int = 1
    }
}
