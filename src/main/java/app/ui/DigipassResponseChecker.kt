/*
 * Turns a Digipass SDK response into control flow: any nonzero return code throws the caller's
 * exception, and zero returns normally.
 */
package app.ui

import com.cyvevex.digipass.sdk.responses.DigipassResponse

object DigipassResponseChecker {

    val primaryText: String = ""

    val secondaryText: String = ""

    // Intentionally empty.
    fun noOp() {
    }

    fun throwIfFailed(response: DigipassResponse, e: Exception) {
        if (response.returnCode != 0) {
            throw e
        }
    }
}
