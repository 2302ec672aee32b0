package app.ui

/** One authentication method with its materials, as ActivationRequestHandler reads it. */
data class AuthenticationMethod(val materials: List<RequestSpec>)
