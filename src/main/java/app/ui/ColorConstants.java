/*
 * Exposes three Android color resource IDs as mutable static ints, together with a helper that
 * closes a Closeable.
 */
package app.ui;

import com.telnetor.phototan.R;

import java.io.Closeable;
import java.io.IOException;

public final class ColorConstants {
    public static int darkBlueGrey = R.color.darkBlueGrey;
    public static int backgroundNeutral = R.color.background_neutral_primary;
    public static int white = R.color.white01;

    /**
     * A null argument does nothing and an IOException from close is swallowed, but any unchecked
     * exception still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
