package app.ui

/**
 * Configuration de base avec un type et une liste de libellés.
 */
abstract class RouteConfig(
    val kind: ActivationChallenge2,
    val labels: List<String>
)
