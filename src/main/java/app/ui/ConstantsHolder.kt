/*
 * Holds one shared TruncatingDecoder, created when the object is first accessed.
 */
package app.ui

object ConstantsHolder {
    val DEFAULT_HOLDER = TruncatingDecoder()
}
