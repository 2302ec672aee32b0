package app.ui

/** What ActivationRequestHandler.authenticate() finds for the activation: written from its returns and the `when`s over it. */
sealed interface ActivationSource
