package app.ui;

/**
 * Injector of MainActivity8 that ActivitySubcomponent implements and BaseInjectingFragment calls
 * (written from those callers, like the other activity injectors).
 */
public interface Registrar {
    void register(MainActivity8 activity);
}
