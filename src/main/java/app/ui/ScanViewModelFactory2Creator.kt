package app.ui

// ScanViewModelFactory2's creator (it was in PreferenceSaveAction's companion, which nothing calls it through).
object ScanViewModelFactory2Creator {
        fun newFactory(
            preferenceStore: javax.inject.Provider<*>,
            enumValues: javax.inject.Provider<*>,
            vsnSequence: javax.inject.Provider<*>,
            curve25519: javax.inject.Provider<*>,
            ipNetwork: javax.inject.Provider<*>,
            draggableState: javax.inject.Provider<*>,
            barHeightPx: javax.inject.Provider<*>,
            joinedKeyCache: javax.inject.Provider<*>,
            coroutineScope: javax.inject.Provider<*>
        ): ScanViewModelFactory2 {
            return ScanViewModelFactory2(
                preferenceStore,
                enumValues,
                vsnSequence,
                curve25519,
                ipNetwork,
                draggableState,
                barHeightPx,
                joinedKeyCache,
                coroutineScope
            )
        }
}
