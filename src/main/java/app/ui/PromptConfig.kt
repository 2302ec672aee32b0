package app.ui

/**
 * What a biometric prompt is shown for: enrolling the app password behind biometrics, or unlocking
 * with it (the two cases BiometricUnlocker and BiometricAuthCallback tell apart).
 */
enum class PromptConfig {
    ENROLL,
    UNLOCK,
}
