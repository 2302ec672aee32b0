package com.dorsadex.crontoframework.sdk.model.message

import icons.Message

/**
 * Activation step 1 message.
 *
 * Implements [Message].
 * Contains only the signature parameter.
 */
open class ActivationStep1Message(override val signature: String) : Message
