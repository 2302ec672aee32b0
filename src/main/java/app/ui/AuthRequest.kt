package app.ui

/**
 * Information which is required to authenticate a user.
 */
data class AuthRequest(
    /** The id of the authentication means that should be used for the authentication. */
    val authenticationMeansId: String,

    /** The id of the person. */
    val personId: String,

    /** The challenge for the authentication means. */
    val challenge: String
) {
    companion object {
        @JvmField
        var largeSize = 16

        @JvmField
        var smallSize = 8
    }
}
