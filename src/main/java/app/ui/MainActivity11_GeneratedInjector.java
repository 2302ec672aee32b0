package app.ui;

/** The injector MainActivity11's base calls (ActivityComponentImpl implements it). */
public interface MainActivity11_GeneratedInjector {
    void inject(MainActivity11 activity);
}
