/*
 * Hilt module that attaches ActivityRetainedSubcomponent and binds ActivityRetainedBuilder as its
 * ActivityRetainedComponentBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
public interface ActivityRetainedBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);

    Object invoke(int n, Object ... args);
}
