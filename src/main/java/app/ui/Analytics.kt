package app.ui

import android.content.Context
import android.content.Intent

/** Opens onboarding (bound to [ActivityIntentFactory] by BindingModule3); the splash calls it without a stored session. */
interface Analytics {
    fun createIntent(context: Context, finishCurrentActivity: Boolean): Intent

    fun dispatch(i: Int, vararg objArr: Any?): Any?
}
