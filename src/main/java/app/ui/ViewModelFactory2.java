package app.ui;

import dagger.internal.Provider;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel;
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel;
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel;
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel;
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel;
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;
import de.telnetor.phototan.feature.splash.impl.RootedDeviceDetectorViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import de.telnetor.phototan.feature.splash.impl.SplashViewModel;
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel;
import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel;
import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel;
import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel;
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel;
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel;
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel;
import de.telnetor.phototan.feature.authentication.impl.integrator.App2AppAuthenticationViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2appapproval.App2AppApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2apppreprocessor.App2AppPreprocessorViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.RemoteApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.ReturnToWebDialogViewModel;
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingCoordinator;
import de.telnetor.phototan.feature.onboarding.impl.screen.loginpassword.OnboardingLoginPasswordViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.username.OnboardingUsernameViewModel;
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel;

/** The view-model provider of ViewModelComponentImpl: builds the view model its id selects (written from its calls). */
public final class ViewModelFactory2<T> implements Provider<T> {
    public final ApplicationComponent singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int id;

    public ViewModelFactory2(ApplicationComponent singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    private Object createInstance(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                switch (id) {
                    case 0:
                        return new ActivationCompleteViewModel(new NotificationPermissionGate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), ApplicationComponent.registrationService(singletonComponent), ApplicationComponent.provideUnlockRepository(singletonComponent)), ApplicationComponent.sessionManager(singletonComponent), singletonComponent.clockProvider.get());
                    case 2:
                        return new ActivationLoadingViewModel(ViewModelComponentImpl.newAuthenticationMethodViewModel(viewModelComponent), ApplicationComponent.sessionManager(singletonComponent));
                    case 4:
                        return new ActivationViewModel(new DefaultDispatcherProvider(), new ContractActivationManager(ApplicationComponent.domainSettingsRepository(singletonComponent), singletonComponent.localAccountProvider.get(), ApplicationComponent.authenticationMeanRepository(singletonComponent), ApplicationComponent.registrationService(singletonComponent), ApplicationComponent.provideErrorHandler(singletonComponent), singletonComponent.contextProvider.get(), new DefaultDispatcherProvider(), singletonComponent.loggingManagerProvider.get()), singletonComponent.clockProvider.get());
                    case 5:
                        return new AdditionalActivationOverviewViewModel(new CoroutineUseCase(ApplicationComponent.getDorsaDexAccountService(singletonComponent), ApplicationComponent.getDorsaDexClient(singletonComponent), new ActivationApi(singletonComponent.httpClientProvider.get()), new DefaultDispatcherProvider(), singletonComponent.loggingManagerProvider.get()));
                    case 6:
                        return new App2AppApprovalViewModel();
                    case 7:
                        return new App2AppAuthenticationViewModel();
                    case 8:
                        return new App2AppPreprocessorViewModel();
                    case 9:
                        return new TelnetorDialogViewModel(singletonComponent.timeoutServiceProvider.get());
                    case 10:
                        return new TelnetorErrorDialogViewModel(singletonComponent.loggingManagerProvider.get(), singletonComponent.clockProvider.get(), ApplicationComponent.resourceProvider(singletonComponent), ApplicationComponent.sessionManager(singletonComponent));
                    case 11:
                        return new CrontoWithDorsaDexGraphicViewModel(viewModelComponent.savedStateHandle, new SyncController(ApplicationComponent.getDorsaDexClient(singletonComponent),
                                new ActivationApi(singletonComponent.httpClientProvider.get()), ApplicationComponent.getDorsaDexAccountService(singletonComponent),
                                singletonComponent.deviceInfoProvider.get(), singletonComponent.loggingManagerProvider.get(), new analytics.LogAnalyticsReporter()));
                    case 12:
                        return new CryptogramScanViewModel(singletonComponent.contextProvider.get(), singletonComponent.clockProvider.get(), new MessageFactory(), singletonComponent.loggingManagerProvider.get(), ApplicationComponent.scanRepository(singletonComponent));
                    case 14:
                        return new InteractiveMigrationViewModel(viewModelComponent.savedStateHandle, new ActivationMigration(singletonComponent.contextProvider.get(),
                                ApplicationComponent.getDorsaDexClient(singletonComponent), ApplicationComponent.getDorsaDexAccountService(singletonComponent),
                                new ActivationApi(singletonComponent.httpClientProvider.get()), new PhotoTanUpgradeClient(singletonComponent.httpClientProvider.get()),
                                ApplicationComponent.getSessionLoader(singletonComponent), ApplicationComponent.domainSettingsRepository(singletonComponent),
                                singletonComponent.deviceInfoProvider.get(), ApplicationComponent.provideUnlockRepository(singletonComponent),
                                ApplicationComponent.registrationService(singletonComponent), ApplicationComponent.getApiClient2(singletonComponent),
                                singletonComponent.appInfoProvider.get(), singletonComponent.remoteLogFactoryProvider.get(), singletonComponent.clockProvider.get(),
                                new AppPasswordHolder()), singletonComponent.remoteLogFactoryProvider.get(), singletonComponent.clockProvider.get());
                    case 15:
                        return new LockAppScreenDialogViewModel(ApplicationComponent.preferencesReader(singletonComponent), singletonComponent.loggingManagerProvider.get());
                    case 16:
                        return new de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel(new DataSyncer(singletonComponent.contextProvider.get(), singletonComponent.deviceInfoProvider.get(), singletonComponent.localAccountProvider.get(), new DefaultDispatcherProvider()), singletonComponent.loggingManagerProvider.get());
                    case 17:
                        return new de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel(viewModelComponent.savedStateHandle);
                    case 18:
                        return new NoActivationsViewModel(singletonComponent.deviceInfoProvider.get());
                    case 19:
                        return new OldPasswordViewModel(singletonComponent.localAccountProvider.get());
                    case 21:
                        return new OnboardingAppPasswordViewModel(new ScopedWorker(ApplicationComponent.biometricService(singletonComponent), singletonComponent.localAccountProvider.get()), new DefaultDispatcherProvider(), singletonComponent.loggingManagerProvider.get(), ApplicationComponent.biometricService(singletonComponent));
                    case 22:
                        return new OnboardingCoordinator(activityRetainedComponent.savedStateProvider.get());
                    case 23:
                        return new OnboardingLoginPasswordViewModel();
                    case 24:
                        return new OnboardingUsernameViewModel();
                    case 25: {
                        ActivationApi activationApi = new ActivationApi(singletonComponent.httpClientProvider.get());
                        return new OtpActivationViewModel(viewModelComponent.savedStateHandle, new AuthFlow(activationApi, ApplicationComponent.getDorsaDexClient(singletonComponent), activationApi, ApplicationComponent.getDorsaDexAccountService(singletonComponent), singletonComponent.deviceInfoProvider.get()));
                    }
                    case 26:
                        return new OutdatedOSInfoViewModel(ViewModelComponentImpl.newSessionViewModel(viewModelComponent), singletonComponent.remoteLogFactoryProvider.get(), singletonComponent.clockProvider.get());
                    case 27:
                        return new PasswordInputDialogViewModel(viewModelComponent.savedStateHandle, ViewModelComponentImpl.newUnlockViewModel(viewModelComponent), singletonComponent.loggingManagerProvider.get());
                    case 28:
                        return new PhotoTanActivationViewModel(ViewModelComponentImpl.newAuthenticationMethodViewModel(viewModelComponent));
                    case 29:
                        return new RecoveryViewModel(singletonComponent.loggingManagerProvider.get(), ApplicationComponent.recoveryHandler(singletonComponent), ApplicationComponent.customerRepository(singletonComponent), new MessageFactory());
                    case 30:
                        return new RemoteApprovalViewModel();
                    case 31:
                        return new ReturnToWebDialogViewModel();
                    case 32:
                        return new RootedDeviceDetectorViewModel(new TextFieldWithHelper(singletonComponent.componentProvider.get()));
                    case 33:
                        return new ScanViewModel(ApplicationComponent.activationService(singletonComponent), new ActivationChecker(ApplicationComponent.getDorsaDexClient(singletonComponent), ApplicationComponent.getDorsaDexAccountService(singletonComponent), singletonComponent.clockProvider.get()),
                                singletonComponent.deviceInfoProvider.get(), singletonComponent.contextProvider.get(), ApplicationComponent.domainSettingsRepository(singletonComponent), ApplicationComponent.provideErrorHandler(singletonComponent),
                                ApplicationComponent.scanRepository(singletonComponent), new MessageFactory(), singletonComponent.loggingManagerProvider.get());
                    case 34:
                        return new SessionTimeoutDialogViewModel(singletonComponent.timeoutServiceProvider.get(), ApplicationComponent.preferencesReader(singletonComponent), singletonComponent.loggingManagerProvider.get());
                    case 35:
                        return new SettingsAutoLogoutViewModel(singletonComponent.timeoutServiceProvider.get(), singletonComponent.loggingManagerProvider.get());
                    case 36:
                        return new SettingsViewModel(new PushTanManager(ApplicationComponent.biometricService(singletonComponent), ApplicationComponent.provideErrorHandler(singletonComponent),
                                singletonComponent.localAccountProvider.get(), ApplicationComponent.domainSettingsRepository(singletonComponent),
                                ApplicationComponent.registrationService(singletonComponent), new DefaultDispatcherProvider(), ApplicationComponent.provideUnlockRepository(singletonComponent),
                                singletonComponent.deviceInfoProvider.get(), ApplicationComponent.getDorsaDexAccountService(singletonComponent)),
                                new DefaultDispatcherProvider(), singletonComponent.deviceInfoProvider.get(), ApplicationComponent.getDorsaDexAccountService(singletonComponent),
                                ApplicationComponent.biometricService(singletonComponent), singletonComponent.timeoutServiceProvider.get());
                    case 37:
                        // CacheSource has no implementation in the tree and the splash calls none of its members.
                        return new SplashViewModel(new SplashChecks(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                                singletonComponent.localAccountProvider.get(), ApplicationComponent.contextHelper(singletonComponent),
                                singletonComponent.contextProvider.get(), singletonComponent.deviceInfoProvider.get(), singletonComponent.assetProvider.get(),
                                ApplicationComponent.domainSettingsRepository(singletonComponent), singletonComponent.remoteLogFactoryProvider.get(),
                                ApplicationComponent.getTanSetupHandler(singletonComponent), new CacheSource() { }, singletonComponent.clockProvider.get(),
                                ApplicationComponent.provideErrorHandler(singletonComponent), ApplicationComponent.entryCoordinator(singletonComponent),
                                new DefaultDispatcherProvider()), ApplicationComponent.provideFeatureFlags(singletonComponent));
                    case 38:
                        return new StartScreenViewModel(ApplicationComponent.preferencesReader(singletonComponent));
                    case 39:
                        return new TokenrefreshViewModel(ApplicationComponent.recoveryHandler(singletonComponent), new ScanConfig(), new StoreAccessNumberFetcher(singletonComponent.authenticationServiceProvider.get(), singletonComponent.customerServiceProvider.get()),
                                new AccessNumberProvider(singletonComponent.customerServiceProvider.get()), singletonComponent.loggingManagerProvider.get(), new EnvironmentStore(), singletonComponent.deviceInfoProvider.get(), singletonComponent.contextProvider.get());
                    case 40:
                        return new UnlockIntegratorViewModel(ViewModelComponentImpl.newSessionViewModel(viewModelComponent));
                    case 41:
                        return new UnlockViewModel(ApplicationComponent.biometricService(singletonComponent), ApplicationComponent.preferencesReader(singletonComponent), singletonComponent.timeoutServiceProvider.get(), ViewModelComponentImpl.newUnlockViewModel(viewModelComponent), ApplicationComponent.sessionManager(singletonComponent), new DefaultDispatcherProvider());
                    default:
                        throw new AssertionError(id);
                }
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public T get() {
        return (T) createInstance(628486);
    }

    public Object invoke(int opcode, Object... args) {
        return createInstance(opcode, args);
    }
}
