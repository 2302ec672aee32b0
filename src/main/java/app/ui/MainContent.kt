package app.ui

import androidx.compose.runtime.Composable

/**
 * MainActivity9's screen, in no file: written from its one call, which hands it the activity (its finish reference is
 * ActivityFinisher2). Nothing in the tree shows what it holds, so it shows nothing.
 */
@Composable
fun MainContent(activity: MainActivity9) {
}
