package app.ui

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: the in-app review prompt (Play review library; its FakeReviewManager stands in for the Play Store). */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theReviewFlowRunsAndResumesThePrompt() {
        val manager = FakeReviewManager(activity)
        var outcome: Result<Unit>? = null
        val continuation = Continuation<Unit>(EmptyCoroutineContext) { outcome = it }
        ReviewLauncher<Any?>(manager, activity, continuation).onComplete(manager.requestReviewFlow() as com.google.android.gms.tasks.Task<Any?>)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(outcome!!.isSuccess)
    }

    @Test
    fun withoutThePlayStoreThePromptFailsWithTheLibrarysError() {
        var failure: Throwable? = null
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            try {
                ReviewPrompter().launchReview(activity)
            } catch (t: Throwable) {
                failure = t
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failure.toString(), failure is ReviewException)
    }
}
