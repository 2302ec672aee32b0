/*
 * Builds the Intent that opens UnlockIntegratorActivity. NEW_TASK lets a non-activity context
 * start it, and CLEAR_TOP removes activities above an existing instance.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class IntentFactory2 @Inject constructor() : IntentFactory7 {
    override fun createIntent(context: Context): Intent {
        return Intent(context, UnlockIntegratorActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }
}
