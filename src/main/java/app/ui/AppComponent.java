/*
 * Declares the singleton-scoped Dagger component for the application. The @Component annotation
 * lists the modules whose bindings Dagger combines into one graph, and @Singleton gives scoped
 * bindings one instance per component. The class is abstract with an empty body, so every method
 * it offers comes from the interfaces it implements. Those include the Hilt entry points through
 * which the activity-retained and service component builders and the fragment context flag are
 * reached. Dagger generates the concrete implementation at build time.
 */
package app.ui;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Order in this list does not change the graph, but a plain binding of the same key in two listed
 * modules is a build error. Removing a module removes its bindings, so any injection site that
 * still needs them fails to compile. ApplicationContextModule supplies the application Context,
 * and HiltWrapper_WorkerFactoryModule belongs to the androidx Hilt WorkManager integration.
 */
@Component(modules = {
        ApplicationContextModule.class,
        WorkerModule.class,
        TextFieldComposables.class,
        MembersInjectorModule.class,
        TextCardKt.class,
        StateModule.class,
        CoroutineModule.class,
        ResourceBindingModule.class,
        ModuleHolder2.class,
        FeatureModule2.class,
        FlagModule.class,
        RandomAccessLoader.class,
        PairModule.class,
        FeatureModule3.class,
        MembersInjectorFactory4.class,
        ApiClientModule.class,
        NavigationModule.class,
        ThresholdModule.class,
        StyledTextModule.class,
        ConfigModule2.class,
        CommonModule.class,
        RootedScreenModule.class,
        AppModule9.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        LazyListModule.class,
        DependencyModule.class,
        ComponentModule2.class,
        ScaffoldModule.class,
        ProviderModule2.class,
        SharedModule.class,
        PreviewHost3.class,
        RxTransformerModule.class,
        ServiceBindingModule.class,
        TextToolbarModule.class,
        ProviderModule.class,
        ColorResourcesModule.class,
        ServiceModuleWithIncludes.class,
        UtilityModule.class,
        ReflectiveInvoker.class,
        AppModule6.class,
        ScreenModule3.class,
        ScreenModule.class,
        FeatureFlagModule.class,
        ReflectionModule.class,
        ScanScreenModule.class,
        NetworkModule.class,
        ScheduleModule.class,
        ByteCopyModule.class,
        ServiceRegistryModule.class,
        ExtraModule.class,
        AppModule8.class,
        DataModule.class,
        PreviewScreen.class,
        ComposablePreviewModule.class,
        LegalInfoModule.class,
        DialogModule.class,
        HiltWrapper_WorkerFactoryModule.class,
        SecureStorageModule.class,
        ActivityRetainedBuilderModule.class,
        ServiceComponentModule.class
})
@Singleton
public abstract class AppComponent implements
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent,
        ApplicationInjector,
        AppInjector,
        Dispatchable5
{}
