package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.reflect.KCallable

/**
 * The splash's ReasonIntentFactory (SplashActivity.appLogger), in no file: written from its caller SplashResultHandler.
 * Its intent opens MainActivity12, the one screen that reads a string extra (getExtraString), with the reason under
 * the name of ScanPropertyRef, the reference to that extra's property.
 */
class LinkParser @Inject constructor() : ReasonIntentFactory {
    override fun createIntent(context: Context, reason: String): Intent {
        val intent = Intent(context, MainActivity12::class.java)
        ExtrasContextListener.putExtra(intent, ScanPropertyRef as KCallable<*>, reason)
        return intent
    }
}
