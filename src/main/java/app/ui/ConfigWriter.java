/*
 * Writes the given value into the static ViewConstants.minLength field.
 */
package app.ui;

public final class ConfigWriter {
    public static void setConfigValue(int value) {
        ViewConstants.minLength = value;
    }
}
