package app.ui

/** What HiltBootstrap's entry points throw. */
class BootstrapException : Exception()
