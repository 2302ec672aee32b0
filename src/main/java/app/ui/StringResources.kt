/*
 * Collects string resource IDs for the home, settings, start and migration screens in one object,
 * and adds an extension that classifies Retrofit HTTP errors by status code. Each property holds
 * an Int ID read from R.string when the object is first initialised, not the text itself; the text
 * is resolved, in the current locale, only when a caller passes the ID to a lookup such as
 * getString or stringResource.
 */
package app.ui

import com.telnetor.phototan.R
import retrofit2.HttpException

/**
 * A Kotlin object: it is created once, on first access, and every caller reads the same
 * properties.
 */
object StringResources {
    @JvmStatic
    fun HttpException.isServerError(): Boolean {
        // Any status of 500 or above counts, so 500 and 503 give true while 404 or 499 give false;
        // no upper bound is checked.
        return code() >= 500
    }
    /**
     * Every property below is a plain Int taken from R.string, so renaming or removing a string
     * resource breaks this object at compile time rather than at runtime.
     */
    val homeNoActivationsMessage = R.string.home_no_activations_message
    /**
     * The reset section: its headline and subline, then the confirmation dialog's headline,
     * message and both buttons.
     */
    val settingsSectionReset = R.string.settings_section_reset

    val settingsResetHeadline = R.string.settings_reset_headline
    val settingsResetSubline = R.string.settings_reset_subline
    val settingsResetAppDialogHeadline = R.string.settings_reset_app_dialog_headline
    val settingsResetAppDialogMessage = R.string.settings_reset_app_dialog_message
    val settingsResetAppDialogResetButton = R.string.settings_reset_app_dialog_reset_button
    val settingsResetAppDialogCancelButton = R.string.settings_reset_app_dialog_cancel_button
    /**
     * Login section: the automatic logout headline and the biometry toggle with two helper texts,
     * one per disabled state named in the IDs.
     */
    val settingsSectionLogin = R.string.settings_section_login
    val settingsAutomaticLogoutHeadline = R.string.settings_automatic_logout_headline
    val settingsBiometry = R.string.settings_biometry
    val settingsBiometryDisabledHelpertext1 = R.string.settings_biometry_disabled_helpertext1
    val settingsBiometrySystemDisabledHelperText = R.string.settings_biometry_system_disabled_helper_text
    /**
     * The old and new app password screens each have a headline, password and repeat labels and
     * buttons; the set-password button exists in both variants as separate IDs.
     */
    val settingsOldapppasswordHeadline = R.string.settings_oldapppassword_headline
    val settingsOldapppasswordPasswordLabel = R.string.settings_oldapppassword_password_label
    val settingsOldapppasswordRepeatPasswordLabel = R.string.settings_oldapppassword_repeat_password_label
    val settingsOldapppasswordNextButton = R.string.settings_oldapppassword_next_button
    val settingsOldapppasswordMessage = R.string.settings_oldapppassword_message
    val settingsNewapppasswordHeadline = R.string.settings_newapppassword_headline
    val settingsNewapppasswordPasswordLabel = R.string.settings_newapppassword_password_label
    val settingsNewapppasswordRepeatPasswordLabel = R.string.settings_newapppassword_repeat_password_label
    val settingsNewapppasswordSetPasswordButton = R.string.settings_newapppassword_set_password_button
    val settingsOldapppasswordSetPasswordButton = R.string.settings_oldapppassword_set_password_button
    /**
     * Old password check: headline, field label, and the title and message for a wrong entry.
     */
    val settingsOldPasswordHeadline = R.string.settings_old_password_headline
    val settingsOldPasswordPasswordLabel = R.string.settings_old_password_password_label
    val settingsOldPasswordWrongPasswordTitle = R.string.settings_old_password_wrong_password_title
    val settingsOldPasswordWrongPasswordMessage = R.string.settings_old_password_wrong_password_message
    val settingsNotificationsHeadline = R.string.settings_notifications_headline
    /**
     * Helper text split into three IDs, the middle one named clickable; each resolves on its own,
     * so a translation must keep the three parts fitting together.
     */
    val settingsNotificationsDisabledHelpertext1 = R.string.settings_notifications_disabled_helpertext1
    val settingsNotificationsDisabledHelpertextClickable =
        R.string.settings_notifications_disabled_helpertext_clickable
    val settingsNotificationsDisabledHelpertext2 = R.string.settings_notifications_disabled_helpertext2
    val settingsNotificationsSubline = R.string.settings_notifications_subline
    val settingsSectionCommon = R.string.settings_section_common
    /**
     * Activation screens: headlines, the push-enabled section description and the delete dialog's
     * buttons; the dialog's headline, title and message are declared further down, after the home
     * IDs.
     */
    val settingsActivationsScreenHeadline = R.string.settings_activations_screen_headline
    val settingsDorsadexActivateDeviceHeadline = R.string.settings_dorsadex_activate_device_headline
    val settingsDorsadexActivateDeviceSubline = R.string.settings_dorsadex_activate_device_subline
    val settingsDorsadexDeviceidHeadline = R.string.settings_dorsadex_deviceid_headline
    val settingsActivationsHeadline = R.string.settings_activations_headline
    val settingsActivationsTitle = R.string.settings_activations_title
    val settingsActivationsPushEnabledSectionDesc = R.string.settings_activations_push_enabled_section_desc
    val settingsActivationsScreenDeleteDiagButtonDelete =
        R.string.settings_activations_screen_delete_diag_button_delete
    val settingsActivationsScreenDeleteDiagButtonAbort =
        R.string.settings_activations_screen_delete_diag_button_abort
    val settingsChangePasswordHeadline = R.string.settings_change_password_headline
    val settingsChangePasswordSubline = R.string.settings_change_password_subline
    /**
     * Auto-logout dialog, add-device and change-password titles, and the password-changed snackbar
     * text.
     */
    val settingsAutoLogoutTitle = R.string.settings_auto_logout_title
    val settingsAutoLogoutMessage = R.string.settings_auto_logout_message
    val settingsAutomaticLogoutCurrentTimeout = R.string.settings_automatic_logout_current_timeout
    val settingsAddDeviceTitle = R.string.settings_add_device_title
    val settingsChangePasswordTitle = R.string.settings_change_password_title
    val settingsPasswordChangedSnackbar = R.string.settings_password_changed_snackbar
    /**
     * Contact section: screen headline, email, FAQ and phone entries, feedback mail subject and
     * the contact and feedback headlines.
     */
    val settingsSectionContact = R.string.settings_section_contact
    val settingsContactScreenHeadline = R.string.settings_contact_screen_headline
    val settingsContactScreenEmail = R.string.settings_contact_screen_email
    val settingsContactScreenFaqs = R.string.settings_contact_screen_faqs
    val settingsContactScreenPhone = R.string.settings_contact_screen_phone
    val settingsFeedbackMailSubject = R.string.settings_feedback_mail_subject
    val settingsContactContactHeadline = R.string.settings_contact_contact_headline
    val settingsContactFeebackHeadline = R.string.settings_contact_feeback_headline
    /**
     * Legal section headlines; the terms headline has a separate content description ID for
     * accessibility.
     */
    val settingsSectionLegal = R.string.settings_section_legal
    val settingsLegalImprintHeadline = R.string.settings_legal_imprint_headline
    val settingsLegalTermsHeadline = R.string.settings_legal_terms_headline
    val settingsLegalTermsHeadlineContentdescription = R.string.settings_legal_terms_headline_contentdescription
    val settingsLegalLibrariesHeadline = R.string.settings_legal_libraries_headline
    val settingsLegalPrivacyHeadline = R.string.settings_legal_privacy_headline
    val settingsTopbarStandbyDescription = R.string.settings_topbar_standby_description
    /**
     * Home screen: loading snackbar, the no-activations dialog in two variants each with headline,
     * message and close button, and the do-not-show-again checkbox label.
     */
    val homeHomeLoadingSnackbarMessage = R.string.home_home_loading_snackbar_message
    val homeNoActivationsHeadline = R.string.home_no_activations_headline
    val homeNoActivationsMessageDorsadex = R.string.home_no_activations_message_dorsadex
    val homeNoActivationsHeadlineDorsadex = R.string.home_no_activations_headline_dorsadex
    val homeNoActivationsCloseButton = R.string.home_no_activations_close_button
    val homeNoActivationsCloseButtonDorsadex = R.string.home_no_activations_close_button_dorsadex
    val homeCheckboxDoNotShowAgain = R.string.home_checkbox_do_not_show_again
    val homeTopbarStandbyDescription = R.string.home_topbar_standby_description
    /**
     * Home main view, lock prompt, not-upgraded notice and the camera-permission-denied dialog
     * with its settings button.
     */
    val homeHomeMessage = R.string.home_home_message
    val homeHomeRefreshButton = R.string.home_home_refresh_button
    val homeHomeScanGraphicButton = R.string.home_home_scan_graphic_button
    val homeLockAppButton = R.string.home_lock_app_button
    val homeLockHeadline = R.string.home_lock_headline
    val homeCancelButton = R.string.home_cancel_button
    val homeNotUpgradedHeadline = R.string.home_not_upgraded_headline
    val homeNotUpgradedMessage = R.string.home_not_upgraded_message
    val homeNotUpgradedStartActivationButtonText = R.string.home_not_upgraded_start_activation_button_text
    val homeHomeCameraPermissionDeniedHeadline = R.string.home_home_camera_permission_denied_headline
    val homeHomeCameraPermissionDeniedMessage = R.string.home_home_camera_permission_denied_message
    val homeHomeCameraPermissionDeniedSettingsButton = R.string.home_home_camera_permission_denied_settings_button
    val settingsActivationsScreenDeleteDiagHeadline = R.string.settings_activations_screen_delete_diag_headline
    val settingsActivationsScreenDeleteDiagTitle = R.string.settings_activations_screen_delete_diag_title
    val settingsActivationsScreenDeleteDiagMessage = R.string.settings_activations_screen_delete_diag_message
    /**
     * Start screen labels and the migration-complete screen with two ticked items, each having a
     * headline and subline, plus its finish button.
     */
    val startHomeLabel = R.string.start_home_label
    val startSettingsLabel = R.string.start_settings_label
    val startMigrationCompleteHeadline = R.string.start_migration_complete_headline
    val startMigrationCompleteTitle = R.string.start_migration_complete_title
    val startMigrationCompleteSubline = R.string.start_migration_complete_subline
    val startMigrationCompleteTick1Headline = R.string.start_migration_complete_tick1_headline
    val startMigrationCompleteTick2Headline = R.string.start_migration_complete_tick2_headline
    val startMigrationCompleteTick1Subline = R.string.start_migration_complete_tick1_subline
    val startMigrationCompleteTick2Subline = R.string.start_migration_complete_tick2_subline
    val startMigrationCompleteFinishButton = R.string.start_migration_complete_finish_button
    val interactiveMigrationHomeButton = R.string.interactive_migration_home_button
    /**
     * Library notice text in three parts with a clickable middle, split the same way as the
     * notification helper text.
     */
    val settingsLegalLibraryTextPart1 = R.string.settings_legal_library_text_part_1
    val settingsLegalLibraryTextPart2Clickable = R.string.settings_legal_library_text_part_2_clickable
    val settingsLegalLibraryTextPart3 = R.string.settings_legal_library_text_part_3


}
