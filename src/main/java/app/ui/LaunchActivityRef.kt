/*
 * Builds a callback that starts MainActivity2 from the given MainActivity.
 */
package app.ui

import android.content.Intent

private fun launchActivityRef(activity: MainActivity): () -> Unit =
    { activity.startActivity(Intent(activity, MainActivity2::class.java)) }
