/*
 * Converts either a TransactionMessage, or a SignedEntry with an optional LegalDocument, into
 * ItemDetails. Both public entry points feed one private builder. The builder turns each row pair
 * into a pair of StyledText, each holding the text, a ColorFactory color and a number from 0 to 2
 * chosen by category. Only the SignedEntry path also attaches the user ID and region read from
 * SessionApi.
 */
package app.ui

import com.telnetor.phototan.R
import android.content.Context
import com.dorsadex.crontoframework.sdk.model.message.TransactionMessage

class TransactionProcessor(
    private val context: Context,
    private val config: SessionApi
) {

    private fun buildResult(
        report: LegalDocument?,
        settings: SettingsEntry,
        entries: ArrayList<SettingsEntryPair>,
        summary: String,
        total: Double,
        skipProvider: Boolean
    ): ItemDetails {
        // Insertion-ordered, so the rows keep their input order.
        val formatted = LinkedHashMap<StyledText, StyledText>()
        val resolved = TypeResolver()
        val resolvedType = resolved.findType(settings.name)
        for (entry in entries) {
            val leftRaw = entry.first.name
            // A left label that is exactly empty is replaced by the certifyTAN string resource.
            // Right labels are used exactly as given.
            val leftText = if (leftRaw == "") context.resources.getText(
                R.string.certifyTAN).toString() else entry.first.name
            val leftEnd = getTextEnd(entry.first)
            val leftStart = getTextStart(entry.first)
            val rightText = entry.second.name
            val rightEnd = getTextEnd(entry.second)
            val rightStart = getTextStart(entry.second)
            formatted[StyledText(leftText, leftEnd, leftStart)] = StyledText(rightText, rightEnd, rightStart)
        }
        // When skipProvider is true, userId and region are omitted. When it is false, both are
        // read from SessionApi at build time.
        return if (skipProvider) {
            ItemDetails(
                report = report,
                name = settings.name,
                amount = total,
                signature = summary,
                values = formatted,
                resolvedType = resolvedType
            )
        } else {
            ItemDetails(
                report = report,
                name = settings.name,
                amount = total,
                signature = summary,
                values = formatted,
                userId = config.getUserId(),
                region = config.getRegion(),
                resolvedType = resolvedType
            )
        }
    }

    /**
     * Message path: there is no LegalDocument, and no session user or region is attached.
     */
    fun processMessage(message: TransactionMessage): ItemDetails {
        return this
            .buildResult(
                null,
                message.title,
                message.rows,
                message.signature,
                message.amount,
                true
            )
    }

    /**
     * Request path: passes the given LegalDocument through and includes the session user ID and
     * region.
     */
    fun processRequest(
        report: LegalDocument?,
        payload: SignedEntry
    ): ItemDetails {
        return this
            .buildResult(
                report,
                payload.type,
                payload.items,
                payload.signature,
                payload.amount,
                false
            )
    }

    /**
     * Supplies the third StyledText argument. Any category other than Light or Dark yields 0.
     */
    private fun getTextStart(settings: SettingsEntry): Int {
        return when (settings.category) {
            Level.Light -> 1
            Level.Dark -> 2
            else -> 0
        }
    }

    /**
     * Supplies the second StyledText argument. Any mode not listed falls back to anthracite.
     */
    private fun getTextEnd(settings: SettingsEntry): Int {
        return when (settings.options) {
            Mode.Dark -> ColorFactory.whiteColor
            Mode.Light -> ColorFactory.blueColor
            Mode.Accent -> ColorFactory.greenColor
            Mode.Filled -> ColorFactory.redColor
            else -> ColorFactory.anthraciteColor
        }
    }
}
