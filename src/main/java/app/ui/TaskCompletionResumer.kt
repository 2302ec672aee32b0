package app.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the review prompt's coroutine once the review flow has finished, with its failure if it failed. */
class TaskCompletionResumer<TResult>(
    private val continuation: Continuation<Unit>,
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        val failure = task.exception
        if (task.isSuccessful || failure == null) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(failure)
        }
    }
}
