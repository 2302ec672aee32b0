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
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** UpdateCheck, as CompletableMapper6 provides it: the prompt is due from the third counted event, and again only more than 30 days after the last one shown. */
    @Test
    fun thePromptIsDueFromTheThirdEventAndMoreThanThirtyDaysAfterTheLast() = runBlocking {
        var now = DateTime(2026, 1, 1, 12, 0)
        val clock = object : ClockSource {
            override fun nowMillis() = now.millis
            override fun now() = now
            override fun isExpired(timestamp: Long) = false
        }
        val shown = mutableListOf<Activity>()
        val review = object : PreferencesStore2 {
            override suspend fun launchReview(activity: Activity) { shown += activity }
        }
        val check = CompletableMapper6.provideDependency(KeyValueStore(), review, AppLogger(), clock)
        repeat(2) { check.incrementCount() }
        assertFalse(check.shouldPrompt())
        check.incrementCount()
        assertTrue(check.shouldPrompt())

        check.showPrompt(activity)
        repeat(3) { check.incrementCount() }
        now = now.plusDays(30)
        assertFalse(check.shouldPrompt())
        now = now.plusDays(1)
        assertTrue(check.shouldPrompt())
        assertEquals(listOf(activity), shown)
    }
}
