package app.ui

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/** Appends [path] as a path segment to the builder. */
internal class UrlPathAppender2(private val path: String) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(baseUrl: URLBuilder, input: URLBuilder) {
    baseUrl.appendPathSegments(path)
  }
}
