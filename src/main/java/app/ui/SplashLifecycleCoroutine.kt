/*
 * Runs SplashEventCollector collection for a SplashActivity, tied to the activity's lifecycle.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnetor.phototan.feature.splash.impl.SplashActivity

internal suspend fun SplashActivity.observeLifecycle() {
    // Restarted each time CREATED is reached; cancelled when the lifecycle falls below it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        SplashEventCollector(this@observeLifecycle).collect()
    }
}
