/*
 * Wraps a bound reference to an OnboardingActivity. Invoking it starts the intent built by the
 * activity's presenter, applies a custom transition and finishes the activity. A receiver of any
 * other type throws ClassCastException.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound activity method reference that starts the next screen and finishes the activity
 */
class FinishActivityReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    OnboardingActivity::class.java,
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -32418).toShort()),
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 30477).toShort()),
    0
), Function0<Any?> {
    override fun invoke() {
        val activity = receiver as OnboardingActivity
        val pages = activity.presenter
        val context = activity.applicationContext

        // The transition override comes right after startActivity so it applies to this launch,
        // and finish comes last.
        activity.startActivity(pages.createIntent(context))
        activity.overridePendingTransition(ThemeAttributeIds.themeAttrInset, ThemeAttributeIds.themeAttrGap)
        activity.finish()
    }
}
