/*
 * Wraps the Throwable of a failed state as a Marker5, and its companion offers showError, a
 * composable that passes all its arguments straight on to RemoteLogInterceptor.showDialog.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Holds the [Throwable] of a failed state; also hosts the [showError] composable.
 */
data class ErrorWrapper(
    val cause: Throwable
) : Marker5 {

    companion object {
        /**
         * JvmStatic lets Java callers reach showError as a static method.
         */
        @JvmStatic
        @Composable
        fun showError(
            title: String,
            message: String,
            onConfirm: () -> Unit,
            hasCancel: Boolean = false,
            extraContent: (@Composable () -> Unit)? = null,
            icon: (@Composable ColumnScope.() -> Unit)? = null
        ) {
            // hasCancel defaults to false and both slots to null, so a caller may give only title,
            // message and onConfirm.
            RemoteLogInterceptor.showDialog(
                title = title,
                message = message,
                icon = extraContent,
                onConfirm = onConfirm,
                hasCancel = hasCancel,
                additionalContent = icon
            )
        }
    }
}
