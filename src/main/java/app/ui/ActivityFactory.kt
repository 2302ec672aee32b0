package app.ui

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * Factory for creating activity handlers.
 */
object ActivityFactory {

    /**
     * Creates the appropriate handler for the given context.
     *
     * @param activity The context to create a handler for
     * @return EdgeToEdgeAdapter for a ComponentActivity, null otherwise
     */
    fun createForActivity(activity: Context): BackHandler? {
        return when {
            activity is ComponentActivity -> EdgeToEdgeAdapter(activity)

            // Not a ComponentActivity, no handler available
            else -> null
        }
    }
}
