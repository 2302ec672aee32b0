/*
 * Immutable value carrying a transaction's ids, status, challenge, approval text and callback URL;
 * any field may be null.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import app.ui.ApprovalText
import app.ui.DocumentType

data class TransactionData(
    val authenticationId: String?,
    val personId: String?,
    val status: DocumentType?,
    val clientId: String?,
    val challenge: String?,
    val approvalText: ApprovalText?,
    val callbackUrl: String?
)
