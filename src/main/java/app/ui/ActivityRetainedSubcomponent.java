/*
 * Builds the Dagger subcomponent at Hilt's activity-retained scope, whose bindings outlive an
 * activity's configuration changes. It combines the app modules listed below with Hilt's
 * retained-lifecycle and SavedStateHandle modules. Through its interfaces it exposes the entry
 * points that Hilt's ActivityComponentManager uses to build activity components and to reach the
 * retained lifecycle. Dagger generates the implementation, so the class body stays empty.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Every binding from these modules is visible here and in the subcomponents built from it. If two
 * modules bind the same type, Dagger stops the build with a duplicate-binding error, so a module
 * must be removed from this list before another one that provides the same type can be added.
 */
@Subcomponent(
    modules = {
        ModuleWrapper.class,
        ServiceModule2.class,
        AdapterModule.class,
        FragmentConstants.class,
        ActionConstants.class,
        ApiConstants.class,
        ViewModelModule2.class,
        StringModule.class,
        LogModule.class,
        ConstantsModule2.class,
        ModuleStub2.class,
        ActivityModule.class,
        MemoryDataModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_ActivitySavedStateHandleModule.class,
        ImageModule.class,
        PermissionModule.class,
        CameraModule2.class,
        SecurityModule2.class,
        BackgroundTasksModule.class,
        ConfigModule2.class,
        TelemetryModule.class,
        NoticeModule.class,
        NotificationModule.class,
        AppModule6.class,
        AppModule12.class,
        DomainModule.class,
        PlatformModule.class,
        AuthModule.class,
        AppModule8.class,
        AdditionalModule.class,
        DefaultConstants2.class,
        SyncModule.class,
        Placeholder.class,
        ComponentModuleBase.class,
        SecurityModule3.class,
        ActivityModuleWrapper.class,
        ActivityModule2.class,
        GestureConstants.class,
        DeviceConstants.class,
        ApiConstants2.class,
        CameraConstants.class,
        FrameModule.class,
        DetectorModule2.class,
        BlocksModule.class,
        ValuesModule.class
    }
)
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,GeneratedComponent {
}
