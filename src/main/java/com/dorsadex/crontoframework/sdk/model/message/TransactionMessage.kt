package com.dorsadex.crontoframework.sdk.model.message

import icons.Message
import app.ui.SettingsEntry
import app.ui.SettingsEntryPair as TransactionRow
import java.util.ArrayList

/**
 * Transaction message.
 *
 * Implements [Message] and contains:
 * - Title
 * - Rows
 * - Signature
 * - Amount
 *
 * @param title Transaction title
 * @param rows Rows
 * @param signature Signature
 * @param amount Amount
 */
data class TransactionMessage(
    val title: SettingsEntry,
    val rows: ArrayList<TransactionRow>,
    override val signature: String,
    val amount: Double
) : Message
