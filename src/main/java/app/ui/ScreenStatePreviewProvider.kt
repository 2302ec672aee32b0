/*
 * Feeds every PreviewScreenState constant to Compose previews as parameter values. The companion
 * holds a length-gated code check, a factory builder, and string resource ids for the activation
 * image dialog and overview screens. checkCode writes to DefaultValues.defaultFloat only when the
 * input's length matches FlagFactory4.attemptCount. Because the ids are public mutable fields, any
 * caller can reassign them and change what later readers get.
 */
package app.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telnetor.phototan.R

import javax.inject.Provider

class ScreenStatePreviewProvider : PreviewParameterProvider<PreviewScreenState> {

    /**
     * Each read yields a new sequence over all constants in declaration order.
     */
    override val values
        get() = PreviewScreenState.values().asSequence()

    companion object {

        @JvmStatic
        fun checkCode(s: String?) {

            if (s != null) {
                // A null input or any other length returns without touching DefaultValues.
                if (s.length == FlagFactory4.attemptCount) {
                    val code = "${CodePrefix.text}${CodeSuffix.text}"
                    val firstMask = RandomSource2.nextInt2() xor 0x31180d44
                    val secondMask = RandomSource2.nextInt2() xor (0x7a9bf372 xor 0x29411baf)
                    // firstMask already holds one nextInt2 result, so offset mixes two successive
                    // results with the constant; step is formed the same way from secondMask.
                    val offset = (RandomSource2.nextInt2() xor firstMask).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor secondMask).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        // Subtracts the position times step, xor offset, so step 2 and offset 1 at
                        // position 3 subtract 6 xor 1 = 7.
                        codes[length] = codec.mix(codec.mapIndex(codePoint) - ((length * step) xor offset))
                        length++
                    }
                    // The joined result is discarded; only the length of the prefix is stored.
                    code.plus(String(codes, 0, length))
                    // The stored value is the combined char count of CodePrefix.text and
                    // CodeSuffix.text, assigned as an Int.
                    DefaultValues.defaultFloat = code.length
                }

            }
        }

        // Every call returns a new ProviderBackedFactory over the two providers without checking
        // them.
        @JvmStatic
        fun create(provider: Provider<*>, provider1: Provider<*>): ProviderBackedFactory {
            return ProviderBackedFactory(provider, provider1)
        }


        //Translation Keys

        @JvmField var validImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_valid
        @JvmField var validButtonPrefix = R.string.additional_activation_image_dialog_valid_button_prefix
        @JvmField var validButtonAltText = R.string.additional_activation_image_dialog_valid_button_alttext
        @JvmField var validButtonSuffix = R.string.additional_activation_image_dialog_valid_button_suffix
        @JvmField var validMessage = R.string.additional_activation_image_dialog_message_valid
        @JvmField var expiredImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_expired
        @JvmField var expiredExternalImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_expired_external
        @JvmField var expiredMessage = R.string.additional_activation_image_dialog_message_expired
        @JvmField var expiredExternalMessage = R.string.additional_activation_image_dialog_message_expired_external
        @JvmField var regenerateExpiredText = R.string.additional_activation_image_dialog_regenerate_button_expired_text
        @JvmField var imageDialogTitle = R.string.additional_activation_image_dialog_title

        // From here on the ids belong to the overview screen; those above belong to the image
        // dialog.
        @JvmField var overviewHeadline = R.string.additional_activation_overview_headline
        @JvmField var overviewMessage = R.string.additional_activation_overview_message
        @JvmField var requirementsHeadline = R.string.additional_activation_overview_requirements_headline
        @JvmField var activationImageButton = R.string.additional_activation_overview_activation_image_button
        @JvmField var bulletpoint1Headline = R.string.additional_activation_overview_bulletpoint_1_headline
        @JvmField var bulletpoint1Subline = R.string.additional_activation_overview_bulletpoint_1_subline
        @JvmField var bulletpoint2Headline = R.string.additional_activation_overview_bulletpoint_2_headline
        @JvmField var bulletpoint2Subline = R.string.additional_activation_overview_bulletpoint_2_subline
        @JvmField var bulletpoint3Headline = R.string.additional_activation_overview_bulletpoint_3_headline
        @JvmField var bulletpoint3Subline = R.string.additional_activation_overview_bulletpoint_3_subline
        @JvmField var infoHeadline = R.string.additional_activation_overview_info_headline
        @JvmField var infoSubline = R.string.additional_activation_overview_info_subline
    }

}
