package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambdas that capture nothing
val LazyTextItem: @Composable LazyItemScope.() -> Unit = { LazyTextItemStub() }

val ComposeScreenLambda: @Composable () -> Unit = { ComposeScreenStub() }
