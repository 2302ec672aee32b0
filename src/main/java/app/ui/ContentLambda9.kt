/*
 * Composable that passes its URL holder unchanged to LegalDocumentWrapper.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ContentLambda9(content: ValueHolder5<UrlHolder>) {
    LegalDocumentWrapper(content)
}
