package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KCallable

class ActivityIntentFactory @Inject constructor() : Analytics {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun buildIntent(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        569 -> {
            val context = objArr[0] as Context
            val firstStart = objArr[1] as Boolean
            val intent = Intent(context, OnboardingActivity::class.java)
            ExtrasContextListener.putExtra(intent, ScanStateRef.instance as KCallable<*>, firstStart)
            intent
        }

        else -> null
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = buildIntent(i, *objArr)

    override fun createIntent(context: Context, firstStart: Boolean): Intent =
        buildIntent(435992, context, firstStart) as Intent

    companion object {
        @JvmStatic
        fun create(
            application: Provider<Any>,
            activityProvider: Provider<Any>,
            activityResultActionsProvider: Provider<Any>
        ): ProvidedFactory =
            dispatchStatic(84031, application, activityProvider, activityResultActionsProvider) as ProvidedFactory

        @JvmStatic
        fun dispatchStatic(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> ProvidedFactory(
                objArr[0] as Provider<Any>,
                objArr[1] as Provider<Any>,
                objArr[2] as Provider<Any>
            )

            else -> null
        }
    }
}
