package app.ui

/** A push registration or subscription call failed (PushSubscriptionService wraps the cause in it). */
class PushServiceException(message: String, cause: Throwable) : Exception(message, cause)
