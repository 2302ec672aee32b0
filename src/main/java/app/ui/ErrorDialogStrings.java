package app.ui;

import com.telnetor.phototan.R;

/** The texts of the technical error dialog (ErrorDialogsContent.showErrorDialog), in no file: written from that one
 * caller; the texts are placeholders in res/values/errdialog.xml. */
public final class ErrorDialogStrings {
    public static final int title = R.string.error_dialog_title;
    public static final int message = R.string.error_dialog_message;
    public static final int button = R.string.error_dialog_button;
}
