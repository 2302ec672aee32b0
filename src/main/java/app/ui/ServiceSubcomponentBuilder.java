/*
 * Dagger subcomponent builder for the Hilt service component; it declares no methods of its own.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder
public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
}
