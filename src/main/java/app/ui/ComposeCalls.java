package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables that the Kotlin lambda classes call in compiled form, with the composer and the
 * changed flags written out. Kotlin can't make such a call; these hand the same arguments to the
 * same composable.
 */
public final class ComposeCalls {
    /** The stability flags the Compose compiler gives these classes, which Kotlin can't name. */
    public static final int VECTOR_PAINTER_STABLE = VectorPainter.$stable;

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

    public static void InfoCard(Modifier modifier, Painter image, String title, String text, float topSpacing,
            Function2 content, Function2 actions, Composer composer, int changed, int defaults) {
        ScreenComponents.InfoCard(modifier, image, title, text, topSpacing, content, actions, composer, changed, defaults);
    }

    public static void PainterLazyList(Modifier modifier, Painter painter, String title, String description,
            Function2 content, Function1 list, Composer composer, int changed, int defaults) {
        ScreenComponents.INSTANCE.PainterLazyList(modifier, painter, title, description, content, list, composer, changed, defaults);
    }

    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(darkTheme, content, composer, changed, defaults);
    }

    public static ColorPalette3 themeColors(Composer composer, int changed) {
        return AppThemeKt.themeColors(composer, changed);
    }

    public static void ActionButton(Painter icon, ButtonColorScheme colors, boolean enabled, CharSequence text,
            String contentDescription, Painter fallbackPainter, boolean isOutlined, String description, Composer composer,
            int changed) {
        ActionButtons.INSTANCE.ActionButton(icon, colors, enabled, text, contentDescription, fallbackPainter, isOutlined,
                description, composer, changed);
    }

    public static TextStyle body1(Composer composer, int changed) {
        return Typography.INSTANCE.body1(composer, changed);
    }

    public static TextStyle caption(Composer composer, int changed) {
        return Typography.INSTANCE.caption(composer, changed);
    }

    public static void AppBarContainer(Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        AppBarKt2Kt.AppBarContainer(content, modifier, composer, changed, defaults);
    }

    public static void provideRippleTheme(boolean dark, Function2 content, Composer composer, int changed, int defaults) {
        RippleThemeProvider.provideRippleTheme(dark, content, composer, changed, defaults);
    }

    /** AppBarTitled(title, content, scopedContent): the content types are the composable function types (Function2/Function3). */
    public static void AppBarTitled(String title, Object content, Object scopedContent, Composer composer, int changed, int defaults) {
        AppBarKt2Kt.AppBarTitled(title, (Function2) content, (kotlin.jvm.functions.Function3) scopedContent, composer, changed, defaults);
    }

    public static void textBlock(String text, TextStyle style, String contentDescription, long color, Composer composer,
            int changed, int defaults) {
        TextBlock.INSTANCE.render(text, style, contentDescription, color, composer, changed, defaults);
    }

    public static void AppBarToggle(boolean checked, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppBarKt2Kt.AppBarToggle(checked, onClick, composer, changed, defaults);
    }

    // AvatarImage.avatar in compiled form (PainterContentLambda3).
    public static void avatar(Painter painter, IconParams size, AvatarStyle style, Composer composer, int changed, int defaults) {
        AvatarImage.INSTANCE.avatar(painter, size, style, composer, changed, defaults);
    }

    // OtpActivationScreen in compiled form (its restart lambda OtpActivationScreenLambda).
    public static void OtpActivationScreen(kotlin.jvm.functions.Function0<Unit> onActivationSuccess,
            kotlin.jvm.functions.Function0<Unit> onNavigateBack, kotlin.jvm.functions.Function0<Unit> onResetPassword,
            de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel model,
            Composer composer, int changed, int defaults) {
        OtpActivationScreenKt.OtpActivationScreen(onActivationSuccess, onNavigateBack, onResetPassword, model, composer, changed, defaults);
    }

    // Restart calls of ScanStateContent (CryptogramScanScreenLambda) and centeredText (ErrorTextContent).
    public static void ScanStateContent(Tag state, de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel viewModel,
            kotlin.jvm.functions.Function0<Unit> onCancelClick, kotlin.jvm.functions.Function0<Unit> onScanClick,
            kotlin.jvm.functions.Function0<Unit> onRetryClick, kotlin.jvm.functions.Function0<Unit> onDismiss,
            Composer composer, int changed) {
        ActivationScanScreenKtKt.ScanStateContent(state, viewModel, onCancelClick, onScanClick, onRetryClick, onDismiss,
                composer, changed);
    }

    public static void centeredText(String text, Composer composer, int changed) {
        LoadingIndicatorKtKt.centeredText(text, composer, changed);
    }

    // ScanComposables2.ScanScreen (CryptogramScanScreenLambda3) and CloseableMessageScreen's ScreenWithActions
    // (DocumentScreenContent2, DualActionLambda2), both arguments given.
    public static void ScanScreen(de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel model,
            kotlin.jvm.functions.Function0<Unit> onCancel, Modifier modifier, Composer composer, int changed) {
        ScanComposables2.INSTANCE.ScanScreen(model, onCancel, modifier, composer, changed);
    }

    public static void ScreenWithActions(kotlin.jvm.functions.Function0<Unit> onCloseClick,
            kotlin.jvm.functions.Function0<Unit> onActionClick, Composer composer, int changed) {
        CloseableMessageScreenKt.ScreenWithActions(onCloseClick, onActionClick, composer, changed, 0);
    }

    // Restart lambdas of composables the tree has in source form.
    public static void RouteConfigDetails(RouteConfig route, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenRoutesKt.RouteConfigDetails(route, modifier, composer, changed, defaults);
    }

    public static void ShowReasonScreen(String label, String hint, StatusScreen statusScreen,
            de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel viewModel,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        ShowReasonScreenKt.ShowReasonScreen(label, hint, statusScreen, viewModel, onValueChange, composer, changed, defaults);
    }

    public static void showAlert(DialogDescriptor descriptor, kotlin.jvm.functions.Function0<Unit> onConfirm, Composer composer, int changed) {
        DialogScreens.INSTANCE.showAlert(descriptor, onConfirm, composer, changed);
    }

    public static void showContent(MainActivity6 activity, TitledActions item, NavControllerHolder navState, Composer composer, int changed) {
        activity.showContent$phototan(item, navState, composer, changed);
    }

    // Typography's base style for TextStyleLambda2 (a compiled lambda returning a style).
    public static TextStyle baseStyle(Composer composer, int changed) {
        return Typography.INSTANCE.baseStyle(composer, changed);
    }

    // The scan screen's restart lambda (CryptogramScanScreenLambda2).
    public static void ShowCryptogramScan(de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel model,
            kotlin.jvm.functions.Function0<Unit> onDone, kotlin.jvm.functions.Function0<Unit> onCancel, Modifier modifier,
            Composer composer, int changed, int defaults) {
        CryptogramScanScreenKt.ShowCryptogramScan(model, onDone, onCancel, modifier, composer, changed, defaults);
    }

    // material3 Switch in compiled form (ThemedSwitchKt).
    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            Function2 thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
                interactionSource, composer, changed, defaults);
    }
}
