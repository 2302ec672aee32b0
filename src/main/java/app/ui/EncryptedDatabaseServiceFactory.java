/*
 * Dagger factory that builds an EncryptedDatabaseService from a DatabaseBuilderBase and a Context,
 * each fetched from its Provider at build time.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class will implicitly get us EncryptedDatabaseService object
 */

public final class EncryptedDatabaseServiceFactory implements Factory {

    public static int counter = 8;
    public final Provider<DatabaseBuilderBase> sourceFactory;
    public final Provider<Context> applicationContext;


    public EncryptedDatabaseServiceFactory(Provider<DatabaseBuilderBase> sourceFactory, Provider<Context> applicationContext) {


        this.sourceFactory = sourceFactory;
        this.applicationContext = applicationContext;

        
    }

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    // Both providers are queried on every matching call, so each call yields a new
                    // service rather than a cached one.
                    DatabaseBuilderBase source = sourceFactory.get();
                    Context context = applicationContext.get();
                    return new EncryptedDatabaseService(source, context);
                }
            default:
                // Any other reduced key returns null without touching either provider.
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    @Override
    public Object get() {
        return (Object) dispatchInternal(697237);
    }
}
