package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content from a plain (Composer, Int) body, as compiled lambda classes do: the content is that function at run time. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Unit)(composer, changed)
