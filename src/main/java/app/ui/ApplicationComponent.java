/*
 * Builds the application-wide object graph for the app. The constructor runs initialize, which
 * fills every provider field once; most fields wrap a ComponentProvider in DoubleCheck or
 * SingleCheck so each object is cached per component. The static accessors build objects fresh
 * through createBinding, taking shared parts from those fields and unshared parts from other
 * accessors, which re-enter createBinding in turn. The inherited instance methods route through
 * handleCall, which hands out builders, settings and a set, and fills the application's fields on
 * injection. Because initialize runs inside the constructor, every field is set before any
 * accessor or override can read it.
 */
package app.ui;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import de.telnetor.cobra2.domain.customer.CustomerService;
import de.telnetor.cobra2.domain.network.NetworkService;
import de.telnetor.phototan.app.PhotoTanApplication;
import de.telnetor.phototan.domain.authenticationMeans.model.AuthenticationMeanConverter;
import de.telnetor.phototan.messages.impl.pushToken.PushTokenService;
import de.telnetor.phototan.recovery.impl.data.RecoveryConverter;
import de.telnetor.phototan.util.PhotoTanResetUtils;

import io.ktor.client.HttpClient;

import java.util.Locale;
import java.util.Set;

/**
 * Application-wide dependency graph. Scoped bindings are held in providers,
 * unscoped ones are created on demand by the static factory methods.
 */
public final class ApplicationComponent extends AppComponent {
    /**
     * Source of the application Context: each case that needs a Context reads it through
     * ApplicationContextModule_ProvideContextFactory.provideContext, so all such objects get the
     * same Context.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Read only when the account-service case calls SecureStorageProviders.provideStorage, which
     * combines this module with the cached clockProvider value.
     */
    public final SecureStorageModule dorsadexImplModule;

    /**
     * The same object as this; it is handed to every ComponentProvider in initialize and to each
     * builder that handleCall returns.
     */
    public final ApplicationComponent selfComponent = this;

    public Provider<EncryptedDatabaseService> databaseServiceProvider;

    public Provider<ViewModelFactory3> sessionProvider;

    public Provider<PreferenceStore> timerProvider;

    /**
     * Declared as a DelegateFactory so that providers created before its delegate exists can
     * already hold it; initialize sets the delegate afterwards.
     */
    public Provider<DatabasePasswordManager> localAccountProvider;

    /**
     * Holds the bare provider with id 6; reading it skips the DoubleCheck cache that
     * loggingManagerProvider adds around the same object.
     */
    public Provider<ErrorLogger> loggerProvider;

    /**
     * The cached logger that most cases in createBinding read; because DoubleCheck caches it,
     * repeated reads in one case, such as the two in the authentication case, return one instance.
     */
    public Provider<ErrorLogger> loggingManagerProvider;

    public Provider<LockTimeoutController> timeoutServiceProvider;

    public Provider<BackgroundLockWorkerFactory2> workerProvider;

    public Provider<NetworkService> networkServiceProvider;

    public Provider<ScreenFactory> prefsProvider;

    public Provider<FormSession> storageProvider;

    public Provider<ApiService> apiProvider;

    /**
     * Holds the same bare provider that assetProvider wraps, though the two fields declare
     * different element types.
     */
    public Provider<AppSetupRepository> cacheProvider;

    public Provider<CmsService> assetProvider;

    public Provider<RemoteLogFactory> remoteLogFactoryProvider;

    public Provider<PhotoTanRemoteLogger> clockProvider;

    public Provider<ViewModelFactory4> scopeProvider;

    public Provider<KeyStoreProvider> dataStoreProvider;

    public Provider<LoginService> authenticationServiceProvider;

    public Provider<ReportFactory> tokenStoreProvider;

    public Provider<ApiErrorMapper> messagingProvider;

    public Provider<ApiClient> cacheManagerProvider;

    /**
     * Bare provider with id 20; componentProvider wraps it in DoubleCheck, and handleCall reads
     * only the wrapped form.
     */
    public Provider<AppSettings> delegateProvider;

    public Provider<AppSettings> componentProvider;

    public Provider<ContextProvider> notificationProvider;

    public Provider<EntryProvider> networkMonitorProvider;

    public Provider<ScanViewModelFactory> photoTanStateProvider;

    public Provider<ApiClient2> resetProvider;

    public Provider<Locale> localeProvider;

    /**
     * Bare provider with id 26; pollingProvider is the SingleCheck-cached form of it.
     */
    public Provider<CalendarProvider2> settingsStoreProvider;

    public Provider<CalendarProvider2> pollingProvider;

    /**
     * Bare provider with id 25; appInfoProvider is the SingleCheck-cached form that the cases
     * read.
     */
    public Provider<ClockImpl> logoutProvider;

    public Provider<ClockImpl> appInfoProvider;

    public Provider<ScreenViewModel> appStateProvider;

    public Provider<ContextProvider> settingsProvider;

    public Provider<ExceptionReporter> dispatcherProvider;

    public Provider<HttpClient> httpClientProvider;

    public Provider<DomainSettingsStore> recoveryProvider;

    public Provider<DeviceFingerprintRepository> dorsadexProvider;

    public Provider<SecureStorageRepository> pushProvider;

    public Provider<PhotoTanStateManager> deviceInfoProvider;

    public Provider<ApiClient2> resetUtilsProvider;

    public Provider<DomainSettingsStore> sharedPreferencesProvider;

    public Provider<CrontoActivationManager> contextProvider;

    public Provider<ContextProvider> sessionStoreProvider;

    public Provider<PreferencesStore> dialogProvider;

    public Provider<LaunchScreen> orchestratorProvider;

    /**
     * Bare provider with id 41; orchestratorProvider caches it with SingleCheck and is the form
     * the error-router case reads.
     */
    public Provider<LaunchScreen> crashReporterProvider;

    public Provider<SessionEventBus> analyticsProvider;

    /**
     * Cached apart from httpClientProvider: it wraps id 44 rather than id 29, so the two fields
     * keep separate caches.
     */
    public Provider<HttpClient> httpClientProvider2;

    /**
     * Bare provider with id 43; uiProvider caches it with DoubleCheck, and the recovery cases read
     * uiProvider.
     */
    public Provider<RecoveryApi> uiStateProvider;

    public Provider<RecoveryApi> uiProvider;

    public Provider<RecoveryConverter> recoveryConverterProvider;

    public Provider<CustomerService> customerServiceProvider;

    public Provider<BiometricPromptFactory> encryptionProvider;

    public Provider<KeyStoreManager> keyStoreProvider;

    public Provider<KeyValueStore> featureFlagsProvider;

    /**
     * Stores both modules before initialize runs. Initialize reads neither parameter; the cases
     * that need a module read these fields later.
     */
    public ApplicationComponent(
            ApplicationContextModule applicationContextModuleParam,
            SecureStorageModule dorsadexImplModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;
        this.dorsadexImplModule = dorsadexImplModuleParam;
        initialize(applicationContextModuleParam, dorsadexImplModuleParam);

    }

    /**
     * The marker argument is never read; this overload only forwards the two modules to the main
     * constructor.
     */
    public ApplicationComponent(
            ApplicationContextModule module,
            SecureStorageModule secureStorageModule,
            AccessMarker marker) {
        this(module, secureStorageModule);
    }

    /**
     * Creates each provider field once and uses the ids 0 to 49 exactly once each. DoubleCheck
     * caches behind a lock, so concurrent first calls share one instance. SingleCheck caches
     * without locking, so racing threads may each build a value before one is kept. Only
     * localAccountProvider depends on order: a DelegateFactory throws IllegalStateException from
     * get until its delegate is set, and nothing here calls get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final ApplicationContextModule applicationContextModuleParam,
            final SecureStorageModule dorsadexImplModuleParam) {

        this.databaseServiceProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 2));

        this.sessionProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 5));

        this.timerProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 4));

        // Stays empty until setDelegate below; providers created in between may capture it but
        // must not call get on it before then.
        this.localAccountProvider = new DelegateFactory<>();

        // The assignment inside the call keeps the bare provider in loggerProvider, while
        // loggingManagerProvider receives the cached wrapper around that same object.
        this.loggingManagerProvider =
                DoubleCheck.provider(loggerProvider = new ComponentProvider(selfComponent, 6));

        this.timeoutServiceProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 3));

        // Sets the delegate to the provider with id 1. From here on localAccountProvider.get
        // forwards to it. No DoubleCheck is added here, so any caching depends on that provider.
        DelegateFactory.setDelegate(
                localAccountProvider,
                new ComponentProvider(selfComponent, 1));

        this.workerProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 0));

        this.networkServiceProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 9));

        this.prefsProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 11));

        this.storageProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 10));

        this.apiProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 8));

        // The raw cast lets one ComponentProvider be stored in cacheProvider, typed for
        // AppSetupRepository, and also feed assetProvider, typed for CmsService; the method's
        // unchecked suppression covers this cast.
        this.assetProvider =
                DoubleCheck.provider((Provider) (cacheProvider = new ComponentProvider(selfComponent, 7)));

        this.remoteLogFactoryProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 12));

        this.clockProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 13));

        this.scopeProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 16));

        this.dataStoreProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 15));

        this.authenticationServiceProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 14));

        this.tokenStoreProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 18));

        this.messagingProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 19));

        this.cacheManagerProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 17));

        // Same pairing as the logger: delegateProvider keeps the bare id 20 provider, and
        // componentProvider keeps the DoubleCheck wrapper.
        this.componentProvider =
                DoubleCheck.provider(delegateProvider = new ComponentProvider(selfComponent, 20));

        this.notificationProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 21));

        this.networkMonitorProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 22));

        this.photoTanStateProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 24));

        this.resetProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 23));

        this.localeProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 27));

        // Uses SingleCheck here, so pollingProvider caches without locking while
        // settingsStoreProvider keeps the bare id 26 provider.
        this.pollingProvider =
                SingleCheck.provider(settingsStoreProvider = new ComponentProvider(selfComponent, 26));

        this.appInfoProvider =
                SingleCheck.provider(logoutProvider = new ComponentProvider(selfComponent, 25));

        this.appStateProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 28));

        this.settingsProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 31));

        this.dispatcherProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 30));

        this.httpClientProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 29));

        this.recoveryProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 32));

        this.dorsadexProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 35));

        this.pushProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 34));

        this.deviceInfoProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 33));

        this.resetUtilsProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 36));

        this.sharedPreferencesProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 37));

        this.contextProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 38));

        this.sessionStoreProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 39));

        this.dialogProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 40));

        // orchestratorProvider receives the SingleCheck wrapper, and crashReporterProvider
        // receives the bare id 41 provider inside it.
        this.orchestratorProvider =
                SingleCheck.provider(crashReporterProvider = new ComponentProvider(selfComponent, 41));

        this.analyticsProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 42));

        this.httpClientProvider2 =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 44));

        // uiProvider receives the DoubleCheck wrapper, and uiStateProvider receives the bare id 43
        // provider.
        this.uiProvider =
                DoubleCheck.provider(uiStateProvider = new ComponentProvider(selfComponent, 43));

        this.recoveryConverterProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 45));

        this.customerServiceProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 46));

        this.encryptionProvider =
                SingleCheck.provider(new ComponentProvider(selfComponent, 47));

        this.keyStoreProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 48));

        this.featureFlagsProvider =
                DoubleCheck.provider(new ComponentProvider(selfComponent, 49));
    }

    /**
     * Returns a new reset utility on each call. If the reduced code matches no case, createBinding
     * returns null, and casting null never throws, so this method returns null too.
     */
    public static PhotoTanResetUtils provideErrorHandler(ApplicationComponent component) {
        return (PhotoTanResetUtils) createBinding(152798, component);
    }

    /**
     * A new SyncRepository per call; only its dialog store argument is shared, through the
     * DoubleCheck cache.
     */
    public static SyncRepository preferencesReader(ApplicationComponent component) {
        return (SyncRepository) createBinding(634039, component);
    }

    /**
     * A new ItemSyncer per call, built from the cached notification and network-monitor values.
     */
    public static ItemSyncer entryContextHandler(ApplicationComponent component) {
        return (ItemSyncer) createBinding(282646, component);
    }

    /**
     * A new ApiRequestHandler per call. Its HttpApiClient and ScanRepository are built fresh as
     * well, because those accessors re-enter createBinding.
     */
    public static ApiRequestHandler apiRequestHandler(ApplicationComponent component) {
        return (ApiRequestHandler) createBinding(550012, component);
    }

    /**
     * A new ConnectivityInterceptor per call; getHttpClientSource and the authentication case each
     * get their own.
     */
    public static ConnectivityInterceptor getNetworkBackend(ApplicationComponent component) {
        return (ConnectivityInterceptor) createBinding(229175, component);
    }

    public static ErrorRouter sessionManager(ApplicationComponent component) {
        return (ErrorRouter) createBinding(343769, component);
    }

    public static CmsRequestHandler cmsRequestHandler(ApplicationComponent component) {
        return (CmsRequestHandler) createBinding(145147, component);
    }

    public static DeeplinkHandler provideFeatureFlags(ApplicationComponent component) {
        return (DeeplinkHandler) createBinding(641687, component);
    }

    /**
     * A new repository per call; inside it, domainSettingsRepository and getSessionLoader build
     * their own fresh collaborators.
     */
    public static AuthenticationMeanRepositoryImpl authenticationMeanRepository(ApplicationComponent component) {
        return (AuthenticationMeanRepositoryImpl) createBinding(404889, component);
    }

    public static UpdateCheck scanHandler(ApplicationComponent component) {
        return (UpdateCheck) createBinding(221554, component);
    }

    public static ActivationService activationService(ApplicationComponent component) {
        return (ActivationService) createBinding(557664, component);
    }

    /**
     * A new PushSubscriptionService per call. Several other cases call this accessor, and each of
     * them gets a separate instance.
     */
    public static PushSubscriptionService registrationService(ApplicationComponent component) {
        return (PushSubscriptionService) createBinding(580588, component);
    }

    public static IntentProvider resourceProvider(ApplicationComponent component) {
        return (IntentProvider) createBinding(595852, component);
    }

    public static SessionController contextHelper(ApplicationComponent component) {
        return (SessionController) createBinding(473643, component);
    }

    public static LegalInfoEntry stateReader(ApplicationComponent component) {
        return (LegalInfoEntry) createBinding(588219, component);
    }

    /**
     * A new client per call. Its three constructor arguments are all cached provider values, so
     * only the outer object differs between calls.
     */
    public static DorsaDexClient getDorsaDexClient(ApplicationComponent component) {
        return (DorsaDexClient) createBinding(634063, component);
    }

    /**
     * A new ActivationManager per call. Building one triggers many nested createBinding calls, one
     * for each unscoped collaborator.
     */
    public static ActivationManager getAutoSigningManager(ApplicationComponent component) {
        return (ActivationManager) createBinding(504201, component);
    }

    /**
     * Creates the unscoped binding selected by {@code code}; the key is reduced
     * by a modulus derived at runtime.
     */
    public static Object createBinding(int code, Object... args) {
        // Every case casts args[0] to ApplicationComponent. Any other type throws
        // ClassCastException, and an empty args array throws ArrayIndexOutOfBoundsException.
        Object result;
        // The divisor is computed again on every call from the constant and a RandomSource2 value.
        // Java's % keeps the sign of the dividend, so the positive codes the accessors pass always
        // give a non-negative remainder, and that remainder picks the case.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Each case builds one new object. Scoped arguments come from a provider
                    // field's get. Unscoped arguments come from another static accessor, which
                    // re-enters createBinding and builds its own fresh copy.
                    result = new SyncRepository(component.dialogProvider.get());
                    break;
                }
            case 3:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new ItemSyncer(component.notificationProvider.get(), component.networkMonitorProvider.get());
                    break;
                }
            case 4:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // httpService and scanRepository each re-enter createBinding, so this handler
                    // gets its own HttpApiClient and ScanRepository rather than shared ones.
                    result = new ApiRequestHandler(httpService(component), scanRepository(component),
                            component.loggingManagerProvider.get());
                    break;
                }
            case 5:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // EnvironmentStore is created inline, so each interceptor gets its own.
                    result = new ConnectivityInterceptor(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            new EnvironmentStore());
                    break;
                }
            case 6:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new CmsRequestHandler(httpService(component), component.assetProvider.get());
                    break;
                }
            case 7:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // loggingManagerProvider.get runs twice, but DoubleCheck returns the same
                    // logger both times, so FailureLogger and the handler share it.
                    // getNetworkBackend adds a fresh ConnectivityInterceptor.
                    result = new AuthenticationHandler(component.loggingManagerProvider.get(),
                            new FailureLogger(component.loggingManagerProvider.get()), new RequestConfig(),
                            component.networkServiceProvider.get(), component.authenticationServiceProvider.get(),
                            component.storageProvider.get(), component.dispatcherProvider.get(), getNetworkBackend(component));
                    break;
                }
            case 8:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // databaseUnlocker re-enters createBinding for a new SecureKeyStore.
                    // localAccountProvider.get forwards through the DelegateFactory filled in
                    // initialize.
                    result = new BiometricUnlocker(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            databaseUnlocker(component), component.loggingManagerProvider.get(),
                            component.clockProvider.get(), component.localAccountProvider.get(),
                            component.encryptionProvider.get(), component.keyStoreProvider.get(),
                            new DefaultDispatcherProvider());
                    break;
                }
            case 9:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new AccessNumberProvider(component.customerServiceProvider.get());
                    break;
                }
            case 10:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new IntentProvider(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            appResources(component));
                    break;
                }
            case 11:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // DispatcherFactory.create runs once per construction, so the handler does not
                    // share a dispatcher with other handlers built here.
                    result = new DeeplinkHandler(component.featureFlagsProvider.get(), DispatcherFactory.create());
                    break;
                }
            case 12:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new StatusRepository(httpService(component));
                    break;
                }
            case 13:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // The cached API client is turned into an API service by
                    // ApiServiceModule.provideApiService on each construction.
                    result = new TelnetorRepository(ApiServiceModule.provideApiService(component.cacheManagerProvider.get()));
                    break;
                }
            case 14:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // orchestratorProvider is the SingleCheck-cached form, so every router built
                    // here shares one value from it.
                    result = new ErrorRouter(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.timeoutServiceProvider.get(), component.cacheManagerProvider.get(),
                            component.loggingManagerProvider.get(), component.orchestratorProvider.get());
                    break;
                }
            case 15:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // entryContextHandler re-enters createBinding, so each ScanLauncher gets a new
                    // ItemSyncer.
                    result = new ScanLauncher(entryContextHandler(component));
                    break;
                }
            case 16:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new LegalInfoEntry(component.appStateProvider.get());
                    break;
                }
            case 17:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // authenticationMeanRepository and registrationService each call
                    // domainSettingsRepository again. One ActivationService therefore ends up with
                    // three separate ActivationRepository objects: its own, plus one inside each
                    // of those two.
                    result = new ActivationService(component.contextProvider.get(), authenticationMeanRepository(component),
                            domainSettingsRepository(component), new ImageYuvDecoder(), registrationService(component),
                            new DefaultDispatcherProvider(), component.loggingManagerProvider.get());
                    break;
                }
            case 18:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // SessionReset is built inline around the cached login service, local account,
                    // timeout controller and a fresh DefaultDispatcherProvider. Nine accessor
                    // calls each build their own unscoped graph, so the result owns many objects
                    // that no other caller shares. Two separate DefaultDispatcherProvider
                    // instances are created in this case.
                    result = new PhotoTanResetUtils(registrationService(component), component.localAccountProvider.get(),
                            component.loggingManagerProvider.get(), authenticationMeanRepository(component),
                            new SessionReset(component.authenticationServiceProvider.get(),
                                    component.localAccountProvider.get(), component.timeoutServiceProvider.get(),
                                    new DefaultDispatcherProvider()),
                            domainSettingsRepository(component), provideUnlockRepository(component), scanHandler(component),
                            component.contextProvider.get(), contextHelper(component), preferencesReader(component),
                            getDorsaDexAccountService(component), component.deviceInfoProvider.get(), getApiClient2(component),
                            new DefaultDispatcherProvider(), component.dispatcherProvider.get());
                    break;
                }
            case 19:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Both arguments are cached: uiProvider through DoubleCheck and
                    // recoveryConverterProvider through SingleCheck.
                    result = new SyncInteractor(component.uiProvider.get(), component.recoveryConverterProvider.get());
                    break;
                }
            case 22:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new AuthenticationMeanRepositoryImpl(component.cacheManagerProvider.get(),
                            domainSettingsRepository(component), new AuthenticationMeanConverter(),
                            component.loggingManagerProvider.get(), getSessionLoader(component));
                    break;
                }
            case 23:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // This case does not call a constructor: CompletableMapper6.provideDependency
                    // builds the result from the cached reset and app-info values plus a new
                    // ReviewPrompter.
                    result = CompletableMapper6.provideDependency(component.resetProvider.get(), new ReviewPrompter(),
                            component.loggingManagerProvider.get(), component.appInfoProvider.get());
                    break;
                }
            case 24:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // PushApiClient wraps the shared HTTP client from httpClientProvider.
                    // getSessionLoader builds its SessionLoader directly, without going through
                    // createBinding.
                    result = new PushSubscriptionService(new PushApiClient(component.httpClientProvider.get()),
                            domainSettingsRepository(component), component.loggingManagerProvider.get(),
                            component.deviceInfoProvider.get(), new PushTokenService(), getSessionLoader(component),
                            provideUnlockRepository(component), new DefaultDispatcherProvider());
                    break;
                }
            case 25:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new SessionController(component.sessionStoreProvider.get());
                    break;
                }
            case 26:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new DorsaDexClient(component.dorsadexProvider.get(),
                            component.loggingManagerProvider.get(), component.componentProvider.get());
                    break;
                }
            case 27:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Takes fifteen arguments. Six of them are cached provider values,
                    // ActivationApi is built inline on the shared HTTP client, and the remaining
                    // eight come from accessors that re-enter createBinding.
                    result = new ActivationManager(component.contextProvider.get(), getDorsaDexClient(component),
                            getDorsaDexAccountService(component), apiRequestHandler(component),
                            new ActivationApi(component.httpClientProvider.get()), scanRepository(component),
                            domainSettingsRepository(component), component.deviceInfoProvider.get(),
                            provideUnlockRepository(component), registrationService(component), getApiClient2(component),
                            component.appInfoProvider.get(), component.remoteLogFactoryProvider.get(),
                            component.clockProvider.get(), getSyncCoordinator(component));
                    break;
                }
            case 28:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // sharedPreferencesProvider is read twice, and DoubleCheck gives both
                    // preference modules the same store. This builds the same four-argument
                    // UnlockRepository that UnlockRepositoryProviderFactory builds from providers.
                    result = new UnlockRepository(component.resetUtilsProvider.get(),
                            BooleanPreferenceModule.provide(component.sharedPreferencesProvider.get()),
                            StringPreferenceModule.provide(component.sharedPreferencesProvider.get()),
                            new DefaultDispatcherProvider());
                    break;
                }
            case 29:
                // A single expression with no block: the password provider is derived from the
                // local account, read through its DelegateFactory.
                result = BitUtils2.providePasswordProvider(((ApplicationComponent) args[0]).localAccountProvider.get());
                break;
            case 30:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // getDorsaDexClient, apiRequestHandler, getDorsaDexAccountService and
                    // getSyncCoordinator each re-enter createBinding, so none of these four
                    // collaborators is shared with other callers.
                    result = new UnlockService(getDorsaDexClient(component), apiRequestHandler(component),
                            getDorsaDexAccountService(component), component.deviceInfoProvider.get(),
                            component.loggingManagerProvider.get(), getSyncCoordinator(component));
                    break;
                }
            case 31:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new ScanRepository(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            new DefaultDispatcherProvider(), component.contextProvider.get());
                    break;
                }
            case 32:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    result = new TanSetupHandler(component.clockProvider.get());
                    break;
                }
            case 33:
                // ScanModule.provideScanHandler takes the SingleCheck-cached state value, so every
                // handler built here shares that state.
                result = ScanModule.provideScanHandler(((ApplicationComponent) args[0]).photoTanStateProvider.get());
                break;
            case 34:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // The storage combines the secure storage module field with the cached clock.
                    // Both that storage and the service itself are rebuilt on each call.
                    result = new DorsaDexAccountService(component.pushProvider.get(),
                            SecureStorageProviders.provideStorage(component.dorsadexImplModule, component.clockProvider.get()),
                            component.loggingManagerProvider.get());
                    break;
                }
            case 35:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // getApiClient2 re-enters createBinding, so each SyncCoordinator gets its own
                    // ApiClient2 paired with the shared logger.
                    result = new SyncCoordinator(getApiClient2(component), component.loggingManagerProvider.get());
                    break;
                }
            case 36:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // settingsProvider is a DoubleCheck-cached value, so every key store built
                    // here shares it, together with the local account, clock and logger.
                    result = new SecureKeyStore(component.settingsProvider.get(), component.localAccountProvider.get(),
                            component.clockProvider.get(), component.loggingManagerProvider.get());
                    break;
                }
            case 37:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // The converter comes from a static module call on each construction, and the
                    // dispatcher provider is new each time.
                    result = new ActivationRepository(component.recoveryProvider.get(), CrontoModule.provideCrontoActivationConverter(),
                            new DefaultDispatcherProvider(), component.loggingManagerProvider.get());
                    break;
                }
            case 38:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Only the Context and the logger are passed in, so each DeviceInfo differs
                    // from the others only by identity.
                    result = new DeviceInfo(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.loggingManagerProvider.get());
                    break;
                }
            case 39:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Wraps the cached HTTP client; several request handlers each receive a
                    // separate HttpApiClient built here.
                    result = new HttpApiClient(component.httpClientProvider.get());
                    break;
                }
            case 40:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Besides cached values, this case calls domainSettingsRepository,
                    // getDorsaDexAccountService and getDorsaDexClient, and each of those builds a
                    // fresh object.
                    result = new RecoveryActivationService(component.uiProvider.get(), component.recoveryConverterProvider.get(),
                            domainSettingsRepository(component), component.deviceInfoProvider.get(),
                            getDorsaDexAccountService(component), new DefaultDispatcherProvider(),
                            component.loggingManagerProvider.get(), component.contextProvider.get(),
                            getDorsaDexClient(component));
                    break;
                }
            default:
                // An unmatched remainder returns null. Every typed accessor then passes that null
                // on, since casting null never throws.
                return null;
        }
        return result;
    }

    public static StatusRepository getStateStore(ApplicationComponent component) {
        // A new StatusRepository per call, wrapping a fresh HttpApiClient.
        return (StatusRepository) createBinding(320850, component);
    }

    public static UnlockRepository provideUnlockRepository(ApplicationComponent component) {
        // A new UnlockRepository per call, used by the reset, push, activation and scan-free
        // unlock paths alike.
        return (UnlockRepository) createBinding(359061, component);
    }

    public static BiometricUnlocker biometricService(ApplicationComponent component) {
        // A new BiometricUnlocker per call, each with its own SecureKeyStore.
        return (BiometricUnlocker) createBinding(106954, component);
    }

    public static SyncInteractor recoveryHandler(ApplicationComponent component) {
        // A new SyncInteractor per call; both of its arguments are cached, so instances differ
        // only by identity.
        return (SyncInteractor) createBinding(290301, component);
    }

    /**
     * Uses the same routing as createBinding but runs as an instance method, so its cases read
     * fields directly. It backs dispatch and the overridden getters. The default case returns
     * null.
     */
    private Object handleCall(int code, Object... args) {
        Object result = null;
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2557:
                // An immutable empty set; a caller that casts it to Set<Boolean> sees no entries.
                result = ImmutableSet.of();
                break;
            case 4938:
                // Reads the DoubleCheck wrapper, so repeated calls return one cached settings
                // object.
                result = (AppSettings) componentProvider.get();
                break;
            case 6198:
                // Each call returns a new builder tied to this component, with null as the second
                // argument.
                result = new ActivityRetainedBuilder2(selfComponent, null);
                break;
            case 6325:
                result = new ServiceComponentBuilderImpl(selfComponent, null);
                break;
            case 7560:
                // A new DensityHelper on each call; nothing is cached.
                result = new DensityHelper();
                break;
            case 7563:
                {
                    // Injection: args[0] must be the application. The fields below are assigned in
                    // order, and result stays null, so dispatch returns null for this case.
                    PhotoTanApplication application = (PhotoTanApplication) args[0];
                    // Two fresh RandomSource2 values, combined with constants, become the
                    // arguments to StringDecoder.decode, which produces the single map key that
                    // points at workerProvider.
                    int seed1 = RandomSource2.nextInt2();
                    int seed2 = RandomSource2.nextInt2();
                    // The map holds the provider itself, not an instance, so the worker factory
                    // reaches the SingleCheck-cached value only when it asks for it.
                    application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory((java.util.Map) ImmutableMap.of(StringDecoder.decode("",
                            (short) (~6003 & seed1 | ~seed1 & 0x1773), (short) (~16090 & seed2 | ~seed2 & 0x3eda)), workerProvider));
                    // This is the same logger instance that is passed to the crash-reporter call
                    // below, because DoubleCheck caches it.
                    application.loggingManager = loggingManagerProvider.get();
                    application.unlockFeature = new IntentFactory2();
                    application.devLoggingInitializer = new Defaults10();
                    application.cmsService = assetProvider.get();
                    // getTanSetupHandler re-enters createBinding with this component to get a new
                    // TanSetupHandler.
                    application.exceptionHandlerDispatcherProvider = NavigationModule.provideCrashReporter(
                            loggingManagerProvider.get(), remoteLogFactoryProvider.get(), getTanSetupHandler(this));
                    // A new ErrorReporter around the cached timeout controller, built the same way
                    // getReporterSource builds one.
                    application.appLockOnExceptionHandlerProvider = new ErrorReporter(timeoutServiceProvider.get());
                    application.telnetorApiAuthenticationService = authenticationServiceProvider.get();
                    // DoubleCheck.lazy defers reading the cached API client until the field is
                    // first used, then keeps that value.
                    application.telnetorApiService = DoubleCheck.lazy(cacheManagerProvider);
                    // Goes through the DelegateFactory, whose delegate the constructor has already
                    // set by the time injection can run.
                    application.localAccountService = localAccountProvider.get();
                    application.timeoutService = timeoutServiceProvider.get();
                    application.networkService = networkServiceProvider.get();
                    application.devToolsInitializer = new DevToolsInitializer();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static ScanLauncher entryCoordinator(ApplicationComponent component) {
        return (ScanLauncher) createBinding(152795, component);
    }

    public static PasswordProvider getPasswordProvider(ApplicationComponent component) {
        // A new password provider per call, derived from the local account.
        return (PasswordProvider) createBinding(741012, component);
    }

    public static UnlockService unlockService(ApplicationComponent component) {
        return (UnlockService) createBinding(511843, component);
    }

    public static ScanRepository scanRepository(ApplicationComponent component) {
        // A new ScanRepository per call; the API request handler and the activation manager each
        // hold their own.
        return (ScanRepository) createBinding(267396, component);
    }

    public static AccessNumberProvider customerRepository(ApplicationComponent component) {
        return (AccessNumberProvider) createBinding(404876, component);
    }

    public static TanSetupHandler getTanSetupHandler(ApplicationComponent component) {
        // A new TanSetupHandler per call, built around the cached clock.
        return (TanSetupHandler) createBinding(412538, component);
    }

    public static ApiClient2 getApiClient2(ApplicationComponent component) {
        return (ApiClient2) createBinding(374344, component);
    }

    public static SessionLoader getSessionLoader(ApplicationComponent component) {
        // Built directly rather than through createBinding. The person data client shares the
        // cached HTTP client, while getApiClient2 adds a fresh ApiClient2.
        return new SessionLoader(new PersonDataClient(component.httpClientProvider.get()), getApiClient2(component));
    }

    /**
     * What the app's Ktor client is built from (in no file; written from HttpClientScope's fields): NetworkService's
     * pinned OkHttp client, the no-connection and remote-log interceptors, the settings interceptor last (as the
     * Retrofit side has them), the network logger and a session store (no TokenStore binding is in the tree: chosen).
     */
    public static HttpClientScope getHttpClientSource(ApplicationComponent component) {
        // Reads the client field of the cached NetworkService, so every scope shares that client;
        // the interceptors, plugins, logger and SessionRepository are new on each call.
        return new HttpClientScope(component.networkServiceProvider.get().client, getNetworkBackend(component),
                new RemoteLogInterceptor(component.clockProvider.get()), new HttpClientScope.Plugins(new SettingsInterceptor()),
                new NetworkLogger(component.loggingManagerProvider.get()), new SessionRepository());
    }

    /** The device facts the session's header interceptor takes (in no file; SessionFactory hands it a DeviceInfo). */
    public DeviceInfo getSessionHolder() {
        // appResources re-enters createBinding, so each call returns a new DeviceInfo rather than
        // a stored one.
        return appResources(this);
    }

    /** The app-state remote log event (in no getter; written from RepositoryImplFactory's parameters). */
    public static RepositoryImpl getRepositoryImpl(ApplicationComponent component) {
        // Mixes cached values (log factory, activation manager, database service, logger) with
        // fresh ones (DeviceInfo, SessionController, SessionLoader), plus the application Context.
        return new RepositoryImpl(component.remoteLogFactoryProvider.get(), appResources(component),
                component.contextProvider.get(), contextHelper(component), component.databaseServiceProvider.get(),
                getSessionLoader(component), component.loggingManagerProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
    }

    public static TransactionRepository getTransactionRepository(ApplicationComponent component) {
        // The component argument is not read; each call returns a new instance.
        return new TransactionRepository();
    }

    public static SuspendingOwner getSuspendingOwner(ApplicationComponent component) {
        // The component argument is not read; each call returns a new instance.
        return new SuspendingOwner();
    }

    /** The exception handler provider that ExceptionReporter's set holds: the app lock on an exception. */
    public static ErrorReporter getReporterSource(ApplicationComponent component) {
        // Built the same way as during application injection, so both share the cached timeout
        // controller.
        return new ErrorReporter(component.timeoutServiceProvider.get());
    }

    public static AuthenticationMethodStore getAuthenticationMethodStore(ApplicationComponent component) {
        // A new store per call, wrapping the shared HTTP client.
        return new AuthenticationMethodStore(component.httpClientProvider.get());
    }

    public static DorsaDexAccountService getDorsaDexAccountService(ApplicationComponent component) {
        // A new account service per call. Many cases call this accessor, so they each hold
        // separate instances.
        return (DorsaDexAccountService) createBinding(145175, component);
    }

    public static AuthenticationHandler authenticationHandler(ApplicationComponent component) {
        return (AuthenticationHandler) createBinding(404874, component);
    }

    public static SyncCoordinator getSyncCoordinator(ApplicationComponent component) {
        return (SyncCoordinator) createBinding(129898, component);
    }

    public static SecureKeyStore databaseUnlocker(ApplicationComponent component) {
        return (SecureKeyStore) createBinding(679907, component);
    }

    public static ActivationRepository domainSettingsRepository(ApplicationComponent component) {
        // A new ActivationRepository per call; this is the accessor called most often in
        // createBinding, and each call yields a separate repository.
        return (ActivationRepository) createBinding(527128, component);
    }

    public static TelnetorRepository telnetorRepository(ApplicationComponent component) {
        return (TelnetorRepository) createBinding(359046, component);
    }

    public static DeviceInfo appResources(ApplicationComponent component) {
        // A new DeviceInfo per call; getSessionHolder and getRepositoryImpl both go through here.
        return (DeviceInfo) createBinding(404905, component);
    }

    public static HttpApiClient httpService(ApplicationComponent component) {
        return (HttpApiClient) createBinding(389628, component);
    }

    public static RecoveryActivationService recoveryService(ApplicationComponent component) {
        return (RecoveryActivationService) createBinding(641716, component);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The public entry to handleCall; a code with no matching case yields null.
        return handleCall(code, args);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // A raw Set cast of what handleCall returns. No arguments are passed, so the selected case
        // must not read args.
        return (Set) handleCall(376868);
    }

    @Override
    public AppSettings getState() {
        // Returns the DoubleCheck-cached settings or, if no case matches, null.
        return (AppSettings) handleCall(677170);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call; nothing is cached between calls.
        return (ActivityRetainedComponentBuilder) handleCall(388148);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return (ServiceComponentBuilder) handleCall(182022);
    }

    @Override
    public ScreenSlot getChannel() {
        // If no case matches, handleCall returns null, and so does this getter.
        return (ScreenSlot) handleCall(763821);
    }

    @Override
    public void injectApplication(PhotoTanApplication photoTanApplicationParam) {
        // Passes the application as args[0] and drops the return value, so injection works only by
        // setting the application's fields.
        handleCall(290206, photoTanApplicationParam);
    }
}
