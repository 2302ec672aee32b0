package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import javax.inject.Inject

/**
 * Creates the intent that opens [MainActivity3].
 */
class OtpActivationNavigator @Inject constructor() : IntentProvider3 {
    internal companion object {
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

    override fun createIntent(context: Context): Intent {
        return dispatchIntent(341921, context) as Intent
    }

    private fun dispatchIntent(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            5805 -> {
                val context: Context = os[0] as Context
                val defaultState = MainActivity3.DEFAULT_STATE
                return android.content.Intent(context, MainActivity3::class.java)
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchIntent(
            i,
            *os
        )
    }
}
