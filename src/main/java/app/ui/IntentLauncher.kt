package app.ui

/**
 * Erzeugt über den Manager der [HostActivity] einen Intent für die übergebenen [ChallengeData]
 * und startet ihn.
 */
class IntentLauncher(private val orientationLockScreenOrientation: HostActivity) : (ChallengeData) -> Unit {

    override fun invoke(data: ChallengeData) {
        orientationLockScreenOrientation.startActivity(orientationLockScreenOrientation.securityManager.createIntent(orientationLockScreenOrientation, data))
    }
}
