/*
 * Delegates to showLabel with the given mag value.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ContentSlot(mag: Int) = showLabel(mag)
