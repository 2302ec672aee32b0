package app.ui

/**
 * Configuration de base avec un type et une liste de libellés.
 */
sealed class RouteConfig(
    open val kind: ActivationChallenge2,
    open val labels: List<String>
)
