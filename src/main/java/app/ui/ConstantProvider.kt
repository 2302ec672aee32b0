/*
 * Zero-argument function object that always returns the same shared composable lambda from
 * ComposableSingletons.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

object ConstantProvider : Lambda<@Composable () -> Unit>(0), () -> @Composable () -> Unit {
    override fun invoke(): @Composable () -> Unit = ComposableSingletons.firstLambda
}
