/*
 * Declares a contract pairing an authentication means id with its signature string.
 */
package app.ui

interface AuthMeansSignature {
    val authenticationMeansId: String
    val signature: String
}
