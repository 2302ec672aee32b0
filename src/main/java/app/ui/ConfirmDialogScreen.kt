package app.ui

import androidx.compose.runtime.Composable

/**
 * The dialog screen that decompilation appended to OtpActivationNavigator as its companion (moved here,
 * lines kept). Its UnsafeCompileTimeSerializer and RemoteLogInterceptor.showDialog exist in no file.
 */
internal object ConfirmDialogScreen {
    @Composable
    fun Screen(
        qrUrl: String,
        qrState: String,
        content: @Composable () -> Unit,
        onMigrate: (() -> Unit)? = null,
        showAddAccountFlow: Boolean = false,
        onAction: (@Composable (UnsafeCompileTimeSerializer) -> Unit)? = null
    ) {
        dispatchScreen(
            588205,
            qrUrl,
            qrState,
            content,
            onMigrate,
            showAddAccountFlow,
            onAction
        )
    }

    @Composable
    fun dispatchScreen(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                val qrUrl: String = os[0] as String
                val qrState: String = os[1] as String
                val content: @Composable () -> Unit = os[2] as @Composable () -> Unit
                val onMigrate: (() -> Unit)? = os[3] as (() -> Unit)?
                val showAddAccountFlow: Boolean = os[4] as Boolean
                val onAction: (@Composable (UnsafeCompileTimeSerializer) -> Unit)? =
                    os[5] as (@Composable (UnsafeCompileTimeSerializer) -> Unit)?
                RemoteLogInterceptor.showDialog(
                    qrUrl,
                    qrState,
                    content,
                    onMigrate,
                    showAddAccountFlow,
                    onAction
                )
                return null
            }
            else -> return null
        }
    }
}
