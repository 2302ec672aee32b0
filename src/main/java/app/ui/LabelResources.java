package app.ui;

import com.telnetor.phototan.R;

/** String resource ids of button labels; each stands for its R.string entry. */
public final class LabelResources {
    public static final int actionLabel = R.string.action_button_label;

    private LabelResources() {
    }
}
