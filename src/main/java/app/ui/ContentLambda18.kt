/*
 * Singleton composable lambda whose invocation renders PreferenceWriter2.Preview().
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentLambda18 : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        PreferenceWriter2.Preview()
    }

}
