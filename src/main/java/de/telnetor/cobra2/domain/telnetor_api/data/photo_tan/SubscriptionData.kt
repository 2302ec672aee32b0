package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import de.telnetor.phototan.messages.impl.model.SubscribeToPhotoTanPushResponseData

/** A push subscription as the subscription list names it: the same fields as the answer to subscribing. */
typealias SubscriptionData = SubscribeToPhotoTanPushResponseData
