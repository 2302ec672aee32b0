/*
 * Activity-level dependency container: it fills the injected fields of many activity types and
 * hands out fragment, view-model and view builders, plus the view-model key map. Every public
 * entry method forwards a fixed opcode to dispatch. Dispatch reduces the opcode modulo a divisor
 * made by XOR-ing a constant with RandomSource2.nextInt2(), then runs the case matching the
 * remainder. Most injection cases set session from the singleton component's timeout service and
 * set observer through getUnlockExecutor, which goes to dispatchStatic. State shared by all calls
 * is the singleton component, the retained component and one cached scoped instance held in
 * component.
 */
package app.ui;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import de.telnetor.phototan.feature.splash.impl.SplashActivity;

import java.util.Map;

/**
 * Child builders and the scoped provider receive this component together with its singleton and
 * retained parents, so objects they create can reach bindings from all three levels.
 */
public final class ActivityComponentImpl extends ActivitySubcomponent {
    /**
     * Self-reference handed to ScopedProvider and to the fragment and container builders created
     * in dispatch; field initializers run before the constructor body, so it is already set when
     * the constructor uses it.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    public final ApplicationComponent singletonComponent;
    public final ActivityRetainedComponent2 retainedComponent;
    /**
     * Holds the activity-scoped instance: SingleCheck caches the first value the wrapped
     * ScopedProvider produces. Injecting MainActivity3 twice through one component therefore
     * yields the same viewModel object.
     */
    public Provider<ScopedInstance> component;

    public ActivityComponentImpl(ApplicationComponent singletonComponent, ActivityRetainedComponent2 retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        // Built in the constructor so component is set before any dispatch case calls get() on it;
        // index 0 is passed to ScopedProvider along with the three components.
        this.component = SingleCheck.provider(new ScopedProvider<>(this.singletonComponent, this.retainedComponent, this.activityComponentImpl, 0));
    }

    public ActivityComponentImpl(ApplicationComponent singletonComponent, ActivityRetainedComponent2 retainedComponent, Activity activity, AccessMarker marker) {
        this(singletonComponent, retainedComponent, activity);
    }

    // Routes an opcode to the static implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive opcodes used in this class give
        // non-negative remainders whatever the divisor's sign. A remainder without a case yields
        // null, and a zero divisor would throw ArithmeticException.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 4:
                {
                    ActivityComponentImpl componentImpl = (ActivityComponentImpl) args[0];
                    // A new LifecycleLogger is built on every call around the value read from the
                    // singleton's loggingManagerProvider, so activities injected this way do not
                    // share one logger object.
                    return new LifecycleLogger(componentImpl.singletonComponent.loggingManagerProvider.get());
                }
            default:
                return null;
        }
    }

    // Routes an opcode to the instance implementation it stands for; most opcodes inject one screen.
    public Object dispatch(int opcode, Object... args) {
        // Injection cases leave result null and break, so their callers receive null; only the
        // builder, factory and key-map cases assign it.
        Object result = null;
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 391:
                {
                    MainActivity6 activity = (MainActivity6) args[0];
                    // The pair session and observer is set first in nearly every injection case;
                    // keep that pair consistent when adding a new activity type.
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.viewModel = singletonComponent.appStateProvider.get();
                    break;
                }
            case 424:
                {
                    // The variable is typed HostActivity, but the cast still checks args[0]
                    // against MainActivity7 at runtime. A wrong argument throws ClassCastException
                    // even though only HostActivity fields are written.
                    HostActivity activity = (MainActivity7) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 434:
                {
                    MainActivity11 activity = (MainActivity11) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // The item syncer is produced by a static provision method, not a
                    // cached provider field.
                    activity.viewModel = ApplicationComponent.entryContextHandler(singletonComponent);
                    break;
                }
            case 444:
                {
                    MainActivity8 activity = (MainActivity8) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // navigator and networkClient come from static provision methods on
                    // ApplicationComponent. The seven plain new expressions below give this
                    // activity its own instances, and logger is the one value read from
                    // keyStoreProvider.
                    activity.navigator = ApplicationComponent.stateReader(singletonComponent);
                    activity.networkClient = ApplicationComponent.resourceProvider(singletonComponent);
                    activity.analytics = new ActivityIntentFactory();
                    activity.intentFactory = new IntentFactory2();
                    activity.settingsStore = new LaunchIntentProvider();
                    activity.sessionManager = new InputValidator();
                    activity.preferences = new IntentFactory();
                    activity.authManager = new ComposableStub();
                    activity.logger = singletonComponent.keyStoreProvider.get();
                    activity.userRepo = new DefaultIntentFactory();
                    break;
                }
            case 465:
                {
                    HostActivity activity = (MainActivity9) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 486:
                {
                    MainActivity2 activity = (MainActivity2) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // Three fresh objects are created per injection; none of them comes from a
                    // component, so they carry no scope.
                    activity.store = new ScreenComposer();
                    activity.prefs = new ActivityIntentFactory();
                    activity.launcher = new DefaultIntentFactory();
                    break;
                }
            case 529:
                {
                    HostActivity activity = (MainActivity10) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 548:
                {
                    HostActivity activity = (MainActivity12) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 557:
                {
                    RecoveryActivity activity = (RecoveryActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.recoveryFlow = new ScreenComposer();
                    break;
                }
            case 567:
                {
                    HostActivity activity = (MainActivity14) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 1050:
                {
                    MainActivity activity = (MainActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.preferences = new ScreenComposer();
                    activity.repository = ApplicationComponent.resourceProvider(singletonComponent);
                    break;
                }
            case 1132:
                {
                    MainActivity13 activity = (MainActivity13) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.navigator = new ActivityIntentFactory();
                    // uiState and viewModel both come from the singleton component, the first
                    // through a static provision method and the second through its provider field,
                    // while navigator is a new instance.
                    activity.uiState = ApplicationComponent.provideErrorHandler(singletonComponent);
                    activity.viewModel = singletonComponent.deviceInfoProvider.get();
                    break;
                }
            case 1544:
                {
                    MainActivity5 activity = (MainActivity5) args[0];
                    // Only the cast runs here: no fields are set, yet an argument that is not a
                    // MainActivity5 still throws ClassCastException.
                    break;
                }
            case 1753:
                {
                    HostActivity activity = (HostActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 2037:
                // A new fragment builder is created per call and receives this component, so
                // fragments built from it can resolve activity-level bindings.
                result = new FragmentComponentBuilderImpl(singletonComponent, retainedComponent, activityComponentImpl, null);
                break;
            case 2053:
                {
                    SplashActivity activity = (SplashActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // Apart from deviceChecker, read from loggerProvider, and tanRepository, taken
                    // from a static provision method, each field here gets a new object created
                    // for this injection.
                    activity.settingsRepository = new TanIntentFactory();
                    activity.stateHolder = new IntentFactory2();
                    activity.pushClient = new ActivityIntentFactory();
                    activity.navigator = new OtpActivationNavigator();
                    activity.stateHolder = new IntentFactory2();
                    activity.tokenStore = new LaunchScreen();
                    activity.deviceChecker = singletonComponent.loggerProvider.get();
                    activity.appLogger = new LinkParser();
                    activity.tanRepository = ApplicationComponent.entryCoordinator(singletonComponent);
                    break;
                }
            case 2807:
                // Hilt's factory-factory is assembled from the key map returned by
                // getViewModelKeys, which itself goes back through dispatch. It also takes a fresh
                // ViewModelComponentBuilderImpl that shares this component's singleton and
                // retained parents.
                result = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                        new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent, null));
                break;
            case 3871:
                // Returns a new builder on each call; unlike the factory case it does not consult
                // the key map.
                result = new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent, null);
                break;
            case 3872:
                // Builds 42 string keys, all mapped to true, and the expected size matches that
                // entry count. Guava's build() throws IllegalArgumentException on a duplicate key.
                // LazyClassKeyMap lets the result be queried with Class keys by matching class
                // names. A new map is built on every call.
                result = LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(42).put(DecodedStrings2.decodedText01, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText02, Boolean.valueOf(true)).put(DecodedStrings2.decodedText03, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText04, Boolean.valueOf(true)).put(DecodedStrings2.decodedText05, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText06, Boolean.valueOf(true)).put(DecodedStrings2.decodedText07, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText08, Boolean.valueOf(true)).put(DecodedStrings2.decodedText09, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText10, Boolean.valueOf(true)).put(DecodedStrings2.decodedText11, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText12, Boolean.valueOf(true)).put(DecodedStrings2.decodedText13, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText14, Boolean.valueOf(true)).put(DecodedStrings2.decodedText15, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText16, Boolean.valueOf(true)).put(DecodedStrings2.decodedText17, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText18, Boolean.valueOf(true)).put(DecodedStrings2.decodedText19, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText20, Boolean.valueOf(true)).put(DecodedStrings2.decodedText21, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText22, Boolean.valueOf(true)).put(DecodedStrings2.decodedText23, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText24, Boolean.valueOf(true)).put(DecodedStrings2.decodedText25, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText26, Boolean.valueOf(true)).put(DecodedStrings2.decodedText27, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText28, Boolean.valueOf(true)).put(DecodedStrings2.decodedText29, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText30, Boolean.valueOf(true)).put(DecodedStrings2.decodedText31, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText32, Boolean.valueOf(true)).put(DecodedStrings2.decodedText33, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText34, Boolean.valueOf(true)).put(DecodedStrings2.decodedText35, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText36, Boolean.valueOf(true)).put(DecodedStrings2.decodedText37, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText38, Boolean.valueOf(true)).put(DecodedStrings2.decodedText39, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText40, Boolean.valueOf(true)).put(DecodedStrings2.decodedText41, Boolean.valueOf(true))
                        .put(DecodedStrings2.decodedText42, Boolean.valueOf(true)).build());
                break;
            case 4095:
                {
                    // The casts through Object below compile for any declared type and succeed at
                    // runtime only if the activity really is a HostActivity, which is how its base
                    // fields are reached.
                    HostActivity15 activity = (HostActivity15) args[0];
                    ((HostActivity) (Object) activity).session = singletonComponent.timeoutServiceProvider.get();
                    ((HostActivity) (Object) activity).observer = getUnlockExecutor(this);
                    // unlockRepository comes from a static provision method on
                    // ApplicationComponent rather than from a provider field.
                    activity.unlockRepository = ApplicationComponent.provideUnlockRepository(singletonComponent);
                    break;
                }
            case 4620:
                {
                    MigrationActivity activity = (MigrationActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.useCase = new ScreenComposer();
                    break;
                }
            case 5769:
                {
                    OnboardingActivity activity = (OnboardingActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // presenter is new per injection, while coordinator and navigator come from
                    // the same static provision methods that also serve MainActivity8.
                    activity.presenter = new QrCodeParser();
                    activity.coordinator = ApplicationComponent.resourceProvider(singletonComponent);
                    activity.navigator = ApplicationComponent.stateReader(singletonComponent);
                    break;
                }
            case 6984:
                {
                    HostActivity activity = (UnlockIntegratorActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    break;
                }
            case 7201:
                {
                    TokenrefreshActivity activity = (TokenrefreshActivity) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.analytics = new IntentFactory();
                    // preferences and tokenRepository are resolved through static provision
                    // methods; resourceProvider is the same method used for MainActivity,
                    // MainActivity8 and OnboardingActivity.
                    activity.preferences = ApplicationComponent.provideFeatureFlags(singletonComponent);
                    activity.tokenRepository = ApplicationComponent.resourceProvider(singletonComponent);
                    break;
                }
            case 7290:
                {
                    MainActivity4 activity = (MainActivity4) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    activity.prefs = new ActivityIntentFactory();
                    activity.accountStore = new QrCodeParser();
                    activity.router = ApplicationComponent.provideErrorHandler(singletonComponent);
                    activity.sessionStore = singletonComponent.deviceInfoProvider.get();
                    break;
                }
            case 7325:
                // A new container host is created per call, wired with all three component levels
                // like the fragment builder.
                result = new ContentContainerHost(singletonComponent, retainedComponent, activityComponentImpl, null);
                break;
            case 7363:
                {
                    MainActivity3 activity = (MainActivity3) args[0];
                    activity.session = singletonComponent.timeoutServiceProvider.get();
                    activity.observer = getUnlockExecutor(this);
                    // Reads the SingleCheck-cached scoped instance, so every MainActivity3
                    // injected by this component shares one viewModel object.
                    activity.viewModel = component.get();
                    break;
                }
            case 7585:
                {
                    HostActivity22 activity = (HostActivity22) args[0];
                    ((HostActivity) (Object) activity).session = singletonComponent.timeoutServiceProvider.get();
                    ((HostActivity) (Object) activity).observer = getUnlockExecutor(this);
                    activity.dateFormatter = new IntentFactory2();
                    activity.autoSigningManager = ApplicationComponent.getAutoSigningManager(singletonComponent);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static LifecycleLogger getUnlockExecutor(ActivityComponentImpl componentImpl) {
        // A cast of null succeeds, so if the opcode's remainder misses the LifecycleLogger case,
        // observer fields end up null instead of failing here.
        return (LifecycleLogger) dispatchStatic(84033, componentImpl);
    }

    @Override
    public void registerCallback(MainActivity6 activity) {
        // Each injection entry like this one passes its activity as args[0]. The fixed opcode
        // decides which case's cast and field assignments run, so changing an opcode retargets the
        // injection.
        dispatch(351785, activity);
    }

    @Override
    public void notifyListener(MainActivity7 activity) {
        dispatch(580988, activity);
    }

    @Override
    public void inject(MainActivity11 activity) {
        dispatch(267799, activity);
    }

    @Override
    public void register(MainActivity8 activity) {
        dispatch(137946, activity);
    }

    @Override
    public void receive(MainActivity9 activity) {
        dispatch(619224, activity);
    }

    @Override
    public void onEvent(MainActivity2 activity) {
        dispatch(31042, activity);
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        // Exposes dispatch with any caller-chosen opcode and arguments; the argument shapes must
        // match what the selected case casts.
        return dispatch(opcode, args);
    }

    @Override
    public void registerListener(MainActivity10 activity) {
        dispatch(626927, activity);
    }

    @Override
    public void registerListener(MainActivity12 activity) {
        dispatch(367220, activity);
    }

    @Override
    public void register(RecoveryActivity activity) {
        dispatch(718623, activity);
    }

    @Override
    public void onEvent(MainActivity14 activity) {
        dispatch(504741, activity);
    }

    @Override
    public void attach(MainActivity activity) {
        dispatch(184386, activity);
    }

    @Override
    public void attachTo(MainActivity13 activity) {
        dispatch(367804, activity);
    }

    @Override
    public void register(MainActivity5 activity) {
        dispatch(215436, activity);
    }

    @Override
    public void onEvent(HostActivity activity) {
        dispatch(673985, activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // No arguments are passed, which is enough because the builder cases never read args.
        return (FragmentComponentBuilder) dispatch(720103);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
        dispatch(269418, activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return (DefaultViewModelFactories.InternalFactoryFactory) dispatch(10446);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return (ViewModelComponentBuilder) dispatch(3871);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The raw Map cast is unchecked, so a wrong element type would only fail once entries are
        // read; the key-map case builds a new map on every call.
        return (Map) dispatch(34428);
    }

    public void injectHostActivity15(HostActivity15 activity) {
        dispatch(630493, activity);
    }

    @Override
    public void addListener(MigrationActivity activity) {
        dispatch(608101, activity);
    }

    @Override
    public void registerCallback(OnboardingActivity activity) {
        dispatch(311329, activity);
    }

    @Override
    public void injectTarget(UnlockIntegratorActivity activity) {
        dispatch(6984, activity);
    }

    @Override
    public void addListener(TokenrefreshActivity activity) {
        dispatch(572487, activity);
    }

    @Override
    public void register(MainActivity4 activity) {
        dispatch(404518, activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return (ViewComponentBuilder) dispatch(83715);
    }

    @Override
    public void accept(MainActivity3 activity) {
        dispatch(160143, activity);
    }

    public void injectHostActivity22(HostActivity22 activity) {
        dispatch(244394, activity);
    }
}
