/*
 * Carries five nullable values, so callers must handle any of them being null.
 */
package de.telnetor.phototan.messages.impl.model

data class SubscribeToPhotoTanPushResponseData(
    val subscriptionId: String?,
    val notificationTypeDisplayId: Int?,
    val personId: String?,
    val clientId: String?,
    val mediaId: String?,
)
