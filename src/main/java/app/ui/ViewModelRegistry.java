/*
 * Holds public fields for many of the app's view models and a static Compose entry point.
 * composeContent() hands the Composer and its change flags to composeDispatch(), which runs a
 * restartable group: it skips when nothing changed and the composer is skipping, otherwise it
 * optionally records a trace event and provides the ripple theme around the title lambda from
 * ComposableSingletons12. It then registers a RestartableContent5 so Compose can recompose the
 * group on its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel;
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel;
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel;
import de.telnetor.phototan.feature.authentication.impl.integrator.App2AppAuthenticationViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2appapproval.App2AppApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2apppreprocessor.App2AppPreprocessorViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.RemoteApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.ReturnToWebDialogViewModel;
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel;
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingCoordinator;
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.loginpassword.OnboardingLoginPasswordViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.username.OnboardingUsernameViewModel;
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel;
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;
import de.telnetor.phototan.feature.splash.impl.RootedDeviceDetectorViewModel;
import de.telnetor.phototan.feature.splash.impl.SplashViewModel;
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel;
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;
import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel;
import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel;
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel;
import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel;
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel;
import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel;
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel;
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel;
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel;

import kotlin.jvm.functions.Function2;

public final class ViewModelRegistry {
    /**
     * Each field starts null and is not assigned anywhere in this class.
     */
    public ActivationLoadingViewModel activationLoadingViewModel;

    public AdditionalActivationOverviewViewModel additionalActivationOverviewViewModel;
    public ActivationCompleteViewModel activationCompleteViewModel;
    public ActivationImageDialogViewModel activationImageDialogViewModel;
    public ActivationScanViewModel activationScanViewModel;
    public ActivationViewModel activationViewModel;
    public App2AppApprovalViewModel app2AppApprovalViewModel;
    public App2AppAuthenticationViewModel app2AppAuthenticationViewModel;
    public App2AppPreprocessorViewModel app2AppPreprocessorViewModel;
    public CryptogramScanViewModel cryptogramScanViewModel;

    public OnboardingActivityViewModel onboardingActivityViewModel;

    public OnboardingAppPasswordViewModel onboardingAppPasswordViewModel;
    public OnboardingLoginPasswordViewModel onboardingLoginPasswordViewModel;
    public OnboardingUsernameViewModel onboardingUsernameViewModel;
    public OnboardingCoordinator onboardingCoordinator;
    public HomeViewModel homeViewModel;
    public InteractiveMigrationViewModel interactiveMigrationViewModel;
    public LockAppScreenDialogViewModel lockAppScreenDialogViewModel;
    public NewPasswordViewModel newPasswordViewModel;
    public OutdatedOSInfoViewModel outdatedOSInfoViewModel;
    public NoActivationsViewModel noActivationsViewModel;
    public OldPasswordViewModel oldPasswordViewModel;
    public OtpActivationViewModel otpActivationViewModel;
    public PasswordInputDialogViewModel passwordInputDialogViewModel;
    /**
     * Fully qualified because a different NewPasswordViewModel is already imported for
     * newPasswordViewModel.
     */
    public de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel setAppPasswordNewPasswordViewModel;
    public PhotoTanActivationViewModel photoTanActivationViewModel;

    public UnlockIntegratorViewModel unlockIntegratorViewModel;
    public UnlockViewModel unlockViewModel;
    public RecoveryViewModel recoveryViewModel;
    public RemoteApprovalViewModel remoteApprovalViewModel;
    public ReturnToWebDialogViewModel returnToWebDialogViewModel;
    public RootedDeviceDetectorViewModel rootedDeviceDetectorViewModel;
    public ScanViewModel scanViewModel;
    public SessionTimeoutDialogViewModel sessionTimeoutDialogViewModel;
    public SettingsAutoLogoutViewModel settingsAutoLogoutViewModel;
    public SettingsViewModel settingsViewModel;
    public SplashViewModel splashViewModel;
    public StartScreenViewModel startScreenViewModel;
    public TokenrefreshViewModel tokenrefreshViewModel;

    public TelnetorErrorDialogViewModel telnetorErrorDialogViewModel;

    public TelnetorDialogViewModel telnetorDialogViewModel;

    public CrontoWithDorsaDexGraphicViewModel cronToWithDorsaDexGraphicViewModel;

    /**
     * Static body of the composable behind a selector; only the branch for remainder 2 does work,
     * with args[0] the Composer and args[1] the Integer change flags.
     */
    public static Object composeDispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Composer composer = (Composer) args[0];
                    int intValue = (Integer) args[1];
                    // The same fixed key opens the group here and names the trace event below, so
                    // both refer to one composable.
                    Composer restartComposer = composer.startRestartGroup(1075461894);
                    // Zero flags mean no inputs changed; if the composer is also skipping, the
                    // body is skipped and the earlier output stays in place.
                    if (intValue == 0 && restartComposer.getSkipping()) {
                        restartComposer.skipToGroupEnd();
                    } else {
                        // The label is built only while a trace is active, so normal composition
                        // does not pay for it.
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = MersenneTwister.nextInt();
                            // Since ~0x1caf equals -7344, this expression is seed XOR -7344,
                            // narrowed to 16 bits.
                            short key = (short) (~-7344 & seed | ~seed & ~0x1caf);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            // Decodes the trace label; additions are done bitwise.
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                BitStrategy strategy = BitStrategy.forValue(codePoint);
                                int mapped = strategy.mapIndex(codePoint);
                                int offset = key;
                                int addend = key;
                                // The first two carry loops add key twice onto offset, which
                                // starts at key, giving 3*key; the third adds the position, so key
                                // 2 at position 1 gives 7.
                                while (addend != 0) {
                                    int sum = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = sum;
                                }
                                int keyAddend = key;
                                while (keyAddend != 0) {
                                    int sum = offset ^ keyAddend;
                                    keyAddend = (offset & keyAddend) << 1;
                                    offset = sum;
                                }
                                int indexAddend = length;
                                while (indexAddend != 0) {
                                    int sum = offset ^ indexAddend;
                                    indexAddend = (offset & indexAddend) << 1;
                                    offset = sum;
                                }
                                // Each output code point is the mapped value minus that total,
                                // passed through the strategy's mix.
                                codePoints[length] = strategy.mix(mapped - offset);
                                // This loop adds 1 to length bitwise, for example 3 (011) becomes
                                // 4 (100) once the carries ripple through.
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = sum;
                                }
                            }
                            // The group key and flags are passed again so the trace event lines up
                            // with the group opened above.
                            ComposerKt.traceEventStart(1075461894, intValue, -1, new String(codePoints, 0, length));
                        }
                        ComposableSingletons12 instance = ComposableSingletons12.INSTANCE;
                        // The title lambda is the content placed under the ripple theme, composed
                        // with the restart composer so it belongs to this group.
                        RippleThemeProvider.provideRippleTheme(false, ComposableSingletons12.titleLambda, restartComposer, 48, 1);
                        // Closes the trace event opened above when tracing is active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // endRestartGroup returns null when the group has nothing that needs
                    // restarting, so the callback is only registered when needed.
                    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The restart callback is built from the same flags value; Compose calls
                        // it to recompose just this group without rerunning the caller.
                        endRestartGroup.updateScope((Function2) new RestartableContent5(intValue));
                    }
                    // Both branches return null; all output goes through the composer.
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Passes the composer and flags to composeDispatch under a fixed selector, so the body runs
     * only if that selector's remainder is 2.
     */
    public static final void composeContent(Composer composer, int i) {
        composeDispatch(366674, composer, i);
    }
}
