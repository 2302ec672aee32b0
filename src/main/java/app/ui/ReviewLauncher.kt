package app.ui

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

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
            val reviewInfo = task.result as ReviewInfo
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener(TaskCompletionResumer(continuation));
        } else {
            continuation.resumeWithException(
                task.exception ?: IllegalStateException(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3746).toShort())
                )
            )
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun showErrorDialog(
            dialogState: Marker6,
            onDismiss: () -> Unit,
            onConfirm: (() -> Unit)? = null,
            showSecondaryAction: Boolean = false,
            viewModel: TelnetorErrorDialogViewModel = hiltViewModel()
        ) {
            when (dialogState) {
                is MessagePair -> {
                    ComposableStringDialog.ErrorDialogContent(dialogState)
                }

                is DialogDescriptor -> {
                    FlaggedScreenHost.Dialog(
                        errorDialogUiModel = dialogState,
                        showSecondaryAction = showSecondaryAction,
                        onDismiss = onDismiss,
                        onConfirm = onConfirm,
                    )
                }

                is ErrorComponent -> {
                    ErrorDialogHost.showErrorDialog(
                        errorUiModel = dialogState.exception,
                        null,
                        onConfirm = onConfirm,
                        showSecondaryAction = showSecondaryAction,
                        onDismiss = onDismiss,
                        viewModel = viewModel,
                    )
                }

                else -> {}
            }
        }
    }
}
