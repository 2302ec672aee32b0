package app.ui;

/** Hilt's injector of {@link HostActivity}; the activity component implements it (InjectableActivity calls it once). */
public interface HostActivity_GeneratedInjector {
    void onEvent(HostActivity hostActivity);
}
