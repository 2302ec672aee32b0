package app.ui

/** A [Feature]'s state, as [SyncCoordinator] stores it (a boolean). */
enum class FeatureState {
    ENABLED,
    DISABLED,
}
