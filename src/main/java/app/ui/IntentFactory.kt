/*
 * Builds the Intent that starts RecoveryActivity, carrying ChallengeData as a Parcelable extra.
 * Its companion creates a ResponseConverterFactory from a converter list. Each public method
 * passes a fixed selector to a dispatcher, which returns null when the reduced selector matches no
 * branch.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import javax.inject.Inject
import kotlin.reflect.KCallable

class IntentFactory @Inject constructor() : IntentFactory10 {

    /**
     * If the dispatcher returns null, the as Intent cast throws.
     */
    override fun createIntent(context: Context, challengeData: ChallengeData): Intent =
        buildIntent(i = 259093, os = *arrayOf(context, challengeData)) as Intent

    // The selector is reduced by a runtime key before it picks a branch
    private fun buildIntent(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        7006 -> {
            val context = os[0] as Context
            val challengeData = os[1] as ChallengeData
            val intent = Intent(context, RecoveryActivity::class.java)
            // The Parcelable cast throws ClassCastException if this ChallengeData is not
            // Parcelable.
            ExtrasContextListener.putExtra(intent, ArgsPropertyRef.INSTANCE as KCallable<*>, challengeData as Parcelable)
            intent
        }
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = buildIntent(i = i, os = *os)

    companion object {
        @JvmStatic
        fun newStateFrom(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                // The cast is unchecked, so element types are not verified here.
                val list = os[0] as List<TypedConverter<*>>
                ResponseConverterFactory(list)
            }
            else -> null
        }

        @JvmStatic
        fun fromList(list: List<TypedConverter<*>>): ResponseConverterFactory = newStateFrom(702790, list) as ResponseConverterFactory
    }
}
