package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content from a plain (Composer, Int) body, as compiled lambda classes do: the content is that function at run time. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Unit)(composer, changed)

// Material Text with end alignment, for AppRowText.java, whose compiled call names Text's mangled JVM name
// (Text-4IGK_g) and TextAlign's box-impl, which Java cannot call. The colour comes as the packed Long.
@Composable
fun endAlignedText(text: String, modifier: androidx.compose.ui.Modifier, color: Long, maxLines: Int,
    style: androidx.compose.ui.text.TextStyle) =
    androidx.compose.material.Text(text, modifier, androidx.compose.ui.graphics.Color(color.toULong()),
        textAlign = androidx.compose.ui.text.style.TextAlign.End, maxLines = maxLines, style = style)
