package com.dorsadex.crontoframework.sdk.model.message

/**
 * Reactivation message - inherits activation step 1 message with parameter.
 */
class ReactivationMessage : ActivationStep1Message {
    override val signature: String

    /**
     * Constructor.
     *
     * @param signature Signature
     */
    constructor(signature: String) : super(signature) {
        this.signature = signature
    }
}
