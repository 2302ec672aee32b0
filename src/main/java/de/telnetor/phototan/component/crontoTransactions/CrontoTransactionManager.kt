/*
 * Binds a CrontoTransaction to a TransactionDetailsViewHolder. It sets the title, picks the
 * signature font, and fills the details RecyclerView with the transaction's detail map through a
 * vertical LinearLayoutManager.
 */
package de.telnetor.phototan.component.crontoTransactions

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ao.CrontoTransaction
import ao.FontIds
import ao.SpacingItemDecoration
import ao.TransactionDetailsAdapter
import ao.TransactionDetailsViewHolder

class CrontoTransactionManager {

    fun configureDetails(holder: TransactionDetailsViewHolder, details: CrontoTransaction, colorizedSignature: Boolean = false) {
        val context = holder.container.context
        val linearLayoutManager = LinearLayoutManager(context)
        val valueList = details.getDetailMap()
        val adapter = TransactionDetailsAdapter(valueList)
        holder.titleText.text = details.title

        with(holder.signatureText) {
            // Only the plain branch sets a text size, so a colorized signature keeps the size the
            // view already had.
            if (colorizedSignature) {
                typeface = ResourcesCompat.getFont(context, FontIds.colorizedSignature)
            } else {
                textSize = 24f
                typeface = ResourcesCompat.getFont(context, FontIds.plainSignature)
            }
        }

        with(holder.detailsList) {
            setHasFixedSize(true)
            addItemDecoration(SpacingItemDecoration(context, 20f))
            layoutManager = linearLayoutManager
            // Inside with, the local adapter shadows the RecyclerView's adapter property, so this.
            // is needed to assign the property.
            this.adapter = adapter
        }
    }

}
