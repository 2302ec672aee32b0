package app.ui

/** RequestSpec.settings: the kinds of activation material ActivationRequestHandler tells apart. */
enum class MethodKind { PRIMARY, SECONDARY, TERTIARY }
