package app.ui

/** RequestSpec.type; ActivationRequestHandler keeps the activation materials. */
enum class MethodType { ACTIVATION }
