/*
 * Injectable factory that builds the Intent opening OnboardingActivity. It stores the firstStart
 * flag as an extra under the key given by the property reference ScanStateRef.instance.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.reflect.KCallable

class ActivityIntentFactory @Inject constructor() : Analytics {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun buildIntent(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        569 -> {
            val context = objArr[0] as Context
            val firstStart = objArr[1] as Boolean
            val intent = Intent(context, OnboardingActivity::class.java)
            // The extra's key comes from the KCallable, not from a string literal here.
            ExtrasContextListener.putExtra(intent, ScanStateRef.instance as KCallable<*>, firstStart)
            intent
        }

        else -> null
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = buildIntent(i, *objArr)

    /**
     * If the id's remainder is not 569, the switch yields null and the non-null cast to Intent
     * throws.
     */
    override fun createIntent(context: Context, firstStart: Boolean): Intent =
        buildIntent(435992, context, firstStart) as Intent
}
