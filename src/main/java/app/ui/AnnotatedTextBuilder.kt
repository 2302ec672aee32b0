/*
 * Accumulates plain text, styled spans and clickable links into a Compose AnnotatedString, then
 * returns a ClickableAnnotatedText that pairs the string with a map of click actions keyed by url.
 * Each public method packs its arguments into a vararg array and passes them, with a fixed
 * selector, to builderDispatch. The branch that runs is the selector's remainder by a value
 * derived from RandomSource2.nextInt2(); a remainder with no branch does nothing and returns null.
 * Call order matters, because every call writes at the builder's current end.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle

class AnnotatedTextBuilder(val builder: AnnotatedString.Builder) {

    /**
     * build passes this same map to ClickableAnnotatedText, not a copy. Registering a url a second
     * time replaces its action and keeps the key's first insertion position.
     */
    val linkActions: MutableMap<String, () -> Unit> = LinkedHashMap()

    private fun builderDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1 -> {
            builder.append(args[0] as String)
            null
        }
        4 -> {
            val text = args[0] as String
            val url = args[1] as String
            val linkStyle = args[2] as TextStyle
            val onClick = args[3] as () -> Unit
            val colorOverride = args[4] as Color?
            builder.withStyle(linkStyle.toSpanStyle().copy(color = colorOverride ?: linkStyle.color)) {
                addLink(text, url, onClick)
            }
            null
        }
        3 -> {
            val text = args[0] as String
            val url = args[1] as String
            val onClick = args[2] as () -> Unit
            // The annotation tag and value are both the url, used as the key for the click action
            builder.pushStringAnnotation(url, url)
            builder.append(text)
            builder.pop()
            // A click handler can find this action by the url tag on the clicked range.
            linkActions[url] = onClick
            null
        }
        2 -> {
            val text = args[0] as String
            val style = args[1] as SpanStyle
            builder.withStyle(style) { builder.append(text) }
            null
        }
        5 -> {
            // Takes a snapshot of the text appended so far and pairs it with the action map.
            ClickableAnnotatedText(
                builder.toAnnotatedString(),
                linkActions
            )
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return builderDispatch(i, *args)
    }

    fun appendText(text: String) {
        builderDispatch(152781, text)
    }

    fun appendStyled(text: String, style: SpanStyle) {
        builderDispatch(496537, text, style)
    }

    fun addLink(text: String, url: String = text, onClick: () -> Unit) {
        builderDispatch(366675, text, url, onClick)
    }

    fun addStyledLink(
        text: String,
        url: String = text,
        linkStyle: TextStyle,
        onClick: () -> Unit,
        colorOverride: Color? = null
    ) {
        builderDispatch(305564, text, url, linkStyle, onClick, colorOverride)
    }

    fun build(): ClickableAnnotatedText {
        return builderDispatch(496540) as ClickableAnnotatedText
    }
}
