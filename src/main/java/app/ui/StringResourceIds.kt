/*
 * Collects Android string resource ids from the app's R class in one object, so shared UI
 * components read labels, dialog titles, loading texts and content descriptions through named
 * fields rather than through R directly.
 */
package app.ui

import com.telnetor.phototan.R

/**
 * String resource ids used by the shared UI components.
 */
object StringResourceIds {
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
