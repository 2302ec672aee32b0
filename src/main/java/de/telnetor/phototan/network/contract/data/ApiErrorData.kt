package de.telnetor.phototan.network.contract.data

import app.ui.TextTemplate

/** The error body of a failed backend call, written from its readers (ApiErrorMapper, RecoveryViewModel, PushSubscriptionService). */
data class ApiErrorData(
    val code: String?,
    val error: String?,
    val messages: List<TextTemplate>
)
