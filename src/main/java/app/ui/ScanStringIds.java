/*
 * Holds Android string resource ids for the scan screens in static fields, which the static
 * initializer fills from R.string. It also reports whether a debugger is connected through
 * VMDebug. launchStartScreen calls PreferencesModule.initLogging when any of three runtime checks
 * is true, and StatusReporter.reportStatus otherwise.
 */
package app.ui;

import com.telnetor.phototan.R;

import dalvik.system.VMDebug;

public class ScanStringIds {
    /**
     * Each field is zero until the static block has run, which happens when the class is first
     * initialized.
     */
    public static int cameraBindingFailedDialogMessage;
    public static int cameraBindingFailedDialogTitle;
    public static int cancelButton;
    public static int crontoActivationCloseButton;
    public static int crontoActivationDialogTitle;
    public static int crontoActivationHeadline;
    public static int crontoActivationMessage;
    public static int deactivationDialogButton;
    public static int deactivationDialogTitle;
    public static int deactivationMultipleActivationsText;
    public static int deactivationSingleActivationText;
    public static int deactivationWithoutActivationError;
    public static int errorDialogTitle;
    public static int loadingSnackbarMessage;
    public static int navbarTitle;
    public static int noMatchingAccountError;
    public static int dorsadexActivationCloseButton;
    public static int dorsadexActivationHeadline;
    public static int dorsadexActivationMessage;
    public static int dorsadexActivationStatusInfo;
    public static int dorsadexActivationTitle;
    public static int reactivationMessage;
    public static int reactivationPositiveButton;
    public static int scanMessage;
    public static int transactionDialogTitle;
    public static int transactionFinishButton;
    public static int transactionTitleLabel;
    public static int transactionWithoutActivationError;
    public static int unsupportedMessageVasco;

    static {
        // Each line copies one independent R.string id, so the order of assignment has no effect.
        loadingSnackbarMessage = R.string.scan_loading_snackbar_message;
        deactivationDialogTitle = R.string.scan_deactivation_dialog_title;
        errorDialogTitle = R.string.scan_error_dialog_title;
        cameraBindingFailedDialogTitle = R.string.scan_camera_binding_failed_dialog_title;
        cameraBindingFailedDialogMessage = R.string.scan_camera_binding_failed_dialog_msg;
        unsupportedMessageVasco = R.string.scan_error_unsupported_message_vasco;
        scanMessage = R.string.scan_message;
        deactivationMultipleActivationsText = R.string.scan_deactivation_dialog_multiple_activations_text;
        deactivationSingleActivationText = R.string.scan_deactivation_dialog_single_activation_text;
        reactivationMessage = R.string.scan_reactivation_dialog_message;
        reactivationPositiveButton = R.string.scan_reactivation_dialog_positive_button;
        deactivationDialogButton = R.string.scan_deactivation_dialog_button;
        cancelButton = R.string.scan_cancel_button;
        transactionDialogTitle = R.string.scan_transaction_dialog_title;
        transactionTitleLabel = R.string.scan_transaction_dialog_transaction_title_label;
        transactionFinishButton = R.string.scan_transaction_dialog_finish_button;
        noMatchingAccountError = R.string.scan_error_no_matching_account;
        transactionWithoutActivationError = R.string.scan_error_transaction_without_activation;
        deactivationWithoutActivationError = R.string.scan_error_deactivation_without_activation;
        crontoActivationDialogTitle = R.string.scan_cronto_activation_dialog_title;
        crontoActivationHeadline = R.string.scan_cronto_activation_dialog_headline;
        crontoActivationMessage = R.string.scan_cronto_activation_dialog_message;
        crontoActivationCloseButton = R.string.scan_cronto_activation_dialog_close_button;
        dorsadexActivationTitle = R.string.scan_dorsadex_activation_dialog_title;
        dorsadexActivationHeadline = R.string.scan_dorsadex_activation_dialog_headline;
        dorsadexActivationMessage = R.string.scan_dorsadex_activation_dialog_message;
        dorsadexActivationStatusInfo = R.string.scan_dorsadex_activation_dialog_status_info;
        dorsadexActivationCloseButton = R.string.scan_dorsadex_activation_dialog_close_button;
        navbarTitle = R.string.scan_navbar_title;
    }

    /**
     * Reflects the debugger state only at the moment of the call.
     */
    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }

    /**
     * Declares Throwable, so callers must handle anything the checks or the chosen action throw.
     */
    public static void launchStartScreen() throws Throwable {
        // || short-circuits: ActivationMaterial.probeRuntime runs only if
        // RemainingTime.isAvailable is false, and StatusSection.isEnabled runs only if both
        // earlier checks are false.
        if (RemainingTime.isAvailable() || ActivationMaterial.probeRuntime() || StatusSection.isEnabled()) {
            PreferencesModule.initLogging();
        } else {
            // Runs only when all three checks return false.
            StatusReporter.reportStatus();
        }
    }
}
