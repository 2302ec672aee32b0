/*
 * Appends the stored path to the first URLBuilder's path segments and ignores the second builder.
 */
package app.ui

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class UrlPathAppender(val path : String) : ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(
        first : URLBuilder,
        second : URLBuilder
    ) {
        first.appendPathSegments(path)
    }

}
