/*
 * Static helper that builds a Dagger MembersInjector by handing both providers, in order, to
 * FieldInjector4.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public class MembersInjectors {

    public static MembersInjector create(Provider provider, Provider provider2) {

        return new FieldInjector4(provider, provider2);
    }
}
