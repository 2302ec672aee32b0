package app.ui;

import com.telnetor.phototan.R;

/** String resource ids that the screens and dialogs name through this holder; each stands for its R.string entry. */
public final class StringIds {
    public static final int INPUT_HINT = R.string.password_label;
    public static final int ScanStringMap_deactivationDialogTitle = R.string.scan_deactivation_dialog_title;
    public static final int ScanStringMap_deactivationMultipleActivationsText = R.string.scan_deactivation_dialog_multiple_activations_text;
    public static final int ScanStringMap_deactivationSingleActivationText = R.string.scan_deactivation_dialog_single_activation_text;
    public static final int bulletpoint1Headline = R.string.additional_activation_overview_bulletpoint_1_headline;
    public static final int bulletpoint1Subline = R.string.additional_activation_overview_bulletpoint_1_subline;
    public static final int bulletpoint2Headline = R.string.additional_activation_overview_bulletpoint_2_headline;
    public static final int bulletpoint2Subline = R.string.additional_activation_overview_bulletpoint_2_subline;
    public static final int bulletpoint3Headline = R.string.additional_activation_overview_bulletpoint_3_headline;
    public static final int bulletpoint3Subline = R.string.additional_activation_overview_bulletpoint_3_subline;
    public static final int buttonLabel = R.string.action_button_label;
    public static final int dialogTitle = R.string.telnetor_dialog_default_title;
    public static final int dismissLabel = R.string.telnetor_dialog_close;
    public static final int expiredExternalImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_expired_external;
    public static final int expired_external_image_description = R.string.additional_activation_image_dialog_image_contentdescription_expired_external;
    public static final int expiredImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_expired;
    public static final int validImageDescription = R.string.additional_activation_image_dialog_image_contentdescription_valid;
    public static final int firstRuleLabel = R.string.setpassword_length_requirement;
    public static final int firstRuleMissing = R.string.setpassword_length_requirement_content_description;
    public static final int secondRuleLabel = R.string.setpassword_digit_requirement;
    public static final int secondRuleMissing = R.string.setpassword_digit_requirement_content_description;
    public static final int thirdRuleLabel = R.string.setpassword_letter_requirement;
    public static final int thirdRuleMissing = R.string.setpassword_letter_requirement_content_description;
    public static final int rulesMetDescription = R.string.setpassword_password_valid_content_description;
    public static final int rulesMissingPrefix = R.string.setpassword_password_invalid_content_description;
    public static final int getInfoHeadline = R.string.additional_activation_overview_info_headline;
    public static final int getInfoSubline = R.string.additional_activation_overview_info_subline;
    public static final int getRequirementsHeadline = R.string.additional_activation_overview_requirements_headline;
    public static final int overview_message = R.string.additional_activation_overview_message;
    public static final int positiveLabel = android.R.string.ok;
    public static final int negativeLabel = R.string.home_cancel_button;
    public static final int screenTitle = R.string.rooted_screen_title;
    public static final int screenMessage = R.string.rooted_screen_message;
    public static final int title = R.string.app_bar_title;
    public static final int updatedNavigationNextButtonId = R.string.app_update_updated_navigation_next_button;

    private StringIds() {
    }
}
