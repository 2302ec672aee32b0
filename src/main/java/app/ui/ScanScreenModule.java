package app.ui;

/** The module's Compose content (a preview in the theme) is in ScanScreenModuleContent: it waits on names in no file. */
@dagger.Module(
   includes = {ReviewServiceModule.class}
)
public final class ScanScreenModule {
}
