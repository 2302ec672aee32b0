package com.dorsadex.crontoframework.sdk.model.message

import icons.Message

/**
 * Deactivation message.
 *
 * Implements [Message] and contains:
 * - Signature
 * - Contract ID
 */
class DeactivationMessage : Message {
    override val signature: String

    // Contract ID.
    val contractId: String

    /**
     * Constructor.
     *
     * @param signature Signature
     * @param contractId Contract ID
     */
    constructor(signature: String, contractId: String) {
        this.signature = signature
        this.contractId = contractId
    }
}
