package app.ui

/** A result or the expected failure of a call (AuthFlow.signIn); written from its callers. */
sealed interface Outcome<out T, out E> {
    data class Success<T>(val value: T) : Outcome<T, Nothing>

    data class Failure<E>(val failure: E) : Outcome<Nothing, E>
}
