/*
 * Immutable value with a transaction's ids, status and approval text; every field may be null.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import app.ui.ApprovalText
import app.ui.DocumentType

data class TransactionInfoData(
    val authenticationId: String?,
    val personId: String?,
    val status: DocumentType?,
    val approvalTextData: ApprovalText?
)
