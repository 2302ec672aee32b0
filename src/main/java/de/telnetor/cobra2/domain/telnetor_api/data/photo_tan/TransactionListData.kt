/*
 * Gson maps the JSON field values onto transactionList, which defaults to empty.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import com.google.gson.annotations.SerializedName

data class TransactionListData(
    @SerializedName("values")
    val transactionList: List<TransactionData> = emptyList()
)
