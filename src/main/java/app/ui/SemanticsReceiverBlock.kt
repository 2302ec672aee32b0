/*
 * An empty semantics block: applying it sets no properties.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val SemanticsReceiverBlock: SemanticsPropertyReceiver.() -> Unit = {}
