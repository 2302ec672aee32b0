package app.ui;

import com.telnetor.phototan.R;

/** Plural resource ids the screens name through this holder; each stands for its R.plurals entry. */
public final class PluralIds {
    public static final int minutes = R.plurals.unlock_session_timeout_dialog_message;

    private PluralIds() {
    }
}
