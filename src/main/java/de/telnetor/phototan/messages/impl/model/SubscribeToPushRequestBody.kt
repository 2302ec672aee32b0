package de.telnetor.phototan.messages.impl.model

/**
 * Body of the request that subscribes to push messages, written from its caller (PushSubscriptionService) and the
 * answer it gets (SubscribeToPhotoTanPushResponseData), whose fields it names.
 */
data class SubscribeToPushRequestBody(
    val notificationTypeDisplayId: Int,
    val personId: String,
    val clientId: String?,
    val mediaId: String,
)
