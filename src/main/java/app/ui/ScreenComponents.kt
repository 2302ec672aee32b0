package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Horizontal padding of a screen's content. */
val defaultPadding: Dp = 16.dp

/** A card of an image, a title, a text, the caller's content and its actions, one under the other. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    image: Painter? = null,
    title: String,
    text: String?,
    topSpacing: Float = 0f,
    content: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
) {
    Column(modifier.padding(horizontal = defaultPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(topSpacing.dp))
        if (image != null) {
            Image(image, null, Modifier.size(96.dp))
            Spacer(Modifier.height(16.dp))
        }
        Text(title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        if (text != null) {
            Spacer(Modifier.height(8.dp))
            Text(text, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
        content()
        Spacer(Modifier.height(16.dp))
        actions()
    }
}

/** The screens' shared pieces: the side padding, an info card, labels, and a list with a header. */
object ScreenComponents {
    /** Horizontal padding of a screen's content. */
    val defaultPadding: Dp = app.ui.defaultPadding

    @JvmName("defaultPaddingValue")
    fun getDefaultPadding(): Dp = defaultPadding

    @JvmName("defaultPaddingOf")
    fun defaultPadding(): Dp = defaultPadding

    /** A card of an image, a title, a text, the caller's content and its actions, one under the other. */
    @JvmStatic
    @Composable
    fun InfoCard(
        modifier: Modifier = Modifier,
        image: Painter? = null,
        title: String,
        text: String?,
        topSpacing: Float = 0f,
        content: @Composable () -> Unit = {},
        actions: @Composable () -> Unit = {},
    ) = app.ui.InfoCard(modifier, image, title, text, topSpacing, content, actions)

    /** A label line. */
    @Composable
    fun LabelText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier.padding(horizontal = defaultPadding))
    }

    /** A caption line. */
    @Composable
    fun CaptionText(text: String) {
        Text(text, Modifier.padding(horizontal = defaultPadding))
    }

    /** An icon of a list. */
    @Composable
    fun PainterIcon(icon: Painter) {
        Image(icon, null, Modifier.padding(horizontal = defaultPadding).size(48.dp))
    }

    /** A list headed by an optional icon, title, description and content. */
    @Composable
    fun PainterLazyList(
        modifier: Modifier = Modifier,
        painter: Painter? = null,
        title: String? = null,
        description: String? = null,
        content: (@Composable () -> Unit)? = null,
        list: LazyListScope.() -> Unit = {},
    ) {
        LazyColumn(modifier) {
            if (painter != null) item { PainterIcon(painter) }
            if (title != null) item { LabelText(title) }
            if (description != null) item { CaptionText(description) }
            if (content != null) item { content() }
            list()
        }
    }
}
