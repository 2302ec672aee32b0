package app.ui

/** The home screen's migration-content state; written from its caller HomeViewModel, which names only its first state. */
sealed interface DiscriminatorSource {
    object Idle : DiscriminatorSource
}
