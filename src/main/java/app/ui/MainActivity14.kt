/*
 * Hilt-injected activity that mounts its Compose UI and immediately reports success to its caller.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity14 : InjectableActivity6() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ContentLambda2(this))
        // -1 is Activity.RESULT_OK, set at creation so the caller gets OK unless a later call
        // replaces it.
        this.setResult(-1)
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
