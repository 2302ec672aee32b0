package app.ui

import com.telnetor.phototan.R

/**
 * String resource ids used by the shared UI components.
 */
object StringResourceIds {
    /**
     * Runs the body selected by [selector].
     */
    @JvmStatic
    fun resolveImpl(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

            1 -> ItemResolver.resolveDefault(
                args[0] as ItemResolver,
                args[1] as String,
                args[2] as ErrorCodeException,
                args[3] as Int,
                args[4]
            )
            else -> null
        }
    }

    @JvmStatic
    fun resolve(
        resolver: ItemResolver,
        text: String,
        error: ErrorCodeException,
        mask: Int,
        marker: Any?,
    ): ScanState2 {
        return resolveImpl(
            152781,
            resolver,
            text,
            error,
            mask,
            marker
        ) as ScanState2
    }
    @JvmField var swipeToConfirmHelperText =
        R.string.swipe_to_confirm_layout_helper_text
    @JvmField var dialogClose =
        R.string.telnetor_dialog_close
    @JvmField var dialogDefaultTitle =
        R.string.telnetor_dialog_default_title
    @JvmField var passwordClearContentDescription =
        R.string.password_input_clear_password_content_description
    @JvmField var passwordHideContentDescription =
        R.string.password_input_hide_password_content_description
    @JvmField var swipeButtonLoading =
        R.string.telnetor_swipe_button_loading
    @JvmField var passwordShowContentDescription =
        R.string.password_input_show_password_content_description
    @JvmField var noticeDialogDefaultTitle =
        R.string.telnetor_notice_dialog_default_title
    @JvmField var navigationBarBack =
        R.string.navigation_bar_back
    @JvmField var buttonLoading =
        R.string.telnetor_button_loading
    @JvmField var passwordVisibilityLabelDefault =
        R.string.password_input_visibility_label_default
    @JvmField var navigationBarClose =
        R.string.navigation_bar_close
    @JvmField var skeletonContentDescription =
        R.string.skeleton_loader_content_description
}
