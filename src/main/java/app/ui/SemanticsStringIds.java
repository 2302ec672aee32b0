package app.ui;

import com.telnetor.phototan.R;

/** String resource ids read out by accessibility services; each stands for its R.string entry. */
public final class SemanticsStringIds {
    public static final int label = R.string.telnetor_button_loading;

    private SemanticsStringIds() {
    }
}
