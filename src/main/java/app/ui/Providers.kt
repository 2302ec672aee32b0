package app.ui

import dagger.internal.Preconditions

object Providers {

    var label: String = ""

    fun providePrimary(): PrimaryProvider {
        return PrimaryProvider_Factory.newInstance()
    }

    fun requireFor(service: ComposedService): ScanTask {
        // The cast throws ClassCastException for any service that is not a ScanTask, before the
        // null check runs.
        return Preconditions.checkNotNullFromProvides(service as ScanTask)
    }

    var ratio: Double = 0.0
}
