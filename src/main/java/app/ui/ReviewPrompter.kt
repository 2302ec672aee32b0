package app.ui

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class ReviewPrompter @Inject constructor() : PreferencesStore2 {

    // Suspends until the review flow request completes and the listener resumes the continuation.
    override suspend fun launchReview(activity: Activity): Unit = suspendCoroutine {
        val reviewManager = ReviewManagerFactory.create(activity)
        val flow = reviewManager.requestReviewFlow()
        flow.addOnCompleteListener(ReviewLauncher(reviewManager, activity, it))
    }
}
