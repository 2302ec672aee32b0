/*
 * Dagger module that holds mutable static view settings: a title, length bounds of 0 to 42, and an
 * input field and hint that start as null.
 */
package app.ui;

import android.widget.EditText;

@dagger.Module
public final class ViewConstants {
    public static String title;
    public static int maxLength = 42;
    public static int minLength = 0;
    public static EditText inputField = null;
    public static String hint = null;
}
