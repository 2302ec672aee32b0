package app.ui

/** The state of a [Feature], kept by [SyncCoordinator]; written from its overrides. */
interface FeatureStateRepository {
    suspend fun setState(mode: Feature, key: FeatureState)

    suspend fun getState(mode: Feature): FeatureState
}
