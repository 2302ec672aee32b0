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
    /** The stability flags the Compose compiler gives these classes, which Kotlin can't name. */
    public static final int VECTOR_PAINTER_STABLE = VectorPainter.$stable;
    public static final int SWITCH_DEFAULTS_STABLE = androidx.compose.material3.SwitchDefaults.$stable;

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

    public static void InfoCard(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.painter.Painter p1, java.lang.String p2, java.lang.String p3, float p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        app.ui.ScreenComponents.InfoCard(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void PainterLazyList(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.painter.Painter p1, java.lang.String p2, java.lang.String p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function1 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        app.ui.ScreenComponents.INSTANCE.PainterLazyList(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void Show(androidx.compose.ui.Modifier p0, java.lang.String p1, java.lang.String p2, kotlin.jvm.functions.Function2 p3, app.ui.ButtonKind p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        app.ui.MessageScreen.INSTANCE.Show(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void Show(java.lang.Throwable p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) {
        app.ui.ErrorDialog.INSTANCE.Show(p0, p1, p2, p3);
    }

    public static void Show(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) {
        app.ui.ErrorDialog.INSTANCE.Show(p0, p1, p2);
    }

    public static void AppTheme(boolean p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        app.ui.AppThemeKt.AppTheme(p0, p1, p2, p3, p4);
    }

    public static app.ui.ColorPalette3 themeColors(androidx.compose.runtime.Composer p0, int p1) {
        return app.ui.AppThemeKt.themeColors(p0, p1);
    }

    public static void ActionButton(androidx.compose.ui.graphics.painter.Painter p0, app.ui.ButtonColorScheme p1, boolean p2, java.lang.CharSequence p3, java.lang.String p4, androidx.compose.ui.graphics.painter.Painter p5, boolean p6, java.lang.String p7, androidx.compose.runtime.Composer p8, int p9) {
        app.ui.ActionButtons.INSTANCE.ActionButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static androidx.compose.ui.text.TextStyle body1(androidx.compose.runtime.Composer p0, int p1) {
        return app.ui.Typography.INSTANCE.body1(p0, p1);
    }

    public static androidx.compose.ui.text.TextStyle caption(androidx.compose.runtime.Composer p0, int p1) {
        return app.ui.Typography.INSTANCE.caption(p0, p1);
    }

    public static void Content(java.lang.String p0, java.lang.String p1, androidx.compose.ui.graphics.painter.Painter p2, java.lang.String p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        app.ui.AlertDialogContent.INSTANCE.Content(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void show(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) {
        app.ui.ErrorDialog.INSTANCE.show(p0, p1, p2);
    }

    public static void provideRippleTheme(boolean dark, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        RippleThemeProvider.provideRippleTheme(dark, content, composer, changed, defaults);
    }
}
