package app.ui

import dagger.Module

/*
 * Hilt modules that AppComponent and ActivityRetainedSubcomponent list, or that the modules they list include,
 * but that exist under no name in the tree. No annotation processor runs, so the component's generated code
 * (ApplicationComponent, ComponentProvider) holds what they provided; they only need to exist, empty.
 */

@Module
object ActionConstants

@Module
object ActivityModule

@Module
object ActivityModule2

@Module
object ActivityModuleWrapper

@Module
object AdapterModule

@Module
object AdditionalModule

@Module
object ApiClientModule

@Module
object ApiConstants

@Module
object ApiConstants2

@Module
object AppModule12

@Module
object AuthModule

@Module
object BackgroundTasksModule

@Module
object BlocksModule

@Module
object CameraConstants

@Module
object CameraModule2

@Module
object CommonModule

@Module
object ComponentModuleBase

@Module
object ConstantsModule2

@Module
object DefaultConstants2

@Module
object DetectorModule2

@Module
object DeviceConstants

@Module
object DomainModule

@Module
object FragmentConstants

@Module
object FrameModule

@Module
object GestureConstants

@Module
object ImageModule

@Module
object LazyListModule

@Module
object LogModule

@Module
object MemoryDataModule

@Module
object ModuleStub2

@Module
object ModuleWrapper

@Module
object NoticeModule

@Module
object NotificationModule

@Module
object PermissionModule

@Module
object Placeholder

@Module
object PlatformModule

@Module
object ResourceBindingModule

@Module
object ScheduleModule

@Module
object ScreenModule

@Module
object SecurityModule2

@Module
object SecurityModule3

@Module
object ServiceRegistryModule

@Module
object StringModule

@Module
object SyncModule

@Module
object TelemetryModule

@Module
object UtilityModule

@Module
object ValuesModule

@Module
object AppModule10

@Module
object BaseDependencyModule

@Module
object CommonBindingsModule

@Module
object ConverterModule

@Module
object DeeplinkModule

@Module
object ExecutorModule

@Module
object ExtraBindingsModule

@Module
object FeatureFlagBindings

@Module
object IncludedModule

@Module
object Kp

@Module
object MigrationStatusModule

@Module
object PairBindingsModule

@Module
object ProvidedModule

@Module
object ProviderBindings

@Module
object ServiceBindingsModule2

@Module
object ThresholdDefaults

@Module
object UpdateLayerModule

@Module
object EntryPoints

/** DialogModule.provideDefault reads this module's companion before it builds the EntryProvider (SemanticsSource). */
@Module
object EntryProviderModule {
    @JvmField
    val companion = EntryProviderModuleCompanion
}

object EntryProviderModuleCompanion
