/*
 * Appends the stored segment to a URLBuilder's path. invoke passes both builders to dispatch as
 * args. On remainder 4247, dispatch appends to args[0] and returns Unit.
 */
package app.ui

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class PathSegmentAppender(private val segment: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, other: URLBuilder) = dispatch(684118, builder, other) as Unit

    // Runs the action picked by the selector code.
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                (args[0] as URLBuilder).appendPathSegments(segment)
                Unit
            }
            else -> null
        }

}
