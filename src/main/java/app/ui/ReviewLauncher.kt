/*
 * Completion listener for a task that yields ReviewInfo: on success it starts the in-app review
 * flow, otherwise it fails the waiting coroutine.
 */
package app.ui

import android.app.Activity


import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager


import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ReviewLauncher<TResult>(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val continuation: Continuation<Unit>,
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            // The cast throws ClassCastException when the task result is not a ReviewInfo.
            val reviewInfo = task.result as ReviewInfo
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            // The continuation is not resumed here; it is handed to a listener on the review flow
            // task.
            flow.addOnCompleteListener(TaskCompletionResumer(continuation));
        } else {
            // Falls back to an IllegalStateException when the failed task carries no exception of
            // its own.
            continuation.resumeWithException(
                task.exception ?: IllegalStateException(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3746).toShort())
                )
            )
        }
    }
}
