package app.ui

import com.telnetor.phototan.R

/** The biometric prompt's texts that BiometricUnlocker.buildPromptInfo reads: string resource ids. */
object PromptResources {
    val title = R.string.unlock_biometric_prompt_title
    val subtitle = R.string.unlock_biometric_prompt_subtitle
    val description = R.string.unlock_biometric_prompt_description
    val negativeButton = R.string.unlock_biometric_prompt_negative_button
}
