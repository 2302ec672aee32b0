package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composables that the Kotlin lambda classes call in compiled form, with the composer and the
 * changed flags written out. Kotlin can't make such a call; these hand the same arguments to the
 * same composable.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }

    public static void switchRow(boolean checked, String text, Function1<? super Boolean, Unit> onCheckedChange,
            Composer composer, int changed, int defaults) {
        SwitchRowKt.switchRow(checked, text, onCheckedChange, composer, changed, defaults);
    }

    public static void drawLabel(CharSequence text, kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier,
            String contentDescription, ButtonStyle style, boolean enabled, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.ui.graphics.painter.Painter fallbackPainter, boolean loading, IconMode mode, String description,
            Composer composer, int changed, int changed1, int defaults) {
        IconLabel.INSTANCE.drawLabel(text, onClick, modifier, contentDescription, style, enabled, icon, fallbackPainter, loading,
                mode, description, composer, changed, changed1, defaults);
    }

    public static void showLoadingIndicator(ButtonColorScheme palette, boolean enabled, Composer composer, int changed) {
        LoadingIndicatorKt2Kt.showLoadingIndicator(palette, enabled, composer, changed);
    }
}
