/*
 * Injectable factory that builds an explicit Intent launching MainActivity from any given Context.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class TanIntentFactory @Inject constructor() : IntentFactory9 {
    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
