/*
 * Exposes the constructor string unchanged as this Message's signature.
 */
package app.ui

import icons.Message

internal class SignatureHolder2(signature: String) : Message {
    override val signature: String = signature
}
