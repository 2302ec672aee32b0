package app.ui;

import com.telnetor.phototan.R;

/** String resource ids of input fields; each stands for its R.string entry. */
public final class FieldStringIds {
    public static final int numberInputLabel = R.string.enter_pin;

    private FieldStringIds() {
    }
}
