package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * The IntentProvider4 that OnboardingActivity (its presenter, started when onboarding completes) and MainActivity4
 * (the no-activations screen) are given; in no file, written from those callers. Its intent opens MainActivity, the
 * activity whose graph holds the activation screens (NavGraphSetup: activation, OTP activation, activation scan,
 * activation complete).
 */
class QrCodeParser @Inject constructor() : IntentProvider4 {
    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
