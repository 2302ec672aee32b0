package app.ui;

/**
 * The Hilt activity base that {@link StringDecoder}, registered as its context listener, injects once
 * the context is available; {@link InjectableActivity} is that base.
 */
public interface BaseInjectedActivity {
    void inject();
}
