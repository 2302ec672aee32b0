/*
 * Declares the Dagger subcomponent at Hilt's activity scope, and Dagger generates its
 * implementation. Each _GeneratedInjector supertype adds an inject method for one activity type.
 * The Hilt entry points let the default ViewModel factories and the fragment and view component
 * managers reach this graph, and the remaining supertypes contribute whatever methods they
 * declare.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity module and its default ViewModel factory module, plus two app modules. Their
 * bindings are also visible to the fragment and view subcomponents built from this one.
 */
@Subcomponent(modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragModule.class,
        FileChunker.class
})
public abstract class ActivitySubcomponent
        implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, FileCardActivity_GeneratedInjector, FaceRequestActivity2_GeneratedInjector, CaptureController_GeneratedInjector, PhotoTanStarterActivity_GeneratedInjector, Dispatcher9, Dispatchable3, ActivityComponentManager4, MessageListener, Dispatcher6, ValueRegistry2, EventListener, Dispatcher7, OperationDispatcher, NotificationDispatcher, Dispatcher8, FaceActivity2_GeneratedInjector, Registrar, MainActivity11_GeneratedInjector, Dispatcher10, CameraActivity_GeneratedInjector, ActivityReceiver, Dispatcher3, ListenerHost, ListenerRegistry, SplashInjector, HostActivity_GeneratedInjector, TargetInjector {
}
