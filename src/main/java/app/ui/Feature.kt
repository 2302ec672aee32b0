package app.ui

/** The features whose state [SyncCoordinator] keeps; the tree names one. */
enum class Feature {
    PRIMARY,
}
