package com.dorsadex.crontoframework.sdk.model.message

import app.ui.DeleteResult
import icons.Message

/**
 * Error message.
 */
class ErrorMessage : Message {
    // Error type.
    val errorType: DeleteResult

    // An error message carries no signature.
    override val signature: String
        get() = ""

    /**
     * Constructor.
     *
     * @param errorType Error type
     */
    constructor(errorType: DeleteResult) {
        this.errorType = errorType
    }
}
