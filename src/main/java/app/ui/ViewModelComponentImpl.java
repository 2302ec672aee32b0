/*
 * Hilt view-model component holding the application and activity-retained components and the
 * SavedStateHandle. The constructor stores these and a self reference, then initialize assigns
 * each of the 42 provider fields a ViewModelFactory2 carrying both parent components, this
 * component and a distinct index. createViewModelMap returns either an empty map or a class-keyed
 * map of those providers, depending on the selector branch, and the two Hilt map getters call it
 * with fixed selectors. The static createViewModelObject builds several objects by hand from
 * dependencies reached through a component's singletonComponent.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import de.telnetor.cobra2.domain.customer.CustomerService;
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

import java.util.Map;

/**
 * All provider fields start null, so the constructor must finish initialize before any map getter
 * or provider is used.
 */
public final class ViewModelComponentImpl extends AppViewModelSubcomponent {
    /**
     * createViewModelObject reads this component's provider fields and hands it to
     * ApplicationComponent's static getters to gather dependencies.
     */
    public final ApplicationComponent singletonComponent;
    /**
     * Handed, with singletonComponent, to every ViewModelFactory2 made in initialize.
     */
    public final ActivityRetainedComponent2 activityRetainedComponent;
    /**
     * Saved state for this view-model scope, stored as passed in.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Alias of this, assigned first in the constructor so that initialize hands a non-null
     * reference to each factory.
     */
    public final ViewModelComponentImpl self;
    /**
     * The provider fields below are written only by initialize, each to a ViewModelFactory2 that
     * differs from the others only by its index; they are not final and stay null until initialize
     * has run.
     */
    public Provider<ActivationCompleteViewModel> activationCompleteViewModelProvider;
    public Provider<ActivationImageDialogViewModel> activationImageDialogViewModelProvider;
    public Provider<ActivationLoadingViewModel> activationLoadingViewModelProvider;
    public Provider<ActivationScanViewModel> activationScanViewModelProvider;
    public Provider<ActivationViewModel> activationViewModelProvider;
    public Provider<AdditionalActivationOverviewViewModel> additionalActivationOverviewViewModelProvider;
    public Provider<App2AppApprovalViewModel> app2AppApprovalViewModelProvider;
    public Provider<App2AppAuthenticationViewModel> app2AppAuthenticationViewModelProvider;
    public Provider<App2AppPreprocessorViewModel> app2AppPreprocessorViewModelProvider;
    public Provider<TelnetorDialogViewModel> telnetorDialogViewModelProvider;
    public Provider<TelnetorErrorDialogViewModel> telnetorErrorDialogViewModelProvider;
    public Provider<CrontoWithDorsaDexGraphicViewModel> cronToWithDorsaDexGraphicViewModelProvider;
    public Provider<CryptogramScanViewModel> cryptogramScanViewModelProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<InteractiveMigrationViewModel> interactiveMigrationViewModelProvider;
    public Provider<LockAppScreenDialogViewModel> lockAppScreenDialogViewModelProvider;
    public Provider<NewPasswordViewModel> newPasswordViewModelProvider;
    /**
     * Fully qualified because its simple name matches the NewPasswordViewModel imported above; the
     * two fields hold different types, with separate indices and map keys.
     */
    public Provider<de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel> setAppPasswordNewPasswordViewModelProvider;
    public Provider<NoActivationsViewModel> noActivationsViewModelProvider;
    public Provider<OldPasswordViewModel> oldPasswordViewModelProvider;
    public Provider<OnboardingActivityViewModel> onboardingActivityViewModelProvider;
    public Provider<OnboardingAppPasswordViewModel> onboardingAppPasswordViewModelProvider;
    public Provider<OnboardingCoordinator> onboardingCoordinatorProvider;
    public Provider<OnboardingLoginPasswordViewModel> onboardingLoginPasswordViewModelProvider;
    public Provider<OnboardingUsernameViewModel> onboardingUsernameViewModelProvider;
    public Provider<OtpActivationViewModel> otpActivationViewModelProvider;
    public Provider<OutdatedOSInfoViewModel> outdatedOSInfoViewModelProvider;
    public Provider<PasswordInputDialogViewModel> passwordInputDialogViewModelProvider;
    public Provider<PhotoTanActivationViewModel> photoTanActivationViewModelProvider;
    public Provider<RecoveryViewModel> recoveryViewModelProvider;
    public Provider<RemoteApprovalViewModel> remoteApprovalViewModelProvider;
    public Provider<ReturnToWebDialogViewModel> returnToWebDialogViewModelProvider;
    public Provider<RootedDeviceDetectorViewModel> rootedDeviceDetectorViewModelProvider;
    public Provider<ScanViewModel> scanViewModelProvider;
    public Provider<SessionTimeoutDialogViewModel> sessionTimeoutDialogViewModelProvider;
    public Provider<SettingsAutoLogoutViewModel> settingsAutoLogoutViewModelProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<SplashViewModel> splashViewModelProvider;
    public Provider<StartScreenViewModel> startScreenViewModelProvider;
    public Provider<TokenrefreshViewModel> tokenrefreshViewModelProvider;
    public Provider<UnlockIntegratorViewModel> unlockIntegratorViewModelProvider;
    public Provider<UnlockViewModel> unlockViewModelProvider;

    /**
     * Stores the parents and saved state, then builds all providers; the ViewModelLifecycle
     * argument is only forwarded to initialize.
     */
    public ViewModelComponentImpl(ApplicationComponent singletonComponentParam,
            ActivityRetainedComponent2 activityRetainedComponentParam, SavedStateHandle savedStateHandleParam,
            ViewModelLifecycle viewModelLifecycleParam) {
        // Must come before initialize, because the factories receive self and would get null if it
        // were assigned later.
        self = this;
        singletonComponent = singletonComponentParam;
        activityRetainedComponent = activityRetainedComponentParam;
        savedStateHandle = savedStateHandleParam;
        // Runs last, after every final field is set, so factories made here are built from a fully
        // assigned component.
        initialize(singletonComponentParam, activityRetainedComponentParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Takes an extra AccessMarker, which is ignored, and delegates unchanged to the four-argument
     * constructor.
     */
    public ViewModelComponentImpl(ApplicationComponent singletonComponentParam,
            ActivityRetainedComponent2 activityRetainedComponentParam, SavedStateHandle savedStateHandleParam,
            ViewModelLifecycle viewModelLifecycleParam, AccessMarker marker) {
        this(singletonComponentParam, activityRetainedComponentParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The parameters shadow the fields of the same names, so the factories are built from the
     * arguments; these equal the fields because the constructor assigned both from the same
     * values.
     */
    private void initialize(ApplicationComponent singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        // Indices run 0 through 41 in field order, none repeated; a new provider needs the next
        // free index and a matching entry in createViewModelMap.
        activationCompleteViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 0);
        activationImageDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 1);
        activationLoadingViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 2);
        activationScanViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 3);
        activationViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 4);
        additionalActivationOverviewViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 5);
        app2AppApprovalViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 6);
        app2AppAuthenticationViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 7);
        app2AppPreprocessorViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 8);
        telnetorDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 9);
        telnetorErrorDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 10);
        cronToWithDorsaDexGraphicViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 11);
        cryptogramScanViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 12);
        homeViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 13);
        interactiveMigrationViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 14);
        lockAppScreenDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 15);
        newPasswordViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 16);
        // Index 17 goes to the fully qualified type and 16 to the imported one of the same simple
        // name; keep the two apart when renumbering.
        setAppPasswordNewPasswordViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 17);
        noActivationsViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 18);
        oldPasswordViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 19);
        onboardingActivityViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 20);
        onboardingAppPasswordViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 21);
        // Built by the same factory type as the view-model providers, though the field's type is
        // OnboardingCoordinator; its index 22 sits in the same sequence.
        onboardingCoordinatorProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 22);
        onboardingLoginPasswordViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 23);
        onboardingUsernameViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 24);
        otpActivationViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 25);
        outdatedOSInfoViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 26);
        passwordInputDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 27);
        photoTanActivationViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 28);
        recoveryViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 29);
        remoteApprovalViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 30);
        returnToWebDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 31);
        rootedDeviceDetectorViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 32);
        scanViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 33);
        sessionTimeoutDialogViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 34);
        settingsAutoLogoutViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 35);
        settingsViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 36);
        splashViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 37);
        startScreenViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 38);
        tokenrefreshViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 39);
        unlockIntegratorViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 40);
        // Highest index, 41, giving 42 providers, which matches the expected size passed to the
        // map builder in createViewModelMap.
        unlockViewModelProvider = new ViewModelFactory2<>(singletonComponent, activityRetainedComponent, self, 41);
    }

    /**
     * Each of the four static helpers passes the component as args[0] with a fixed selector and
     * casts the result; the method name and return type need not match, so go by the return type.
     * A null from the default branch survives the cast and is returned as null.
     */
    public static PhotoTanAuthenticator newUnlockViewModel(ViewModelComponentImpl viewModelComponent) {
        return (PhotoTanAuthenticator) createViewModelObject(374316, viewModelComponent);
    }

    /**
     * If the fixed selector reaches a branch that builds some other type, the cast throws
     * ClassCastException.
     */
    public static TimeSlotRepository newSessionViewModel(ViewModelComponentImpl viewModelComponent) {
        return (TimeSlotRepository) createViewModelObject(481261, viewModelComponent);
    }

    /**
     * Builds a new object on every call, since createViewModelObject keeps no cache.
     */
    public static ApprovalIntegrator newOnboardingActivityViewModel(ViewModelComponentImpl viewModelComponent) {
        return (ApprovalIntegrator) createViewModelObject(672234, viewModelComponent);
    }

    /**
     * Reads dependencies from the component but changes none of its fields.
     */
    public static ActivationRequestHandler newAuthenticationMethodViewModel(ViewModelComponentImpl viewModelComponent) {
        return (ActivationRequestHandler) createViewModelObject(221534, viewModelComponent);
    }

    /**
     * An instance method because the populated branch reads this component's provider fields; it
     * returns a raw Map, or null when no case matches.
     */
    private Object createViewModelMap(int selector, Object... args) {
        Map map;
        // The remainder is taken against a value mixing a constant with RandomSource2.nextInt2(),
        // so which case a selector reaches is settled only at run time.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2808:
                // Empty immutable map, so any lookup in it returns null.
                map = ImmutableMap.of();
                break;
            // Guava's builder throws IllegalArgumentException from build() on duplicate keys, so
            // all 42 key strings must differ; the providers are stored, not called, so no view
            // model is created while the map is built.
            case 2809:
                // View-model providers keyed lazily by class name.
                map = LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(42)
                        .put(DecodedStrings2.decodedText31, activationCompleteViewModelProvider)
                        .put(DecodedStrings2.decodedText19, activationImageDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText36, activationLoadingViewModelProvider)
                        .put(DecodedStrings2.decodedText42, activationScanViewModelProvider)
                        .put(DecodedStrings2.decodedText28, activationViewModelProvider)
                        .put(DecodedStrings2.decodedText05, additionalActivationOverviewViewModelProvider)
                        .put(DecodedStrings2.decodedText21, app2AppApprovalViewModelProvider)
                        .put(DecodedStrings2.decodedText35, app2AppAuthenticationViewModelProvider)
                        .put(DecodedStrings2.decodedText41, app2AppPreprocessorViewModelProvider)
                        .put(DecodedStrings2.decodedText30, telnetorDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText22, telnetorErrorDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText15, cronToWithDorsaDexGraphicViewModelProvider)
                        .put(DecodedStrings2.decodedText01, cryptogramScanViewModelProvider)
                        .put(DecodedStrings2.decodedText38, homeViewModelProvider)
                        .put(DecodedStrings2.decodedText39, interactiveMigrationViewModelProvider)
                        .put(DecodedStrings2.decodedText29, lockAppScreenDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText02, newPasswordViewModelProvider)
                        .put(DecodedStrings2.decodedText18, setAppPasswordNewPasswordViewModelProvider)
                        .put(DecodedStrings2.decodedText32, noActivationsViewModelProvider)
                        .put(DecodedStrings2.decodedText06, oldPasswordViewModelProvider)
                        .put(DecodedStrings2.decodedText20, onboardingActivityViewModelProvider)
                        .put(DecodedStrings2.decodedText03, onboardingAppPasswordViewModelProvider)
                        .put(DecodedStrings2.decodedText27, onboardingCoordinatorProvider)
                        .put(DecodedStrings2.decodedText25, onboardingLoginPasswordViewModelProvider)
                        .put(DecodedStrings2.decodedText33, onboardingUsernameViewModelProvider)
                        .put(DecodedStrings2.decodedText09, otpActivationViewModelProvider)
                        .put(DecodedStrings2.decodedText12, outdatedOSInfoViewModelProvider)
                        .put(DecodedStrings2.decodedText26, passwordInputDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText07, photoTanActivationViewModelProvider)
                        .put(DecodedStrings2.decodedText40, recoveryViewModelProvider)
                        .put(DecodedStrings2.decodedText23, remoteApprovalViewModelProvider)
                        .put(DecodedStrings2.decodedText11, returnToWebDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText13, rootedDeviceDetectorViewModelProvider)
                        .put(DecodedStrings2.decodedText14, scanViewModelProvider)
                        .put(DecodedStrings2.decodedText34, sessionTimeoutDialogViewModelProvider)
                        .put(DecodedStrings2.decodedText24, settingsAutoLogoutViewModelProvider)
                        .put(DecodedStrings2.decodedText10, settingsViewModelProvider)
                        .put(DecodedStrings2.decodedText17, splashViewModelProvider)
                        .put(DecodedStrings2.decodedText08, startScreenViewModelProvider)
                        .put(DecodedStrings2.decodedText37, tokenrefreshViewModelProvider)
                        .put(DecodedStrings2.decodedText16, unlockIntegratorViewModelProvider)
                        .put(DecodedStrings2.decodedText04, unlockViewModelProvider)
                        .build());
                break;
            default:
                // An unmatched selector builds no map and returns null.
                return null;
        }
        return (Object) map;
    }

    /**
     * Builds objects by hand from application-level dependencies. Each branch casts args[0] to
     * ViewModelComponentImpl, so an empty array throws ArrayIndexOutOfBoundsException and a wrong
     * type throws ClassCastException, both before any dependency is fetched.
     */
    public static Object createViewModelObject(int selector, Object... args) {
        Object result;
        // Same run-time keyed remainder as createViewModelMap; an unmatched selector skips all
        // construction and returns null.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) args[0];
                // Two dependencies come from provider fields through get() and four from static
                // getters on ApplicationComponent; being static, the method reads them from the
                // passed component's singletonComponent, never from this.
                SessionApi sessionApi = viewModelComponent.singletonComponent.contextProvider.get();
                StateHolder stateHolder = viewModelComponent.singletonComponent.deviceInfoProvider.get();
                DorsaDexClient dorsaDexClient = ApplicationComponent.getDorsaDexClient(viewModelComponent.singletonComponent);
                DorsaDexAccountService dorsaDexAccountService = ApplicationComponent.getDorsaDexAccountService(viewModelComponent.singletonComponent);
                TransactionRepository transactionRepository = ApplicationComponent.getTransactionRepository(viewModelComponent.singletonComponent);
                SuspendingOwner suspendingOwner = ApplicationComponent.getSuspendingOwner(viewModelComponent.singletonComponent);
                // The constructor takes the six dependencies in the order they were fetched.
                result = new ApprovalIntegrator(sessionApi, stateHolder, dorsaDexClient, dorsaDexAccountService, transactionRepository, suspendingOwner);
                break;
            case 3:
                ViewModelComponentImpl viewModelComponent2 = (ViewModelComponentImpl) args[0];
                // The repository is assembled first because the handler takes it as its first
                // argument.
                AuthenticationMethodStore authenticationMethodStore = ApplicationComponent.getAuthenticationMethodStore(viewModelComponent2.singletonComponent);
                PhotoTanRemoteLogger pollPlus = viewModelComponent2.singletonComponent.clockProvider.get();
                RemoteLogFactory pollLong = viewModelComponent2.singletonComponent.remoteLogFactoryProvider.get();
                DefaultAuthenticationMethodRepository repository = new DefaultAuthenticationMethodRepository(authenticationMethodStore, pollPlus, pollLong);
                // clockProvider and remoteLogFactoryProvider are each queried twice, once for the
                // repository and once for the handler; whether both calls yield the same objects
                // depends on how those providers are scoped.
                PhotoTanRemoteLogger pollPlus2 = viewModelComponent2.singletonComponent.clockProvider.get();
                RemoteLogFactory pollLong2 = viewModelComponent2.singletonComponent.remoteLogFactoryProvider.get();
                result = new ActivationRequestHandler(repository, pollPlus2, pollLong2);
                break;
            case 4:
                ViewModelComponentImpl viewModelComponent3 = (ViewModelComponentImpl) args[0];
                // appInfoProvider supplies the ClockSource, while the dispatchable comes from the
                // static ProviderFactory5.provide() rather than from the component.
                ClockSource pollPlus3 = viewModelComponent3.singletonComponent.appInfoProvider.get();
                Dispatchable2 dispatchableProvide = ProviderFactory5.provide();
                ApiClient2 apiClient2 = ApplicationComponent.getApiClient2(viewModelComponent3.singletonComponent);
                // Constructor order is the ClockSource, then the dispatchable, then the
                // ApiClient2.
                result = new TimeSlotRepository(pollPlus3, dispatchableProvide, apiClient2);
                break;
            case 5:
                ViewModelComponentImpl viewModelComponent4 = (ViewModelComponentImpl) args[0];
                Object companion = PhotoTanAuthenticator.Companion;
                // This branch gathers fifteen constructor arguments, some built on the spot; the
                // fetch order differs from the constructor's parameter order, so match arguments
                // by name when editing.
                DatabasePasswordManager databasePasswordManager = viewModelComponent4.singletonComponent.localAccountProvider.get();
                PasswordProvider passwordProvider = ApplicationComponent.getPasswordProvider(viewModelComponent4.singletonComponent);
                // Hilt's module factory reads the application context held by
                // applicationContextModule.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent4.singletonComponent.applicationContextModule);
                // Two separate DefaultDispatcherProvider objects are made: this one goes to
                // ScanRepository, the second to the authenticator.
                DefaultDispatcherProvider provider = new DefaultDispatcherProvider();
                SessionApi sessionApi2 = viewModelComponent4.singletonComponent.contextProvider.get();
                // ScanRepository only feeds SetAppPasswordRoute; just the route reaches the
                // authenticator, carrying the context, dispatcher, session API and a device-info
                // StateHolder.
                ScanRepository scanRepository = new ScanRepository(context, provider, sessionApi2);
                StateHolder stateHolder2 = viewModelComponent4.singletonComponent.deviceInfoProvider.get();
                SetAppPasswordRoute setAppPasswordRoute = new SetAppPasswordRoute(scanRepository, stateHolder2);
                TimerControl timerControl = viewModelComponent4.singletonComponent.timeoutServiceProvider.get();
                RemoteLogFactory remoteLogFactory = viewModelComponent4.singletonComponent.remoteLogFactoryProvider.get();
                TanSetupHandler tanSetupHandler = ApplicationComponent.getTanSetupHandler(viewModelComponent4.singletonComponent);
                RepositoryImpl repositoryImpl = ApplicationComponent.getRepositoryImpl(viewModelComponent4.singletonComponent);
                DefaultDispatcherProvider provider2 = new DefaultDispatcherProvider();
                SessionLoader sessionLoader = ApplicationComponent.getSessionLoader(viewModelComponent4.singletonComponent);
                CustomerService customerService = viewModelComponent4.singletonComponent.customerServiceProvider.get();
                ErrorLogger errorLogger = viewModelComponent4.singletonComponent.loggingManagerProvider.get();
                // deviceInfoProvider is read a second time here, separately from the read used for
                // the route.
                StateHolder stateHolder3 = viewModelComponent4.singletonComponent.deviceInfoProvider.get();
                DorsaDexClient dorsaDexClient2 = ApplicationComponent.getDorsaDexClient(viewModelComponent4.singletonComponent);
                DorsaDexAccountService dorsaDexAccountService2 = ApplicationComponent.getDorsaDexAccountService(viewModelComponent4.singletonComponent);
                SyncCoordinator syncCoordinator = ApplicationComponent.getSyncCoordinator(viewModelComponent4.singletonComponent);
                // Parameter order: session loader, password provider, route, database password
                // manager, remote log factory, setup handler, repository, dispatcher, timer,
                // customer service, error logger, state holder, the two client services, sync
                // coordinator.
                result = new PhotoTanAuthenticator(sessionLoader, passwordProvider, setAppPasswordRoute, databasePasswordManager, remoteLogFactory, tanSetupHandler, repositoryImpl, provider2, timerControl, customerService, errorLogger, stateHolder3, dorsaDexClient2, dorsaDexAccountService2, syncCoordinator);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Hilt reads this for assisted-injection view models; it gets whatever createViewModelMap
     * returns for this fixed selector, null included.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return (Map) createViewModelMap(522260);
    }

    /**
     * The raw cast hides the value type, so an entry that is not a Provider of ViewModel fails
     * only when Hilt uses it.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) createViewModelMap(377120);
    }

    /**
     * Forwards any selector to createViewModelMap, so it returns either map or null;
     * createViewModelObject is not reachable through this method.
     */
    public Object dispatch(int selector, Object... args) {
        return createViewModelMap(selector, args);
    }
}
