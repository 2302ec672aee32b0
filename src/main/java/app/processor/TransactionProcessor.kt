/*
 * Handles the transaction state. handle stores the request as session storage, stops with code 122
 * when countType3 gives 16, and otherwise picks a reactivation message, an activation-step-one
 * message or a coded result. handleCancel turns a PaymentResponse into a TransactionMessage by
 * parsing its styled content. Each row of that content becomes a pair of SettingsEntry values,
 * with style lists mapped to a level and a mode.
 */
package app.processor

import accounts.AccountManager
import app.device.ContextHolder
import app.session.SessionHelper
import app.ui.Dispatchable4
import app.ui.ErrorMessages2
import app.ui.SettingsEntryPair as GzPair
import app.ui.Level
import app.ui.Mode
import app.ui.SettingsEntry
import com.dorsadex.crontoframework.sdk.model.message.ActivationStep1Message
import com.dorsadex.crontoframework.sdk.model.message.ReactivationMessage
import com.dorsadex.crontoframework.sdk.model.message.TransactionMessage
import cryptogram.PaymentResponse
import cryptogram.TransactionResponse
import response.RequestKey
import results.ResultFactory
import keys.KeyNames
import net.query.KeyValueItem
import net.query.PairItem
import net.query.SingleItem
import net.query.UrlPart
import java.util.Locale

class TransactionProcessor : MessageProcessor() {

    override fun handle(request: RequestKey?): Dispatchable4 {
        val sessionStorage = request as TransactionResponse?
        SessionHelper.storage = sessionStorage
        var messageCode = SessionHelper.countType3()

        // This check runs before the null check, so a null request can still yield code 122.
        if (messageCode == 16) {
            return ResultFactory.fromCode(122)
        }

        val accountCollision = AccountManager.getInstance().checkCollision(sessionStorage)

        return if (sessionStorage != null) {

            // A found collision yields a reactivation message and skips countOf entirely.
            if (accountCollision != null) {
                ReactivationMessage(sessionStorage.response)
            } else {
                messageCode = SessionHelper.countOf(request)

                return if (messageCode == 0) {
                    ActivationStep1Message(sessionStorage.response)
                } else {
                    ResultFactory.fromCode(messageCode)
                }
            }
        } else ResultFactory.fromCode(-1)
    }

    private fun toTextStyle(format: List<Number>): Level {
        // The first recognised code in the list wins; unknown codes are skipped, and an empty list
        // or one with no known code gives LOW. Example: [3, 1] gives HIGH.
        for (it: Number in format) {
            when (it.toInt()) {
                TextFormatStyle.PREFERRED_USER_RESPONSE -> return Level.HIGH
                TextFormatStyle.DEFAULT -> return Level.LOW
            }
        }
        return Level.LOW
    }

    private fun toAlignment(format: List<Number>): Mode {
        // Same scan for alignment: [1, 4, 3] skips 1 and returns ITALIC because 4 comes before 3;
        // no match gives NORMAL.
        for (it: Number in format) {
            when (it.toInt()) {
                AlignmentFormatStyle.BOLD -> return Mode.BOLD
                AlignmentFormatStyle.ITALIC -> return Mode.ITALIC
                AlignmentFormatStyle.UNDERLINE -> return Mode.UNDERLINE
            }
        }
        return Mode.NORMAL
    }

    private fun toStyledText(styledString: UrlPart): SettingsEntry {
        return SettingsEntry(styledString.string,
                toTextStyle(styledString.style),
                toAlignment(styledString.style))
    }

    private fun buildTransactionMessage(transactionResponse: PaymentResponse): TransactionMessage {
        // Content is parsed for the default locale's language code, upper-cased with ROOT so the
        // casing does not depend on the current locale.
        val styledMessage = transactionResponse.parseUrl(KeyNames.lookup(7),
                Locale.getDefault().language.uppercase(
                        Locale.ROOT)
        )

        val messageContent: ArrayList<GzPair> = arrayListOf()
        styledMessage.rows.forEach {

            val newPair = when (it) {
                is PairItem -> {
                    val key = toStyledText(it.key)
                    val value = toStyledText(it.value)

                    // A pair whose key text is DEFAULT, in any letter case, gets the localized
                    // amount label as its key.
                    if (key.name.equals("DEFAULT", true))
                        key.name = ContextHolder.getInstance().context.getString(
                                ErrorMessages2.amountLabelId)

                    GzPair(key, value)
                }
                is SingleItem -> {
                    val value = toStyledText(it.text)
                    // Single-text rows are paired with an empty LOW, NONE entry as the second
                    // element.
                    val key = SettingsEntry("", Level.LOW, Mode.NONE)

                    GzPair(value, key)
                }
                is KeyValueItem -> {
                    // The local names are swapped here, but the pair still keeps the item's key
                    // first and its value second.
                    val value: SettingsEntry = toStyledText(it.key)
                    val key: SettingsEntry = toStyledText(it.value)

                    GzPair(value, key)
                }
                else -> null
            }
            newPair?.let { pair -> messageContent += pair }
        }
        val title = toStyledText(styledMessage.title)
        val amount: Double
        amount = if (transactionResponse.cryptogramInfo != null) {
            // Example: amount 1250 with isIncludesTax true gives 12.5, and with false it stays
            // 1250.0; a missing cryptogramInfo gives 0.0.
            transactionResponse.cryptogramInfo.amount / if (transactionResponse.cryptogramInfo.isIncludesTax) 100.0 else 1.0
        } else {
            0.0
        }
        return TransactionMessage(title, messageContent, styledMessage.responseCode, amount)
    }

    override fun handleCancel(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)

        val paymentResponse = request as PaymentResponse
        paymentResponse.name
        return buildTransactionMessage(paymentResponse)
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
