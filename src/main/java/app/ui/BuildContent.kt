package app.ui

import androidx.compose.runtime.Composable

/**
 * MainActivity12's screen, in no file: written from its one call, on the activity's HostActivity field `store`.
 * The activity is the one LinkParser opens with the splash's failure reason (its extra, getExtraString); nothing in
 * the tree shows how the screen lays it out, so it shows nothing.
 */
@Composable
fun HostActivity.BuildContent() {
}
