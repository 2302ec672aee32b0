package app.ui

/** Why AuthFlow.signIn refused the access data (a 422 answer); written from its callers. */
sealed interface SignInFailure {
    data object AttemptsExhausted : SignInFailure

    data class IncorrectPassword(val attemptsLeft: Int) : SignInFailure

    data object Locked : SignInFailure
}
