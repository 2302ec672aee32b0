/*
 * Predicate over Uri that returns false for every input, ignoring its argument.
 */
package app.ui

import android.net.Uri

/** Rejects every URI. */
internal object UriNullCheckLambda : (Uri) -> Boolean {
  override fun invoke(uri: Uri): Boolean = false
}
