package app.ui;

/** The monitor SplashKeepOnScreen.injectContext holds while it stores the application context. */
final class ContextLock {
}
