/*
 * Dagger subcomponent builder that Hilt can use as its activity-retained component builder.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
}
