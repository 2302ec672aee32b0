/*
 * Holds three string resource ids and builds error text from a caller prefix, a decoded separator
 * and the stack trace of the innermost cause of a throwable.
 */
package app.ui

import com.telnetor.phototan.R

class ErrorMessages2 {
    companion object {
        val appNameId: Int = R.string.app_name
        val amountLabelId: Int = R.string.AmountLabel
        val cameraPermissionErrorId: Int = R.string.camera_permission_error

        fun formatErrorWithStack(messages: ErrorMessages2, s: String, e: Throwable): String {
            // Walk down to the innermost cause
            var root: Throwable = e
            var cause: Throwable? = root
            // The loop stops at the deepest throwable whose cause is null, so an exception with no
            // cause is reported as itself.
            while (cause?.cause != null) {
                cause = cause.cause
            }
            root = cause ?: e
            val stack = root.stackTraceToString()

            // Each call draws fresh SeedGenerator values for both keys that StringDecoder uses to
            // produce the separator.
            val k1 = (0x6150 xor SeedGenerator.nextIntSeed()).toShort()
            val seed = SeedGenerator.nextIntSeed()
            return s + StringDecoder.decode(
                ">",
                k1,
                ((0x485A or seed) and (seed.inv() or 0x485A.inv())).toShort()
            ) + stack
        }
    }
}
