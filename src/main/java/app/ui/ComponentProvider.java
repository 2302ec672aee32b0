/*
 * Builds the graph's bindings on demand. Each instance holds a component and a numeric providerId,
 * and get runs createInstance. Once the code's remainder check passes, createInstance switches on
 * providerId and constructs one binding from the component's provider fields, modules and static
 * helpers. Ids 0, 5, 11, 15, 16, 18, 28 and 47 pass this provider itself to the object they build,
 * so that object can reach the component through the provider's public field. Ids outside 0 to 49
 * throw AssertionError.
 */
package app.ui;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import de.telnetor.cobra2.domain.customer.CustomerService;
import de.telnetor.cobra2.domain.network.NetworkService;

public final class ComponentProvider<T> implements Provider<T> {
    /**
     * Source of every dependency the cases read, through its provider fields, its modules and its
     * static accessors; the cases call these fields' get, so they must be set before this
     * provider's get runs.
     */
    public final ApplicationComponent component;
    /**
     * Selects which binding createInstance constructs; only 0 to 49 are handled.
     */
    public final int providerId;

    /**
     * Returns null without looking at providerId when opcode's remainder against the runtime
     * divisor isn't 2088; args are never read.
     */
    private Object createInstance(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                switch (providerId) {
                    case 0:
                        return new BackgroundLockWorkerFactory(this);
                    case 1:
                        return FileTailReaderFactory.create(component.databaseServiceProvider.get(), component.timeoutServiceProvider.get());
                    case 2:
                        // Each call builds a new EncryptedDatabaseService from AppModule3's
                        // database and the application context.
                        return new EncryptedDatabaseService(AppModule3.INSTANCE.provideDatabase(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 3:
                        // The context and the timer store are fetched first. The logout controller
                        // is then built from the application, the localAccountProvider field
                        // itself rather than its value, a new IntentFactory2 and a dispatcher
                        // provider. A second fresh dispatcher provider goes to
                        // LockTimeoutController.
                        Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        PreferenceStore preferencesDataStore = component.timerProvider.get();
                        ApplicationComponent applicationComponent = component;
                        return new LockTimeoutController(provideContext, preferencesDataStore, AppModule3.INSTANCE.provideLogoutController(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), applicationComponent.localAccountProvider, new IntentFactory2(), new DefaultDispatcherProvider()), new DefaultDispatcherProvider(), component.loggingManagerProvider.get());
                    case 4:
                        return ActivationMaterialList.createService(component.sessionProvider.get());
                    case 5:
                        return new DomainProvider(this);
                    case 6:
                        return new AppLogger();
                    case 7:
                        return new AppSetupRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.apiProvider.get(), new SetupMapper(), new DefaultDispatcherProvider(), component.loggingManagerProvider.get());
                    case 8:
                        return HeaderReader.provideApiService(component.networkServiceProvider.get(), component.storageProvider.get());
                    case 9:
                        // The backend comes from a static accessor on ApplicationComponent rather
                        // than from one of its provider fields.
                        return new NetworkService(ApplicationComponent.getNetworkBackend(component));
                    case 10:
                        return new FormSession(component.prefsProvider.get(), new SettingsInterceptor());
                    case 11:
                        return new IconComposable2(this);
                    case 12:
                        return new RemoteLogFactory(component.storageProvider.get());
                    case 13:
                        // The ApiProvider is assembled inline from the network and storage values
                        // instead of being taken from a binding.
                        return new PhotoTanRemoteLogger(ProvidersModule2.provideAppConfig(), new ApiProvider(component.networkServiceProvider.get(), component.storageProvider.get()), component.remoteLogFactoryProvider.get());
                    case 14:
                        // The scopeProvider value goes through ReflectionUtil.provideQe; the other
                        // four arguments are plain provider values.
                        return new LoginService(component.dataStoreProvider.get(), component.localAccountProvider.get(), ReflectionUtil.provideQe(component.scopeProvider.get()), component.networkServiceProvider.get(), component.storageProvider.get());
                    case 15:
                        return new TokenCreatorImpl(this);
                    case 16:
                        return new DomainConfigFactory(this);
                    case 17:
                        // The token store and authentication values are resolved first. The
                        // interceptor is then built around the clock, and the API service factory
                        // around the network and storage values plus an error adapter over the
                        // messaging value, all before the ApiClient itself is constructed.
                        return new ApiClient(component.tokenStoreProvider.get(), component.authenticationServiceProvider.get(), new RemoteLogInterceptor(component.clockProvider.get()), new ApiServiceFactory2(component.networkServiceProvider.get(), component.storageProvider.get(), new ErrorHandlerAdapter(component.messagingProvider.get())));
                    case 18:
                        return new SubcomponentBuilder(this);
                    case 19:
                        return JsonMappingFunction.getDefaultGson();
                    case 20:
                        return new BooleanSettingImpl();
                    case 21:
                        return ErrorDialogs.provideErrorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 22:
                        return DialogModule.provideDefault();
                    case 23:
                        return StringAssigner.provide(component.photoTanStateProvider.get());
                    case 24:
                        // Both arguments are lambdas, so a dispatcher provider and the timer
                        // store's preferences are only obtained when those suppliers are called,
                        // not while this case runs.
                        return new PreferencesStoreFactory(new PreferencesStoreProviders(DefaultDispatcherProvider::new, () -> component.timerProvider.get().getPreferences()));
                    case 25:
                        return new ClockImpl(component.settingsStoreProvider.get());
                    case 26:
                        return new CalendarProvider(component.localeProvider.get());
                    case 27:
                        return LocaleUtils.getGermanLocale();
                    case 28:
                        return new LegalInfoViewModelFactory(this);
                    case 29:
                        return HttpClientFactory2.createClient(ApplicationComponent.getHttpClientSource(component));
                    case 30:
                        // The ImmutableSet holds exactly one element: the reporter source from
                        // ApplicationComponent after it passes through Providers.requireFor.
                        return new ExceptionReporter(new DefaultDispatcherProvider(), component.loggingManagerProvider.get(), ImmutableSet.of(Providers.requireFor(ApplicationComponent.getReporterSource(component))));
                    case 31:
                        // Makes the same call as case 39, so ids 31 and 39 each construct a value
                        // from the application context in the same way.
                        return ContextModule.INSTANCE.provideAppContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 32:
                        return ProviderFactories2.INSTANCE.createFromModule(component.scopeProvider.get());
                    case 33:
                        return new PhotoTanStateManager(ApplicationComponent.getStateStore(component), ApplicationComponent.getDorsaDexAccountService(component), component.loggingManagerProvider.get(), component.remoteLogFactoryProvider.get(), ApplicationComponent.getTanSetupHandler(component));
                    case 34:
                        ApplicationComponent applicationComponent2 = component;
                        // The dorsadexProvider and the context are each requested twice: once to
                        // create the secure storage with the dorsadexImplModule, and once more as
                        // direct repository arguments.
                        return new SecureStorageRepository(AppModule5.createSecureStorage(applicationComponent2.dorsadexImplModule, applicationComponent2.dorsadexProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent2.applicationContextModule), new DefaultDispatcherProvider()), component.dorsadexProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), new DefaultDispatcherProvider());
                    case 35:
                        Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        ApplicationComponent applicationComponent3 = component;
                        // The context is fetched twice, once for the repository and once for
                        // AppInfo.create together with the dorsadexImplModule.
                        return new DeviceFingerprintRepository(provideContext2, AppInfo.create(applicationComponent3.dorsadexImplModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent3.applicationContextModule)), component.loggingManagerProvider.get());
                    case 36:
                        return ReusableProvider.INSTANCE.provideApiClient(component.photoTanStateProvider.get());
                    case 37:
                        return ScopeFactory.create(component.scopeProvider.get());
                    case 38:
                        return new CrontoActivationManager(component.localAccountProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ApplicationComponent.getSessionLoader(component), component.loggingManagerProvider.get(), ApplicationComponent.getTanSetupHandler(component), component.remoteLogFactoryProvider.get(), new DefaultDispatcherProvider());
                    case 39:
                        return ContextModule.INSTANCE.provideAppContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 40:
                        return DruProviderFactory.Companion.provideDru(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 41:
                        return new LaunchScreen();
                    case 42:
                        return new SessionEventBus(component.loggingManagerProvider.get());
                    case 43:
                        return new RecoveryClient(component.httpClientProvider2.get());
                    case 44:
                        // Hands the httpClientProvider field, not its value, to HttpClientFactory.
                        return ColorPalette2.provideHttpClient(new HttpClientFactory(component.httpClientProvider));
                    case 45:
                        return RecoveryComparatorKt.provideRecoveryConverter(component.loggingManagerProvider.get());
                    case 46:
                        return new CustomerService(ErrorToCompletable.provide(component.scopeProvider.get()), component.authenticationServiceProvider.get(), new DefaultDispatcherProvider());
                    case 47:
                        return new BiometricDialogHost(this);
                    case 48:
                        return new KeyStoreManager(component.loggingManagerProvider.get());
                    case 49:
                        return KeyValueStoreProvider.provideKeyValueStore();
                    default:
                        // Reached only for a providerId outside 0 to 49; AssertionError uses the
                        // id as its message.
                        throw new AssertionError(providerId);
                }
            }
            default: {
                return null;
            }
        }
    }

    /**
     * This is an unchecked cast. T must match the type that providerId builds, or a
     * ClassCastException surfaces where the caller uses the value; a failed remainder check makes
     * this return null.
     */
    @Override
    public T get() {
        return (T) createInstance(628486);
    }

    /**
     * Only stores the component and the id; nothing is constructed until get.
     */
    public ComponentProvider(ApplicationComponent applicationComponent, int i) {
        component = applicationComponent;
        providerId = i;
    }

    /**
     * Runs createInstance with whatever code is given; args are passed along but never read.
     */
    public Object invoke(int opcode, Object... args) {
        return createInstance(opcode, args);
    }
}
