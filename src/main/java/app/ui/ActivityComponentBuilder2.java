/*
 * Dagger subcomponent builder type that Hilt uses to create activity-level components.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
public interface ActivityComponentBuilder2 extends ActivityComponentBuilder {
}
